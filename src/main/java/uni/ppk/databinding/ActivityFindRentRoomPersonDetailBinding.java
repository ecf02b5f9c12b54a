/*
 * Declares the data-binding type for the rent-room person detail screen: final fields for an
 * included person-info binding, a nine-grid image layout, two RecyclerViews and nine TextViews,
 * all set once by the constructor. Static inflate and bind overloads create instances through
 * ViewDataBinding, every one against the activity_find_rent_room_person_detail layout. The forms
 * without a component argument supply DataBindingUtil's default component, while the deprecated
 * ones take it explicitly.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.R;
import uni.ppk.widget.ninegrid.NineGridTestLayout;

public abstract class ActivityFindRentRoomPersonDetailBinding extends ViewDataBinding {
    /**
     * Nested binding for the included person-info block; it is a binding object rather than a
     * View, so its own views are reached through it.
     */
    @NonNull
    public final IncludeFindRoomDetailPersonInfoBinding includePerson;
    @NonNull
    public final NineGridTestLayout ninegridview;
    @NonNull
    public final RecyclerView rvLeaveMessage;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final TextView tvAboutMe;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAllLeaveMessage;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNoMessage;
    @NonNull
    public final TextView tvPublicType;
    @NonNull
    public final TextView tvRentLimit;
    @NonNull
    public final TextView tvRentMoney;
    @NonNull
    public final TextView tvTitle;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding; the view arguments are stored as given, in this parameter order, which a
     * subclass must match.
     */
    protected ActivityFindRentRoomPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeFindRoomDetailPersonInfoBinding includePerson, NineGridTestLayout ninegridview,
        RecyclerView rvLeaveMessage, RecyclerView rvRecommend, TextView tvAboutMe, TextView tvAddress,
        TextView tvAllLeaveMessage, TextView tvContent, TextView tvNoMessage, TextView tvPublicType,
        TextView tvRentLimit, TextView tvRentMoney, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includePerson = includePerson;
        this.ninegridview = ninegridview;
        this.rvLeaveMessage = rvLeaveMessage;
        this.rvRecommend = rvRecommend;
        this.tvAboutMe = tvAboutMe;
        this.tvAddress = tvAddress;
        this.tvAllLeaveMessage = tvAllLeaveMessage;
        this.tvContent = tvContent;
        this.tvNoMessage = tvNoMessage;
        this.tvPublicType = tvPublicType;
        this.tvRentLimit = tvRentLimit;
        this.tvRentMoney = tvRentMoney;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityFindRentRoomPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form defers to the deprecated four-argument one with the default
        // component, so both end in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindRentRoomPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFindRentRoomPersonDetailBinding>inflateInternal(inflater, R.layout.activity_find_rent_room_person_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFindRentRoomPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, again using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindRentRoomPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return ViewDataBinding.<ActivityFindRentRoomPersonDetailBinding>inflateInternal(inflater, R.layout.activity_find_rent_room_person_detail, null, false, component);
    }

    public static ActivityFindRentRoomPersonDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindRentRoomPersonDetailBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout's id and casts the returned binding
        // to this type.
        return (ActivityFindRentRoomPersonDetailBinding)bind(component, view, R.layout.activity_find_rent_room_person_detail);
    }
}
