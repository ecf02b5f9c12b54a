/*
 * A filter popup for rentals shows gender, house-type and house-tag choices in a RecyclerView and
 * returns the picks through a GeneralCallback on confirm. initSome wires the confirm button,
 * installs a RentTypeAdapter and then requests the type data. On success, three rows are appended
 * in order: a fixed gender row, a house-type row that starts with a "不限" entry, and the server's
 * tag row. Confirm reads the current selections back from the adapter and calls back only when at
 * least one group has a choice.
 */
package uni.ppk.pop;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.GsonBuilder;
import com.uni.commoncore.common.GeneralCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.databinding.PopRentRoomTypesBinding;
import uni.ppk.pop.adapter.RentTypeAdapter;
import uni.ppk.pop.bean.HouseTagVOListDTO;
import uni.ppk.pop.bean.HouseTypeGenderBean;
import uni.ppk.pop.bean.HouseTypeGenderListDTO;
import uni.ppk.pop.bean.HouseTypeOneBean;
import uni.ppk.pop.bean.HouseTypeTwoBean;
import uni.ppk.pop.bean.HouseTypeVOListDTO;
import uni.ppk.pop.bean.RentTypeGoldBean;

/**
 * 房屋出租 性别/房屋类型/房屋标签 筛选框
 */
public class RentRoomTypePopup extends BindingBasePopup<PopRentRoomTypesBinding> {

    private final Activity mContext;
    private RentTypeAdapter adapter;
    /**
     * Holds the rows given to the adapter, in order gender, house type, tags. Each successful load
     * appends three rows rather than replacing them.
     */
    List<MultiItemEntity> datas = new ArrayList<>();

    private GeneralCallback generalCallback;

    /**
     * These hold the last selections read from the adapter on confirm; null means nothing is
     * chosen in that group.
     */
    private HouseTypeGenderListDTO genderBean;
    private HouseTagVOListDTO tagBean;
    private HouseTypeVOListDTO kindBean;

    public RentRoomTypePopup(Activity activity) {
        super(activity);
        mContext = activity;
        setAnimationStyle(R.style.popwindow_anim_style_top_in_out);
    }

    @Override
    protected void initSome() {
        // With no callback set, confirm does nothing. When all three selections are null, it shows
        // a prompt instead of calling back.
        binding.llConfirm.setOnClickListener(view -> {
            if (generalCallback == null) return;
            // adapter is only assigned further down, but this listener runs only after a click, by
            // which time initSome has finished.
            kindBean = adapter.getKindBean();
            tagBean = adapter.getTagBean();
            genderBean = adapter.getGenderBean();
            if (kindBean == null && tagBean == null && genderBean == null) {
                ToastUtils.showShort("请选择筛选条件");
                return;
            }
            generalCallback.callback(genderBean, kindBean, tagBean);
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.rv.setLayoutManager(layoutManager);
        adapter = new RentTypeAdapter();
        binding.rv.setAdapter(adapter);
        getTypes();
    }

    /**
     * Sends an empty parameter map and parses the success payload into RentTypeGoldBean with a
     * default Gson.
     */
    private void getTypes() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.rentRoomTye(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                RentTypeGoldBean rentTypeGoldBean = new GsonBuilder().create().fromJson(data, RentTypeGoldBean.class);
                // A null parse result leaves datas and the adapter untouched.
                if (rentTypeGoldBean == null) return;
                HouseTypeGenderBean typeGenderBean = new HouseTypeGenderBean();
                List<HouseTypeGenderListDTO> genderBeans = new ArrayList<>();

                // Gender choices come from local code, not the server: ids 0, 1 and 2, all
                // starting unselected.
                HouseTypeGenderListDTO genderBean = new HouseTypeGenderListDTO("0", "不限", false);
                HouseTypeGenderListDTO genderBean1 = new HouseTypeGenderListDTO("1", "男", false);
                HouseTypeGenderListDTO genderBean2 = new HouseTypeGenderListDTO("2", "女", false);
                genderBeans.add(genderBean);
                genderBeans.add(genderBean1);
                genderBeans.add(genderBean2);
                typeGenderBean.setGender(genderBeans);
                datas.add(typeGenderBean);

                // 房屋类型
                List<HouseTypeVOListDTO> houseTypeVOList = new ArrayList<>();
                // An id "0" entry is placed ahead of the server's house types so that group always
                // has an unrestricted choice. The tag row gets no such entry.
                HouseTypeVOListDTO vo = new HouseTypeVOListDTO("0", "不限", false);
                houseTypeVOList.add(vo);
                houseTypeVOList.addAll(rentTypeGoldBean.getHouseTypeVOList());
                datas.add(new HouseTypeOneBean(houseTypeVOList));

                // 房屋标签
                datas.add(new HouseTypeTwoBean(rentTypeGoldBean.getHouseTagVOList()));

                // Hands the assembled list to the adapter and forces a full redraw.
                adapter.setNewInstance(datas);
                adapter.notifyDataSetChanged();
            }

            // Server-reported errors show the server's message as a toast.
            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            // Network failures show a short message.
            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("网络异常，请稍后重试");
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.pop_rent_room_types;
    }

    /**
     * Must be set before confirm for any result to be delivered. It receives genderBean, kindBean
     * and tagBean in that order.
     */
    public void setGeneralCallback(GeneralCallback generalCallback) {
        this.generalCallback = generalCallback;
    }

}
