/*
 * This activity is a form for a delivery address. It loads an existing address record into the
 * views and into a shared request bean, `addAddressParmsBean`. It shows address tags in a
 * horizontal list that ends with an add item, and it picks province, city and district from a
 * three-level picker built from a bundled JSON asset. Tag taps, picker choices and `toSave` each
 * write their part into the same bean. `initJsonData` must fill `jsonBean` and the name lists
 * before a picker selection reads them by index, and `lable_name` must be set before the tags
 * arrive so that the matching tag is shown as chosen.
 */
package uni.ppk.ui.support_food.activities;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import uni.ppk.R;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityAddresseditBinding;
import uni.ppk.ui.support_food.adapters.AddressTagsAdapter;
import uni.ppk.ui.support_food.beans.AddAddressParmsBean;
import uni.ppk.ui.support_food.beans.AddSymbolBean;
import uni.ppk.ui.support_food.beans.AddressListBean;
import uni.ppk.ui.support_food.beans.AddressTagsBean;
import uni.ppk.utils.GetJsonDataUtil;

@Deprecated
public class EditAddressAddressActivity extends BindingBaseActivity<ActivityAddresseditBinding> {

    /**
     * After `initJsonData` runs, this field points at the same list as `jsonBean`. The three
     * option lists line up by index: `mOptions2Items.get(p)` holds the city names of province p,
     * and `mOptions3Items.get(p).get(c)` holds the district names of city c in that province.
     */
    private List<ProvinceBean> mOptions1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();
    /**
     * Holds the parsed province tree; the selection handler reads ids from it using the same
     * picker indexes it uses for the name lists.
     */
    ArrayList<ProvinceBean> jsonBean;
    AddressTagsAdapter addressTagsAdapter;
    /**
     * Shared by `initData`, the tag click handler, the picker and `toSave`, so each step only sets
     * the fields it owns.
     */
    AddAddressParmsBean addAddressParmsBean = new AddAddressParmsBean();
    /**
     * Kept separately so that `toSave` can write the address id back into the bean.
     */
    private String id = "";
    /**
     * Read by `getAddressTagsCallBack` to preselect the tag whose name matches.
     */
    private String lable_name="";
    private String province, city, district;
    private List<MultiItemEntity> tagList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_addressedit;
    }

    @Override
    protected void initData() {
    }

    /**
     * Copies one record into the views and the bean, turning numeric ids into strings with `+ ""`,
     * and shows the region as "province-city-district", the same format the picker writes.
     */
    private void initData(AddressListBean data) {

        mBinding.etName.setText(data.getName());
        mBinding.etPhone.setText(data.getMobile());
        mBinding.tvAddressLocation.setText(data.getProvince() + "-" + data.getCity() + "-" + data.getDistrict());
        mBinding.etDetails.setText(data.getAddress());
        // The default toggle is shown selected when `is_default` is the string "0".
        mBinding.imgSettingDefault.setSelected(TextUtils.equals("0", data.getIs_default()));
        // A sex of 1 sets the man icon, and any other value sets the woman icon; neither branch
        // resets the other icon.
        if (data.getSex()==1) {
            mBinding.imgMan.setBackgroundResource(R.mipmap.icon_cb_y);
        } else {
            mBinding.imgWoman.setBackgroundResource(R.mipmap.icon_cb_y);
        }
        addAddressParmsBean.setAddress_id(data.getAddress_id() + "");
        id = data.getAddress_id() + "";
        addAddressParmsBean.setProvince(data.getProvince());
        addAddressParmsBean.setProvince_id(data.getProvince_id() + "");
        addAddressParmsBean.setCity(data.getCity());
        addAddressParmsBean.setCity_id(data.getCity_id() + "");
        addAddressParmsBean.setDistrict(data.getDistrict());
        addAddressParmsBean.setDistrict_id(data.getDistrict_id() + "");
        addAddressParmsBean.setIs_default(data.getIs_default());
        addAddressParmsBean.setSex(data.getSex()+"");
        lable_name=data.getLabel_name();
        addAddressParmsBean.setLabel_name(lable_name);

    }

    /**
     * Each call builds a new layout manager and adapter. Every tag whose name equals `lable_name`
     * is marked chosen, which changes the passed items in place, and an `AddSymbolBean` is
     * appended so the add item is always last.
     */
    public void getAddressTagsCallBack(List<AddressTagsBean> data) {

        tagList.clear();
        for (int i=0;i<data.size();i++) {
            if (TextUtils.equals(lable_name, data.get(i).getName())) {
                data.get(i).setIf_chose(true);
            }
        }
        LinearLayoutManager strWm = new LinearLayoutManager(this);
        strWm.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvTag.setLayoutManager(strWm);
        addressTagsAdapter = new AddressTagsAdapter();
        mBinding.rvTag.setAdapter(addressTagsAdapter);
        tagList.addAll(data);
        tagList.add(new AddSymbolBean());
        addressTagsAdapter.setList(tagList);
        addressTagsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
               switch (view.getId()) {
                   case R.id.tv_tagname:
                       // Items of type 0 are treated as tags and cast to `AddressTagsBean`. Only
                       // one tag can be chosen at a time: the tapped tag toggles and all others
                       // are cleared. For example, with A chosen, tapping B leaves A false, sets B
                       // true and sets the label to "B"; tapping B again sets the label to "".
                       if (tagList.get(position).getItemType() ==0 ) {
                           // the last item is the "add" symbol, so it is skipped
                           for (int i=0;i<tagList.size()-1;i++) {
                               if (i == position) {
                                   if (((AddressTagsBean)tagList.get(i)).getIf_chose()) {
                                       ((AddressTagsBean)tagList.get(i)).setIf_chose(false);
                                       addAddressParmsBean.setLabel_name("");
                                   } else {
                                       ((AddressTagsBean)tagList.get(i)).setIf_chose(true);
                                       addAddressParmsBean.setLabel_name(((AddressTagsBean)tagList.get(i)).getName());
                                   }
                               } else {
                                   ((AddressTagsBean)tagList.get(i)).setIf_chose(false);
                               }
                           }
                       }
                       // Runs for any tap on a tag name, whatever the item type, so the list
                       // always redraws.
                       addressTagsAdapter.notifyDataSetChanged();
                       break;
                   case R.id.tv_add:
                       showAddTagPop();
                       break;
               }
            }
        });
    }

    private void showAddTagPop() {
    }

    public void addAddressTagsCallBack(){
    }

    /**
     * Runs the checks in order and stops at the first one that fails, showing a short toast. The
     * sex check reads the bean rather than a view. The location check reads the text that
     * `initData` or the picker wrote. The phone must pass the library's simple mobile-number
     * pattern. Only when every check passes are the text fields and the id copied into the bean.
     */
    private void toSave() {
        if (TextUtils.isEmpty(mBinding.etName.getText().toString())) {
            ToastUtils.showShort("请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(addAddressParmsBean.getSex())) {
            ToastUtils.showShort("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
            ToastUtils.showShort("请输入联系电话");
            return;
        }
        if (!RegexUtils.isMobileSimple(mBinding.etPhone.getText().toString())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvAddressLocation.getText().toString())) {
            ToastUtils.showShort("请选择所在省市");
            return;
        }

        if (TextUtils.isEmpty(mBinding.etDetails.getText().toString())) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        addAddressParmsBean.setName(mBinding.etName.getText().toString());
        addAddressParmsBean.setMobile(mBinding.etPhone.getText().toString());
        addAddressParmsBean.setAddress(mBinding.etDetails.getText().toString());
        addAddressParmsBean.setAddress_id(id);
    }

    /**
     * Closes the form once an add succeeds.
     */
    public void addAddressCallBack() {
        finish();
    }

    public void editAddressCallBack() {
    }

    /**
     * Parses the JSON again on each call, so the picker always reflects the asset, and then builds
     * and shows the picker.
     */
    private void showPickerView() {// 弹出选择器
        initJsonData();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = mOptions1Items.size() > 0 ? mOptions1Items.get(options1).getName() : "";

                String opt2tx = mOptions2Items.size() > 0
                        && mOptions2Items.get(options1).size() > 0 ? mOptions2Items.get(options1).get(options2) : "";

                province = opt1tx;
                addAddressParmsBean.setProvince(province);
                // The ids come from the `jsonBean` tree at the same indexes. For example, choosing
                // (2,0,3) reads `jsonBean[2].cityList[0].cityList[3]` for the district id.
                addAddressParmsBean.setProvince_id(jsonBean.get(options1).getId() + "");
                city = opt2tx;
                addAddressParmsBean.setCity(city);
                addAddressParmsBean.setCity_id(jsonBean.get(options1).getCityList().get(options2).getId() + "");
                String opt3tx = mOptions3Items.size() > 0
                        && mOptions3Items.get(options1).size() > 0
                        && mOptions3Items.get(options1).get(options2).size() > 0
                        ? mOptions3Items.get(options1).get(options2).get(options3) : "";

                district = opt3tx;
                addAddressParmsBean.setDistrict(district);
                addAddressParmsBean.setDistrict_id(jsonBean.get(options1).getCityList().get(options2).getCityList().get(options3).getId() + "");
                // Uses the same "province-city-district" form that `initData` shows.
                mBinding.tvAddressLocation.setText(province + "-" + city + "-" + district);

            }
        })
                .setDividerColor(getResources().getColor(R.color.transparent))
                .setTextColorCenter(getResources().getColor(R.color.colorAccent)) //设置选中项文字颜色
                .setContentTextSize(15)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.color_999999))
                .setSubmitColor(getResources().getColor(R.color.color_333333))
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLineSpacingMultiplier(2.5f)
                .build();
        // Passes the three index-aligned lists built by `initJsonData`.
        pvOptions.setPicker(mOptions1Items, mOptions2Items, mOptions3Items);//三级选择器
        pvOptions.show();
    }


    /**
     * Clearing levels two and three keeps repeated calls from adding duplicate entries, while
     * level one is replaced outright. For a province with city C1 (districts D1 and D2) and city
     * C2 (no districts), this adds [C1, C2] to `mOptions2Items` and [[D1, D2], []] to
     * `mOptions3Items`.
     */
    private void initJsonData() {//解析数据
        GetJsonDataUtil util = new GetJsonDataUtil();
        String JsonData = util.getJson(this,"my_address.json");
        jsonBean = parseData(JsonData);//用Gson 转成实体
        mOptions1Items = jsonBean;
        mOptions2Items.clear();
        mOptions3Items.clear();
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> cityNames = new ArrayList<>();
            ArrayList<ArrayList<String>> districtNames = new ArrayList<>();
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {
                cityNames.add(jsonBean.get(i).getCityList().get(c).getName());
                ArrayList<String> names = new ArrayList<>();
                for (int d = 0; d < jsonBean.get(i).getCityList().get(c).getCityList().size(); d++) {
                    names.add(jsonBean.get(i).getCityList().get(c).getCityList().get(d).getName());
                }
                districtNames.add(names);
            }
            mOptions2Items.add(cityNames);
            mOptions3Items.add(districtNames);
        }
    }

    /**
     * Converts each array element into a `ProvinceBean` with Gson. Any exception is caught and
     * printed, and the method returns whatever was parsed up to that point. Input that is not a
     * JSON array gives an empty list, and an element that is not an object makes `optJSONObject`
     * return null, which stops the loop.
     */
    public ArrayList<ProvinceBean> parseData(String result) {//Gson 解析
        ArrayList<ProvinceBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                ProvinceBean entity = gson.fromJson(data.optJSONObject(i).toString(), ProvinceBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
}
