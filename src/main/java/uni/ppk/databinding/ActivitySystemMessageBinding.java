/*
 * Gives typed access to the views of the activity_system_message layout: a LinearLayout root that
 * holds a SmartRefreshLayout and a RecyclerView. Both inflate overloads end in bind. bind looks up
 * each child by id and builds the holder only when every lookup succeeds. Callers pass getRoot to
 * the host and reach the children through the public fields.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public final class ActivitySystemMessageBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rlvList;

    private ActivitySystemMessageBinding(LinearLayout rootView, SmartRefreshLayout refreshLayout, RecyclerView rlvList) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rlvList = rlvList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySystemMessageBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ActivitySystemMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches by hand afterwards, so the returned root is
        // the inflated view and not the parent. parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_system_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySystemMessageBinding bind(View rootView) {
        // id is set before each lookup, so if a lookup fails it names the view that failed.
        int id = R.id.refresh_layout;
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
        if (refreshLayout != null) {
            id = R.id.rlv_list;
            RecyclerView rlvList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlv_list);
            if (rlvList != null) {
                // The root is cast to LinearLayout, so a view of any other type throws
                // ClassCastException here.
                return new ActivitySystemMessageBinding((LinearLayout) rootView, refreshLayout, rlvList);
            }
        }
        // Reached only after a failed lookup. For example, if refresh_layout is found but rlv_list
        // is not, id is still R.id.rlv_list and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
