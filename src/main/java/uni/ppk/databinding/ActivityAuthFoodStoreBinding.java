/*
 * Holds typed references to the twenty-seven views that the activity_auth_food_store layout must
 * contain, under a RelativeLayout root. A caller either calls inflate, which builds that layout
 * and hands its root to bind, or calls bind directly on a tree already inflated from it. bind
 * looks up each id in turn. It either builds an instance from all the views or throws at the first
 * one that is absent, so a constructed binding never holds a null field. Every field is final and
 * set once in the constructor, so an instance always refers to the one tree it was bound to.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

public final class ActivityAuthFoodStoreBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. bind casts the view it receives to
   * RelativeLayout to fill this field, so the layout root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtAddressDetail;

  @NonNull
  public final EditText edtCardNum;

  @NonNull
  public final EditText edtContactName;

  @NonNull
  public final EditText edtContactPhone;

  @NonNull
  public final EditText edtDistance;

  @NonNull
  public final EditText edtShopName;

  @NonNull
  public final EditText edtSocietyCode;

  @NonNull
  public final ImageView ivLicence;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPositive;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivSide;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeBegin;

  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final LinearLayout rlvClassify1;

  @NonNull
  public final LinearLayout rlvClassify2;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvClassify1;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeBegin;

  @NonNull
  public final TextView tvTimeEnd;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null;
   * the constructor just stores references and makes no checks of its own.
   */
  private ActivityAuthFoodStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtAddressDetail, @NonNull EditText edtCardNum,
      @NonNull EditText edtContactName, @NonNull EditText edtContactPhone,
      @NonNull EditText edtDistance, @NonNull EditText edtShopName,
      @NonNull EditText edtSocietyCode, @NonNull ImageView ivLicence, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPositive, @NonNull ImageView ivShop, @NonNull ImageView ivSide,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llStatus, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llTimeBegin, @NonNull LinearLayout llTimeEnd,
      @NonNull LinearLayout rlvClassify1, @NonNull LinearLayout rlvClassify2,
      @NonNull RecyclerView rvClassify, @NonNull TextView tvCity, @NonNull TextView tvClassify1,
      @NonNull TextView tvSave, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTimeBegin, @NonNull TextView tvTimeEnd) {
    this.rootView = rootView;
    this.edtAddressDetail = edtAddressDetail;
    this.edtCardNum = edtCardNum;
    this.edtContactName = edtContactName;
    this.edtContactPhone = edtContactPhone;
    this.edtDistance = edtDistance;
    this.edtShopName = edtShopName;
    this.edtSocietyCode = edtSocietyCode;
    this.ivLicence = ivLicence;
    this.ivLogo = ivLogo;
    this.ivPositive = ivPositive;
    this.ivShop = ivShop;
    this.ivSide = ivSide;
    this.llCity = llCity;
    this.llStatus = llStatus;
    this.llTime = llTime;
    this.llTimeBegin = llTimeBegin;
    this.llTimeEnd = llTimeEnd;
    this.rlvClassify1 = rlvClassify1;
    this.rlvClassify2 = rlvClassify2;
    this.rvClassify = rvClassify;
    this.tvCity = tvCity;
    this.tvClassify1 = tvClassify1;
    this.tvSave = tvSave;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeBegin = tvTimeBegin;
    this.tvTimeEnd = tvTimeEnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthFoodStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from a parent's type,
    // and nothing is attached; the caller must place getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static ActivityAuthFoodStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because inflating with attach returns the parent
    // rather than the layout root, and bind needs the layout root. Passing parent still gives the
    // root layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_auth_food_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here, and a root already added to parent
    // stays attached.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout, not only one from inflate. Ids are
   * searched only under rootView, so the same ids used in other layouts, such as iv_positive, do
   * not interfere.
   */
  @NonNull
  public static ActivityAuthFoodStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. That skips the constructor and falls through to the error path below.
    missingId: {
      id = R.id.edt_address_detail;
      // findChildViewById returns null rather than throwing when the id is not found under
      // rootView, which the null checks rely on.
      EditText edtAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressDetail == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first missing id is reported. For example, with
      // edt_address_detail present and both edt_card_num and edt_distance absent, the block breaks
      // here and the message names edt_card_num.
      id = R.id.edt_card_num;
      EditText edtCardNum = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNum == null) {
        break missingId;
      }

      id = R.id.edt_contact_name;
      EditText edtContactName = ViewBindings.findChildViewById(rootView, id);
      if (edtContactName == null) {
        break missingId;
      }

      id = R.id.edt_contact_phone;
      EditText edtContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtContactPhone == null) {
        break missingId;
      }

      id = R.id.edt_distance;
      EditText edtDistance = ViewBindings.findChildViewById(rootView, id);
      if (edtDistance == null) {
        break missingId;
      }

      id = R.id.edt_shop_name;
      EditText edtShopName = ViewBindings.findChildViewById(rootView, id);
      if (edtShopName == null) {
        break missingId;
      }

      id = R.id.edt_society_code;
      EditText edtSocietyCode = ViewBindings.findChildViewById(rootView, id);
      if (edtSocietyCode == null) {
        break missingId;
      }

      id = R.id.iv_licence;
      ImageView ivLicence = ViewBindings.findChildViewById(rootView, id);
      if (ivLicence == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_positive;
      ImageView ivPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivPositive == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_side;
      ImageView ivSide = ViewBindings.findChildViewById(rootView, id);
      if (ivSide == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_time_begin;
      LinearLayout llTimeBegin = ViewBindings.findChildViewById(rootView, id);
      if (llTimeBegin == null) {
        break missingId;
      }

      id = R.id.ll_time_end;
      LinearLayout llTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (llTimeEnd == null) {
        break missingId;
      }

      id = R.id.rlv_classify1;
      LinearLayout rlvClassify1 = ViewBindings.findChildViewById(rootView, id);
      if (rlvClassify1 == null) {
        break missingId;
      }

      id = R.id.rlv_classify2;
      LinearLayout rlvClassify2 = ViewBindings.findChildViewById(rootView, id);
      if (rlvClassify2 == null) {
        break missingId;
      }

      id = R.id.rv_classify;
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_classify1;
      TextView tvClassify1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify1 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_begin;
      TextView tvTimeBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBegin == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child id was found.
      return new ActivityAuthFoodStoreBinding((RelativeLayout) rootView, edtAddressDetail,
          edtCardNum, edtContactName, edtContactPhone, edtDistance, edtShopName, edtSocietyCode,
          ivLicence, ivLogo, ivPositive, ivShop, ivSide, llCity, llStatus, llTime, llTimeBegin,
          llTimeEnd, rlvClassify1, rlvClassify2, rvClassify, tvCity, tvClassify1, tvSave, tvStatus,
          tvTime, tvTimeBegin, tvTimeEnd);
    }
    // getResourceName turns the numeric id saved before the break into its full resource name for
    // the message. It throws Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
