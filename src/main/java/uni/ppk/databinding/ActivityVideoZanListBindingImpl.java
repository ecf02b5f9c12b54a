/*
 * Concrete binding for the zan list layout. mapBindings fills a six-slot array in which the id
 * table places the refresh layout at 4 and the list at 5. Slots 0 to 3 are filled from the
 * layout's binding tags: the root LinearLayout, a RelativeLayout, and two views that are wrapped,
 * when present, in CommonTitleBarBinding and LayoutViewNoDataBinding. With no variables, a rebind
 * only clears the dirty flag.
 */
package uni.ppk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public class ActivityVideoZanListBindingImpl extends ActivityVideoZanListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slots must match the casts passed to super: 4 is the refresh layout and 5 the
        // RecyclerView.
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.rv_content, 5);
    }
    // views
    @Nullable
    private final CommonTitleBarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Stays null when slot 3 is empty; in that case no no-data binding exists.
     */
    @Nullable
    private final LayoutViewNoDataBinding mboundView11;

    public ActivityVideoZanListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: four filled through layout tags plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoZanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            );
        // Slot 2 may be empty, so the title-bar binding is created only when mapBindings found a
        // view there.
        this.mboundView0 = bindings[2] != null ? CommonTitleBarBinding.bind((View) bindings[2]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clearing the tags on slots 0 and 1 removes the markers mapBindings used to locate them.
        this.mboundView01.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[3] != null ? LayoutViewNoDataBinding.bind((View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit, set so that the first rebind is scheduled even though nothing
                // is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
