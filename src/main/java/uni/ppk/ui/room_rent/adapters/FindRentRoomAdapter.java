/*
 * Binds house-search results into item_find_rent_room rows and highlights the current search
 * keyword in the price, address, title, nickname and description. The price label and unit follow
 * rentSaleType, and an ad's HTML content replaces the description when present. Pictures fill a
 * nine-grid, and tapping one opens a full-screen preview that is given each image's on-screen
 * bounds. The keyword is read at bind time, so setKeyword affects only rows bound after it is
 * called.
 */
package uni.ppk.ui.room_rent.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.previewlibrary.GPreviewBuilder;
import com.uni.commoncore.utils.ImageUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.home.bean.UserViewInfo;
import uni.ppk.ui.room_rent.beans.FindRoomPersonBean;
import uni.ppk.widget.ninegrid.NineGridTestLayout;

/**
 * @description 找房列表适配器，支持关键字高亮
 */
public class FindRentRoomAdapter extends BaseQuickAdapter<FindRoomPersonBean, BaseViewHolder> {

    /**
     * Empty means no highlighting.
     */
    private String keyword = "";

    public FindRentRoomAdapter() {
        super(R.layout.item_find_rent_room);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper, FindRoomPersonBean model) {
        String first;
        String second;
        if (model.getRentSaleType() == 1) {
            first = "租金";
            second = "元/月";
        } else {
            first = "房价";
            second = "元/平米";
        }
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(model.getAvatar()), (ImageView) helper.getView(R.id.iv_img), getContext());
        helper.setText(R.id.tv_rent_type, model.getTypeName())
                .setText(R.id.tv_time, model.getCreateTime());
        // Example: a rental with rent "1500" gives "租金 1500元/月"; the keyword "1500" is then found
        // at index 3, and indices 3 to 7 are colored.
        String rentMoney = first + " " + model.getRent();
        highLightText(rentMoney + second, keyword, (TextView) helper.getView(R.id.tv_rent_money), "");
        // The distance is appended in kilometres after the position text.
        String address = model.getPosition() + " " + model.getDistance() + "km";
        highLightText(address, keyword, (TextView) helper.getView(R.id.tv_address), "");
        highLightText(model.getTitle(), keyword, (TextView) helper.getView(R.id.tv_title), "");
        highLightText(model.getTitle(), keyword, (TextView) helper.getView(R.id.tv_title), "");
        highLightText(model.getNickName(), keyword, (TextView) helper.getView(R.id.tv_name), "");
        // Ad content is rendered as HTML without keyword highlighting; otherwise the plain
        // description is highlighted.
        if (!TextUtils.isEmpty(model.getAdContent())) {
            helper.setText(R.id.tv_content, Html.fromHtml(model.getAdContent()));
        } else {
            highLightText(model.getDescription(), keyword, (TextView) helper.getView(R.id.tv_content), "");
        }
        if (TextUtils.isEmpty(model.getPicture()) && TextUtils.isEmpty(model.getAdPicture())) {
            helper.getView(R.id.ninegridview).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ninegridview).setVisibility(View.VISIBLE);
            // When both picture and adPicture are set, the ad pictures replace the listing
            // pictures, because the second assignment wins.
            String[] pictures = null;
            if (!TextUtils.isEmpty(model.getPicture())) {
                pictures = model.getPicture().split(",");
            }
            if (!TextUtils.isEmpty(model.getAdPicture())) {
                pictures = model.getAdPicture().split(",");
            }
            ((NineGridTestLayout) helper.getView(R.id.ninegridview)).setUrlList(Arrays.asList(pictures));
            // Copied into an effectively final local so the preview lambda can capture it.
            String[] finalPictures = pictures;
            ((NineGridTestLayout) helper.getView(R.id.ninegridview)).setOnImageLoaderListener((index, urlList, imageViewList) -> {
                //待传递数据
                List<UserViewInfo> userViewInfos = new ArrayList<>();
                //计算imageView.getGlobalVisibleRect,并传递数据
                for (int i = 0; i < finalPictures.length; i++) {
                    Rect bounds = new Rect();
                    UserViewInfo userViewInfo = new UserViewInfo(NetUrlUtils.createPhotoUrl(finalPictures[i]));
                    // Images past the ninth take the bounds of the image view at index 8 for their
                    // preview.
                    if (i > 8) {
                        imageViewList.get(8).getGlobalVisibleRect(bounds);
                    } else {
                        imageViewList.get(i).getGlobalVisibleRect(bounds);
                    }
                    userViewInfo.setBounds(bounds);
                    userViewInfos.add(userViewInfo);
                }
                // Starts the preview at the tapped index with a numeric page indicator.
                GPreviewBuilder.from((Activity) getContext()).setData(userViewInfos).setCurrentIndex(index).setSingleFling(true).setDrag(true).setType(GPreviewBuilder.IndicatorType.Number).start();
            });
        }
    }

    /**
     * 高亮文本中第一次出现的关键字
     *
     * @param value1       要显示的文本
     * @param value2       关键字
     * @param textView     目标控件
     * @param defaultValue 文本为空时显示的内容
     */
    private void highLightText(String value1, String value2, TextView textView, String defaultValue) {
        if (textView == null) return;
        if (TextUtils.isEmpty(value2)) {
            value2 = "";
        }
        if (TextUtils.isEmpty(defaultValue)) {
            defaultValue = "";
        }
        // Every caller here passes "" as defaultValue, so empty text clears the view.
        if (TextUtils.isEmpty(value1)) {
            textView.setText(defaultValue);
            return;
        }
        if (TextUtils.isEmpty(value2)) {
            textView.setText(value1);
            return;
        }
        // indexOf is case-sensitive and finds only the first match; later occurrences stay plain.
        int temp1 = value1.indexOf(value2);
        if (temp1 == -1) {
            textView.setText(value1);
            return;
        }
        SpannableString ss = new SpannableString(value1);
        // EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at the span edges.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#00A2EA")),
                temp1, temp1 + value2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
    }

}
