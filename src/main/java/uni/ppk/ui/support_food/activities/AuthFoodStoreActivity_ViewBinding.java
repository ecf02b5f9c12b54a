/*
 * Butter Knife binding for AuthFoodStoreActivity: the constructor finds each required view in the
 * layout, casts it to the field's declared type and stores it in the activity, and attaches a
 * debounced click listener to eleven of them. Every listener forwards to the activity's single
 * onClick(View), so that method has to tell the clicked view apart by its id. unbind undoes all of
 * it in one pass and throws if called twice.
 */
package uni.ppk.ui.support_food.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.R;

public class AuthFoodStoreActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null as the marker that the bindings were cleared.
   */
  private AuthFoodStoreActivity target;

  /**
   * These keep the clickable views so unbind can detach their listeners even after the activity's
   * fields are nulled.
   */
  private View rlvClassify1View;
  private View ivLogoView;
  private View ivPositiveView;
  private View ivSideView;
  private View ivShopView;
  private View llTimeBeginView;
  private View llTimeEndView;
  private View llTimeView;
  private View ivLicenceView;
  private View tvSaveView;
  private View llCityView;

  /**
   * Searches the whole window from its decor view; calling this before the content view is set
   * makes the first required lookup throw.
   */
  public AuthFoodStoreActivity_ViewBinding(AuthFoodStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every findRequiredView call here throws if the id is missing from the layout, so the layout
   * must contain all of these ids.
   */
  public AuthFoodStoreActivity_ViewBinding(final AuthFoodStoreActivity target, View source) {
    this.target = target;

    View view;
    // Title bar views are bound as fields only; none of them get a click listener here, including
    // rl_back.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
    // Bound as a plain View, so no cast check is made for this one.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.edtShopName = Utils.findRequiredViewAsType(source, R.id.edt_shop_name, "field 'edtShopName'", EditText.class);
    // Looked up once and then cast, so the field and the listener share one view; a type mismatch
    // in the layout throws here with the field name in the message.
    view = Utils.findRequiredView(source, R.id.rlv_classify1, "field 'rlvClassify1' and method 'onClick'");
    target.rlvClassify1 = Utils.castView(view, R.id.rlv_classify1, "field 'rlvClassify1'", LinearLayout.class);
    rlvClassify1View = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvClassify1 = Utils.findRequiredViewAsType(source, R.id.tv_classify1, "field 'tvClassify1'", TextView.class);
    // The second classify row is stored but, unlike the first, has no click listener.
    target.rlvClassify2 = Utils.findRequiredViewAsType(source, R.id.rlv_classify2, "field 'rlvClassify2'", LinearLayout.class);
    target.edtContactName = Utils.findRequiredViewAsType(source, R.id.edt_contact_name, "field 'edtContactName'", EditText.class);
    target.edtContactPhone = Utils.findRequiredViewAsType(source, R.id.edt_contact_phone, "field 'edtContactPhone'", EditText.class);
    target.edtCardNum = Utils.findRequiredViewAsType(source, R.id.edt_card_num, "field 'edtCardNum'", EditText.class);
    // The logo, positive, side, shop and licence images each get their own listener, all routed to
    // the same onClick.
    view = Utils.findRequiredView(source, R.id.iv_logo, "field 'ivLogo' and method 'onClick'");
    target.ivLogo = Utils.castView(view, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    ivLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_positive, "field 'ivPositive' and method 'onClick'");
    target.ivPositive = Utils.castView(view, R.id.iv_positive, "field 'ivPositive'", ImageView.class);
    ivPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_side, "field 'ivSide' and method 'onClick'");
    target.ivSide = Utils.castView(view, R.id.iv_side, "field 'ivSide'", ImageView.class);
    ivSideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The city label is only a field; taps on the city row go through llCity further down.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.edtAddressDetail = Utils.findRequiredViewAsType(source, R.id.edt_address_detail, "field 'edtAddressDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_shop, "field 'ivShop' and method 'onClick'");
    target.ivShop = Utils.castView(view, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    ivShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtSocietyCode = Utils.findRequiredViewAsType(source, R.id.edt_society_code, "field 'edtSocietyCode'", EditText.class);
    // Each time row pairs a label field with a clickable container; the label itself has no
    // listener.
    target.tvTimeBegin = Utils.findRequiredViewAsType(source, R.id.tv_time_begin, "field 'tvTimeBegin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_time_begin, "field 'llTimeBegin' and method 'onClick'");
    target.llTimeBegin = Utils.castView(view, R.id.ll_time_begin, "field 'llTimeBegin'", LinearLayout.class);
    llTimeBeginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_time_end, "field 'llTimeEnd' and method 'onClick'");
    target.llTimeEnd = Utils.castView(view, R.id.ll_time_end, "field 'llTimeEnd'", LinearLayout.class);
    llTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llTime is a third time row with its own label tvTime, separate from the begin and end rows.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onClick'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_licence, "field 'ivLicence' and method 'onClick'");
    target.ivLicence = Utils.castView(view, R.id.iv_licence, "field 'ivLicence'", ImageView.class);
    ivLicenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The distance box is a plain EditText field with no listener.
    target.edtDistance = Utils.findRequiredViewAsType(source, R.id.edt_distance, "field 'edtDistance'", EditText.class);
    // Save is bound both as a field and as a click target.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // RecyclerView field only; no listener is attached here.
    target.rvClassify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'rvClassify'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onClick'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The target is checked and cleared before anything else, so a repeated call fails fast instead
   * of reaching the already-nulled view fields.
   */
  @Override
  public void unbind() {
    AuthFoodStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to the bound views.
    target.imgBack = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.llytTitle = null;
    target.viewLine = null;
    target.rlBack = null;
    target.llStatus = null;
    target.tvStatus = null;
    target.edtShopName = null;
    target.rlvClassify1 = null;
    target.tvClassify1 = null;
    target.rlvClassify2 = null;
    target.edtContactName = null;
    target.edtContactPhone = null;
    target.edtCardNum = null;
    target.ivLogo = null;
    target.ivPositive = null;
    target.ivSide = null;
    target.tvCity = null;
    target.edtAddressDetail = null;
    target.ivShop = null;
    target.edtSocietyCode = null;
    target.tvTimeBegin = null;
    target.llTimeBegin = null;
    target.tvTimeEnd = null;
    target.llTimeEnd = null;
    target.tvTime = null;
    target.llTime = null;
    target.ivLicence = null;
    target.edtDistance = null;
    target.tvSave = null;
    target.rvClassify = null;
    target.llCity = null;

    // Removing each listener breaks the link from the view back to the activity, then the stored
    // view is dropped.
    rlvClassify1View.setOnClickListener(null);
    rlvClassify1View = null;
    ivLogoView.setOnClickListener(null);
    ivLogoView = null;
    ivPositiveView.setOnClickListener(null);
    ivPositiveView = null;
    ivSideView.setOnClickListener(null);
    ivSideView = null;
    ivShopView.setOnClickListener(null);
    ivShopView = null;
    llTimeBeginView.setOnClickListener(null);
    llTimeBeginView = null;
    llTimeEndView.setOnClickListener(null);
    llTimeEndView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
    ivLicenceView.setOnClickListener(null);
    ivLicenceView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
  }
}
