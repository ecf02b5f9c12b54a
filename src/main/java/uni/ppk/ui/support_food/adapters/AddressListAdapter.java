/*
 * Binds each saved delivery address to one row of the address list. The constructor registers the
 * delete, edit and default-toggle views as child click targets, so taps on them reach the host's
 * child click listener with the row position. convert fills in the tag chip, the default marker,
 * the receiver line and the full address, and shows the bottom spacer only on the last row.
 */
package uni.ppk.ui.support_food.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.R;
import uni.ppk.pop.bean.AppointAddressBean;

public class AddressListAdapter extends BaseQuickAdapter<AppointAddressBean, BaseViewHolder>  {
    public AddressListAdapter() {
        super(R.layout.adapter_addresslist);
        // Taps on these three views go to the adapter's child click listener instead of the item
        // click listener, so the host tells delete, edit and set-default apart by view id.
        addChildClickViewIds(R.id.ll_delete);
        addChildClickViewIds(R.id.ll_edit);
         addChildClickViewIds(R.id.ly_defult);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointAddressBean groupedListBean) {
        LinearLayout ll_delete = helper.getView(R.id.ll_delete);
        LinearLayout ll_edit = helper.getView(R.id.ll_edit);
        TextView tv_jiange = helper.getView(R.id.tv_jiange);
        LinearLayout ly_defult = helper.getView(R.id.ly_defult);
        TextView tv_tag = helper.getView(R.id.tv_tag);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_addrsss = helper.getView(R.id.tv_addrsss);
        ImageView ig_chose = helper.getView(R.id.ig_chose);
        // TextUtils.isEmpty treats null and "" alike, so a row without a tag hides the chip
        // instead of showing a blank one.
        if(TextUtils.isEmpty(groupedListBean.getTag())){
            tv_tag.setVisibility(View.GONE);
        }else {
            tv_tag.setVisibility(View.VISIBLE);
            tv_tag.setText(groupedListBean.getTag());
            }
      // A defaultFlag of 0 shows the unchecked icon, and any other value shows the checked one.
      if (groupedListBean.getDefaultFlag()==0){
          ig_chose.setBackgroundResource(R.mipmap.icon_cb_n);
        }else {
          ig_chose.setBackgroundResource(R.mipmap.icon_cb_y);
        }
    // Only gender 1 gets the 男士 label; every other value, including 0, gets 女士.
    if (groupedListBean.getGender() == 1){
        tv_name.setText(groupedListBean.getReceiver() + "  (男士)  "+groupedListBean.getTelphone());
    }else {
        tv_name.setText(groupedListBean.getReceiver() + "  (女士)  "+groupedListBean.getTelphone());
      }
        // Province, city, area and street are joined with no separator between them.
        tv_addrsss.setText(groupedListBean.getProvince() +groupedListBean.getCity()+groupedListBean.getArea()+groupedListBean.getStreet()
         );
        // only the last item shows the bottom spacer
        if (getItemPosition(groupedListBean)==getData().size()-1){
            tv_jiange.setVisibility(View.VISIBLE);
        }else {
            tv_jiange.setVisibility(View.GONE);
        }
    }
}
