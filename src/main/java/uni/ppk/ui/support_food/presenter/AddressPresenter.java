/*
 * Sends address requests for an Activity through HttpUtils and hands the results to an
 * AddressView. Each request method builds a fresh parameter map and passes it, with the Activity,
 * to an HttpUtils call. A MyCallBack routes the outcome back: parsed bean lists for fetches, a
 * list position for deletion, and a refresh signal after a default-flag change. In the list,
 * delete and default calls, server errors pass their code and message to failed, and network
 * failures pass -1. The presenter keeps only the Activity and view given to its constructor, so
 * both must be set before any request is made.
 */
package uni.ppk.ui.support_food.presenter;

import android.app.Activity;

import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.pop.bean.AppointAddressBean;
import uni.ppk.ui.support_food.beans.AddAddressParmsBean;
import uni.ppk.ui.support_food.beans.AddressTagsBean;
import uni.ppk.ui.support_food.views.AddressView;

public class AddressPresenter {


    /**
     * Passed as the context to each HttpUtils call made here.
     */
    Activity mContext;
    /**
     * Receives every callback result and is never null-checked, so the constructor needs a live
     * view.
     */
    AddressView addressView;

    public AddressPresenter(Activity mContext, AddressView addressView) {
        this.mContext = mContext;
        this.addressView = addressView;
    }


    // 获取标签
    public void getAddressTags() {

        Map<String, Object> map = new HashMap();
        HttpUtils.getAddressTags(mContext, map, new MyCallBack() {

            @Override
            public void onSuccess(String result, String des) {

                // The result string is parsed into AddressTagsBean objects and handed to the view
                // as is, with no null or empty check.
                List<AddressTagsBean> contactInfoBeans = JSONUtils.jsonString2Beans(result, AddressTagsBean.class);
                addressView.getAddressTagsCallBack(contactInfoBeans);
            }

            // Server errors and network failures are ignored for tags, so the view gets no
            // callback when tag loading fails.
            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }


    public void addAddressTags(String name) {
    }


    public void getAddressList() {

        Map<String, Object> map = new HashMap();

        HttpUtils.getAddressList(mContext, map, new MyCallBack() {

            @Override
            public void onSuccess(String result, String des) {

                List<AppointAddressBean> data = JSONUtils.jsonString2Beans(result, AppointAddressBean.class);
                // A null or empty list produces no callback at all, so the view keeps whatever it
                // showed before.
                if (data != null && data.size() > 0) {
                    addressView.fetchAddressSuccess(data);
                }
            }

            @Override
            public void onError(String msg, int code) {
                addressView.failed(code, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // -1 marks a network-level failure, kept apart from the server codes that onError
                // passes through.
                addressView.failed(-1, "失败");
            }
        });
    }


    /**
     * position is never sent to the server; it is echoed back on success so the caller can match
     * the result to the item it asked to delete.
     */
    public void deleteAddress(String id, int position) {

        Map<String, Object> map = new HashMap();
        map.put("id", id);
        HttpUtils.deleteAddress(mContext, map, new MyCallBack() {

            @Override
            public void onSuccess(String result, String des) {

                addressView.deleteAddressSuccess(position);
            }

            @Override
            public void onError(String msg, int code) {
                addressView.failed(code, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                addressView.failed(-1, "失败");
            }
        });

    }


    public void addAddress(AddAddressParmsBean addAddressParmsBean) {
    }


    public void editAddress(AddAddressParmsBean addAddressParmsBean) {
    }


    public void setDefault(AppointAddressBean addressBean) {

        // A null bean returns at once with no request and no callback.
        if (addressBean == null) return;

        Map<String, Object> map = new HashMap();
        // The whole address is copied from the bean so the edit request carries every field. Each
        // value is joined to an empty string, so a null getter result is sent as the text "null".
        map.put("id", addressBean.getId());
        // 标签
        map.put("tag", addressBean.getTag() + "");
        // 联系人
        map.put("receiver", addressBean.getReceiver() + "");
        // 性别
        map.put("gender", addressBean.getGender() + "");
        // 电话
        map.put("telphone", addressBean.getTelphone() + "");
        // 国家
        map.put("country", "中国");
        // 省份
        map.put("province", addressBean.getProvince() + "");
        // 城市
        map.put("city", addressBean.getCity() + "");
        // 区域
        map.put("area", addressBean.getArea() + "");
        // 详细地址
        map.put("street", addressBean.getStreet() + "");
        // 经度
        map.put("longitude", addressBean.getLongitude() + "");
        // 纬度
        map.put("latitude", addressBean.getLatitude() + "");
        // 切换默认标记
        map.put("defaultFlag", addressBean.getDefaultFlag() == 1 ? "0" : "1");
        // The toggle above maps defaultFlag 1 to "0" and any other value, such as 0, to "1". On
        // success the view is only told to refresh; it is not given the new flag.
        HttpUtils.editAddress(mContext, map, new MyCallBack() {

            @Override
            public void onSuccess(String result, String des) {

                addressView.refresAddressSuccess();
            }

            @Override
            public void onError(String msg, int code) {
                addressView.failed(code, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                addressView.failed(-1, "失败");
            }
        });

    }

}
