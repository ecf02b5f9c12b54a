/*
 * Binds the layout R.layout.activity_city_select to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up each of eighteen children by id and passes them, with the
 * root, to the private constructor only when every one is found. Each binding holds one final
 * reference per view and shares no state with other instances, so every call to inflate or bind
 * yields a new binding. A layout that lacks any listed id makes bind throw a NullPointerException
 * naming that id instead of returning a partly filled binding.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;
import uni.ppk.widget.SideLetterBar;

/**
 * 城市选择
 */
public final class ActivityCitySelectBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is kept private and exposed only through getRoot, which
     * narrows the ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView centerTitle;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout llytCity;

    @NonNull
    public final TextView rightTitle;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RecyclerView rlvCityList;

    @NonNull
    public final RecyclerView rlvHotCityList;

    @NonNull
    public final RecyclerView rlvSearchCityList;

    /**
     * Typed as the app's SideLetterBar, so the side_letter_ber element must be that class or a
     * subclass; otherwise the typed assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final SideLetterBar sideLetterBer;

    @NonNull
    public final ScrollView slvCity;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final TextView tvLetterOverlay;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvLocationCity;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewScroll;

    /**
     * Private, so bind is the only way to build an instance, which guarantees every field was
     * found non-null. Parameters follow the field order exactly, so adding a view means changing
     * the field list, this signature, the assignments and the call in bind together.
     */
    private ActivityCitySelectBinding(@NonNull LinearLayout rootView, @NonNull TextView centerTitle,
                                      @NonNull EditText edtSearch, @NonNull ImageView imgBack, @NonNull LinearLayout llytCity,
                                      @NonNull TextView rightTitle, @NonNull RelativeLayout rlBack,
                                      @NonNull RecyclerView rlvCityList, @NonNull RecyclerView rlvHotCityList,
                                      @NonNull RecyclerView rlvSearchCityList, @NonNull SideLetterBar sideLetterBer,
                                      @NonNull ScrollView slvCity, @NonNull TextView tvHistory,
                                      @NonNull TextView tvLetterOverlay, @NonNull TextView tvLocation,
                                      @NonNull TextView tvLocationCity, @NonNull TextView tvTitle,
                                      @NonNull View viewLine, @NonNull View viewScroll) {
        this.rootView = rootView;
        this.centerTitle = centerTitle;
        this.edtSearch = edtSearch;
        this.imgBack = imgBack;
        this.llytCity = llytCity;
        this.rightTitle = rightTitle;
        this.rlBack = rlBack;
        this.rlvCityList = rlvCityList;
        this.rlvHotCityList = rlvHotCityList;
        this.rlvSearchCityList = rlvSearchCityList;
        this.sideLetterBer = sideLetterBer;
        this.slvCity = slvCity;
        this.tvHistory = tvHistory;
        this.tvLetterOverlay = tvLetterOverlay;
        this.tvLocation = tvLocation;
        this.tvLocationCity = tvLocationCity;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewScroll = viewScroll;
    }

    /**
     * Returns the same LinearLayout instance that bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root element's layout_ attributes are not turned into
     * LayoutParams and the result is attached nowhere.
     */
    @NonNull
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the root's layout_ attributes become
        // LayoutParams suited to that parent. Attaching is left to the addView below, so bind
        // always receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_city_select, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view inflated elsewhere as well as one from inflate. rootView must be the
     * LinearLayout root of this layout, because it is cast to LinearLayout on success.
     */
    @NonNull
    public static ActivityCitySelectBinding bind(@NonNull View rootView) {
        // Any missing child leaves the block with its id still in "id".
        int id;
        // The labeled block lets every failed lookup jump to one shared error path after the
        // block. Returning from inside the block is the only way to skip that path.
        missingId: {
            // Lookups run in field order and stop at the first miss, so when several ids are
            // absent the error names only the earliest. For example, if both img_back and tv_title
            // are missing, the message names img_back.
            id = R.id.center_title;
          TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
          if (centerTitle == null) {
            break missingId;
          }

            id = R.id.edt_search;
          EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
          if (edtSearch == null) {
            break missingId;
          }

            id = R.id.img_back;
          ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
          if (imgBack == null) {
            break missingId;
          }

            id = R.id.llyt_city;
          LinearLayout llytCity = ViewBindings.findChildViewById(rootView, id);
          if (llytCity == null) {
            break missingId;
          }

            id = R.id.right_title;
          TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
          if (rightTitle == null) {
            break missingId;
          }

            id = R.id.rl_back;
          RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
          if (rlBack == null) {
            break missingId;
          }

            id = R.id.rlv_city_list;
          RecyclerView rlvCityList = ViewBindings.findChildViewById(rootView, id);
          if (rlvCityList == null) {
            break missingId;
          }

            id = R.id.rlv_hot_city_list;
          RecyclerView rlvHotCityList = ViewBindings.findChildViewById(rootView, id);
          if (rlvHotCityList == null) {
            break missingId;
          }

            id = R.id.rlv_search_city_list;
          RecyclerView rlvSearchCityList = ViewBindings.findChildViewById(rootView, id);
          if (rlvSearchCityList == null) {
            break missingId;
          }

            id = R.id.side_letter_ber;
          SideLetterBar sideLetterBer = ViewBindings.findChildViewById(rootView, id);
          if (sideLetterBer == null) {
            break missingId;
          }

            id = R.id.slv_city;
          ScrollView slvCity = ViewBindings.findChildViewById(rootView, id);
          if (slvCity == null) {
            break missingId;
          }

            id = R.id.tv_history;
          TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
          if (tvHistory == null) {
            break missingId;
          }

            id = R.id.tv_letter_overlay;
          TextView tvLetterOverlay = ViewBindings.findChildViewById(rootView, id);
          if (tvLetterOverlay == null) {
            break missingId;
          }

            id = R.id.tv_location;
          TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
          if (tvLocation == null) {
            break missingId;
          }

            id = R.id.tv_location_city;
          TextView tvLocationCity = ViewBindings.findChildViewById(rootView, id);
          if (tvLocationCity == null) {
            break missingId;
          }

            id = R.id.tv_title;
          TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
          if (tvTitle == null) {
            break missingId;
          }

            id = R.id.view_line;
          View viewLine = ViewBindings.findChildViewById(rootView, id);
          if (viewLine == null) {
            break missingId;
          }

            id = R.id.view_scroll;
          View viewScroll = ViewBindings.findChildViewById(rootView, id);
          if (viewScroll == null) {
            break missingId;
          }

          // Reached only when all eighteen lookups succeeded. The cast throws a ClassCastException
          // if rootView is not a LinearLayout.
          return new ActivityCitySelectBinding((LinearLayout) rootView, centerTitle, edtSearch,
              imgBack, llytCity, rightTitle, rlBack, rlvCityList, rlvHotCityList,
              rlvSearchCityList, sideLetterBer, slvCity, tvHistory, tvLetterOverlay, tvLocation,
              tvLocationCity, tvTitle, viewLine, viewScroll);
        }
        // getResourceName turns the numeric id into its resource name, so the message shows the
        // missing view's name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown so that callers never receive a binding with absent views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
