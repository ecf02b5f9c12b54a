/*
 * Fills a poster layout from the bean when one is given and lets the user export that layout as an
 * image. The window covers the screen and closes on taps outside the poster card.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ToastUtils;
import com.uni.commoncore.utils.ImageUtils;

import java.io.File;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.databinding.PopSharePosterBinding;
import uni.ppk.ui.second_hand.beans.SecondGoodsDetailBean;
import uni.ppk.utils.ArithUtils;

/**
 * Poster of a second-hand goods item (cover, title, price, seller), which can be saved to the
 * album.
 */
public class SharePosterPopup extends PopupWindow {
    private final PopSharePosterBinding binding;

    public SharePosterPopup(Activity context, SecondGoodsDetailBean bean) {
        super(context);
        binding = PopSharePosterBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x66000000));
        setAnimationStyle(R.style.popwindow_anim_style);
        binding.getRoot().setOnClickListener(v -> dismiss());
        // The empty listener makes the poster card consume its own clicks, so taps on it never
        // reach the root's dismiss listener.
        binding.llPop.setOnClickListener(v -> {
        });
        // With a null bean, the poster keeps its layout defaults and saving still works.
        if (bean != null) {
            // The picture field may hold several comma-separated paths, and only the first is
            // used. For example, "a.jpg,b.jpg" becomes "a.jpg", and a null picture becomes an
            // empty string.
            String cover = bean.getPicture() == null ? "" : bean.getPicture();
            if (cover.contains(",")) {
                cover = cover.substring(0, cover.indexOf(","));
            }
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(cover), binding.imgGoodsCover, context);
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), binding.imgHeader, context);
            binding.tvName.setText(bean.getNickname());
            binding.tvGoodName.setText(bean.getTitle());
            ArithUtils.showPrice(bean.getOriginPrice(), binding.tvPrice);
        }
        binding.tvSave.setOnClickListener(v -> {
            // Renders llSaveView as it is drawn to a bitmap, then writes it to the album as PNG. A
            // null bitmap or null file gives the failure toast, and the popup closes in both
            // cases.
            Bitmap bitmap = com.blankj.utilcode.util.ImageUtils.view2Bitmap(binding.llSaveView);
            File file = bitmap == null ? null : com.blankj.utilcode.util.ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
            ToastUtils.showShort(file == null ? "保存失败" : "已保存到相册");
            dismiss();
        });
    }
}
