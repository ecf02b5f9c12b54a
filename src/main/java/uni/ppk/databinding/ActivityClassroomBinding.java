/*
 * Binds the classroom list layout R.layout.activity_classroom. inflate loads it and bind finds the
 * three children edt_search, refresh_layout and rlv_list by id, building the binding only when all
 * three are present. A missing id ends bind with a NullPointerException that names it, so callers
 * get either a complete binding or an exception.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

/**
 * 课堂列表
 */
public final class ActivityClassroomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtSearch;

    /**
     * Typed as SmartRefreshLayout, so the refresh_layout element must be that class or a subclass;
     * otherwise the typed assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rlvList;

    private ActivityClassroomBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
                                     @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlvList) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.refreshLayout = refreshLayout;
        this.rlvList = rlvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClassroomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClassroomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_classroom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClassroomBinding bind(@NonNull View rootView) {
        // Any missing child leaves the block with its id still in "id".
        int id;
        missingId: {
            // Checked in the order edt_search, refresh_layout, rlv_list. If only rlv_list is
            // absent, the first two lookups succeed and id still holds R.id.rlv_list when the
            // block is left.
            id = R.id.edt_search;
          EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
          if (edtSearch == null) {
            break missingId;
          }

            id = R.id.refresh_layout;
          SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
          if (refreshLayout == null) {
            break missingId;
          }

            id = R.id.rlv_list;
          RecyclerView rlvList = ViewBindings.findChildViewById(rootView, id);
          if (rlvList == null) {
            break missingId;
          }

          // The root is cast to LinearLayout, so bind fails with a ClassCastException when given a
          // root of any other type.
          return new ActivityClassroomBinding((LinearLayout) rootView, edtSearch, refreshLayout,
              rlvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
