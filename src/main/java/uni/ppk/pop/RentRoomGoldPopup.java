/*
 * Shows a top-sliding popup for filtering rentals by price, with a two-column grid of
 * server-supplied price ranges and two text fields for a custom range. The list is fetched as soon
 * as initSome runs, and taps keep exactly one grid entry selected. Confirm reports either the
 * typed range, or the typed values together with the chosen grid entry, to the callback set
 * through setGeneralCallback.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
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
import uni.ppk.databinding.PopRentRoomGoldBinding;
import uni.ppk.pop.adapter.RentTypeGoldAdapter;
import uni.ppk.pop.bean.HouseRentConfigVOListDTO;
import uni.ppk.pop.bean.RentTypeGoldBean;

public class RentRoomGoldPopup extends BindingBasePopup<PopRentRoomGoldBinding> {
    private final Activity mContext;
    private GeneralCallback generalCallback;
    private RentTypeGoldAdapter adapter;

    public RentRoomGoldPopup(Activity mContext) {
        super(mContext);
        this.mContext = mContext;
        setAnimationStyle(R.style.popwindow_anim_style_top_in_out);
    }

    @Override
    protected void initSome() {
        binding.llConfirm.setOnClickListener(view -> {
            // With no callback set, confirm does nothing and the popup stays open.
            if (generalCallback == null) {
                return;
            }

            rangeStart = binding.includeInput.et1.getText().toString();
            rangeEnd = binding.includeInput.et2.getText().toString();

            if (TextUtils.isEmpty(rangeStart) && TextUtils.isEmpty(rangeEnd) && selectedIndex == -1) {
                ToastUtils.showShort("请选择金额或者输入");
                return;
            }

            // When both fields are filled, the typed range wins and is reported with a null entry,
            // even if a grid item is selected.
            if (!(TextUtils.isEmpty(rangeStart) || TextUtils.isEmpty(rangeEnd))) {
                dismiss();
                generalCallback.callback(rangeStart, rangeEnd, null);
                return;
            }

            // Reached when at most one field is filled. For example, start "1000", end "" and
            // selectedIndex 2 report ("1000", "", golds.get(2)). With no selection, the popup
            // closes without calling back.
            if (selectedIndex != -1) {
                generalCallback.callback(rangeStart, rangeEnd, golds.get(selectedIndex));
            }

            dismiss();
        });
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        binding.rv.setLayoutManager(manager);
        adapter = new RentTypeGoldAdapter();
        binding.rv.setAdapter(adapter);

        getTypes();

        adapter.setOnItemClickListener((adapter, view, i) -> {
            // Clearing everything before selecting keeps a single highlighted entry.
            notSelectedAll();
            selectedOne(i);
        });
    }


    private void selectedOne(int position) {
        // Positions past the end of golds are ignored; with 5 entries, only 0 to 4 are accepted.
        if (position > golds.size() - 1) {
            return;
        }
        selectedIndex = position;
        golds.get(selectedIndex).setSelected(true);
        adapter.notifyDataSetChanged();
    }


    private void notSelectedAll() {
        for (HouseRentConfigVOListDTO gold : golds) {
            gold.setSelected(false);
        }
    }

    /**
     * Shared with the adapter through setNewInstance, so selection flags set here show up on the
     * next notifyDataSetChanged.
     */
    List<HouseRentConfigVOListDTO> golds = new ArrayList<>();

    private void getTypes() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.rentRoomTye(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                RentTypeGoldBean bean = new GsonBuilder().create().fromJson(json, RentTypeGoldBean.class);
                if (bean == null) {
                    return;
                }
                List<HouseRentConfigVOListDTO> houseRentConfigVOList = bean.getHouseRentConfigVOList();
                // A local 不限 entry is placed at index 0 before the server's ranges, so the
                // server's first range sits at index 1, and selectedIndex counts this extra entry.
                HouseRentConfigVOListDTO dto = new HouseRentConfigVOListDTO();
                dto.setRentName("不限");
                dto.setSelected(true);
                golds.add(dto);
                golds.addAll(houseRentConfigVOList);
                adapter.setNewInstance(golds);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    /**
     * -1 means no grid entry has been tapped yet.
     */
    private int selectedIndex = -1;
    private String rangeStart = "";
    private String rangeEnd = "";

    public void setGeneralCallback(GeneralCallback generalCallback) {
        this.generalCallback = generalCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_rent_room_gold;
    }
}
