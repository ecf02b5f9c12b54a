/*
 * Callbacks through which AddressPresenter returns tags, fetched addresses, a deleted item's
 * position, refresh signals and error codes to the screen.
 */
package uni.ppk.ui.support_food.views;

import java.util.List;

import uni.ppk.pop.bean.AppointAddressBean;
import uni.ppk.ui.support_food.beans.AddressTagsBean;

public interface AddressView {


    void getAddressTagsCallBack(List<AddressTagsBean> contactInfoBeans);

    void fetchAddressSuccess(List<AppointAddressBean> data);

    void deleteAddressSuccess(int position);

    void refresAddressSuccess();

    void failed(int code, String msg);

}
