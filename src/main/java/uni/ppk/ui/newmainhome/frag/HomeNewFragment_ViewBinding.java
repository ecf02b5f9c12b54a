/*
 * Connects the views of HomeNewFragment's layout to the fragment's fields. It also sends clicks on
 * three of them to the fragment's onClick. The constructor looks up each id in the given root
 * view, and ButterKnife's Utils throws IllegalStateException when an id is missing or has the
 * wrong type. The three clickable views are kept in fields so that unbind can remove their
 * listeners. unbind must be called only once, after the fragment no longer needs its views.
 */
package uni.ppk.ui.newmainhome.frag;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import uni.ppk.R;

public class HomeNewFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value marks the bindings as already
   * cleared.
   */
  private HomeNewFragment target;

  /**
   * Kept only so that unbind can detach this view's click listener.
   */
  private View tvAreaView;

  private View imgBannerView;

  private View imgFoodView;

  /**
   * Every field assignment here must match a field in HomeNewFragment. Clickable views are looked
   * up once with findRequiredView, so the same view both fills the field and receives the
   * listener.
   */
  public HomeNewFragment_ViewBinding(final HomeNewFragment target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The description string appears only in the exception message when the id is not found.
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onClick'");
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    tvAreaView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled. This keeps a double tap from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_banner, "field 'imgBanner' and method 'onClick'");
    target.imgBanner = Utils.castView(view, R.id.image_banner, "field 'imgBanner'", ImageView.class);
    imgBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_food, "field 'imgFood' and method 'onClick'");
    target.imgFood = Utils.castView(view, R.id.img_food, "field 'imgFood'", RoundedImageView.class);
    imgFoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Plain fields with no listener use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.recHome = Utils.findRequiredViewAsType(source, R.id.rec_home, "field 'recHome'", RecyclerView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'mRv'", RecyclerView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpInicator = Utils.findRequiredViewAsType(source, R.id.vp_indicator, "field 'vpInicator'", ViewPager.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException, because target is nulled on the first call.
   */
  @Override
  public void unbind() {
    HomeNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so that any later call fails at the null check above.
    this.target = null;

    target.viewTop = null;
    target.ivBack = null;
    target.tvArea = null;
    target.imgBanner = null;
    target.imgFood = null;
    target.recHome = null;
    target.mRv = null;
    target.magicIndicator = null;
    target.vpInicator = null;
    target.rvContent = null;
    target.refreshLayout = null;
    target.llytNoData = null;

    // The listeners are removed because each one holds a reference to the fragment. A view that
    // outlives the binding would otherwise keep the fragment alive.
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    imgBannerView.setOnClickListener(null);
    imgBannerView = null;
    imgFoodView.setOnClickListener(null);
    imgFoodView = null;
  }
}
