/*
 * Declares the typed handle for the activity_the_food layout under data binding: public fields for
 * an app bar, four included-layout bindings, a RecyclerView and a SmartRefreshLayout. The static
 * inflate and bind overloads route through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with a binding component. Those calls produce a concrete subclass whose constructor fills these
 * fields. The overloads that take no component pass DataBindingUtil's default component.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import uni.ppk.R;

public abstract class ActivityTheFoodBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final IncludeSupportFoodTitleBinding includeFoodHomeTitle;
    public final IncludeThefoodHomeJgBinding includeJg;
    public final IncludeThefoodHomeSearchTypeBinding includeSearchType;
    public final IncludeFoodHomeTitleSearchBinding includeTitle;
    public final RecyclerView rvContent;
    public final SmartRefreshLayout srl;

    /**
     * Receives views that the subclass has already located. _localFieldCount is passed to the
     * superclass, which uses it to size the slots for observed fields.
     */
    protected ActivityTheFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, IncludeSupportFoodTitleBinding includeFoodHomeTitle, IncludeThefoodHomeJgBinding includeJg, IncludeThefoodHomeSearchTypeBinding includeSearchType, IncludeFoodHomeTitleSearchBinding includeTitle, RecyclerView rvContent, SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.includeFoodHomeTitle = includeFoodHomeTitle;
        this.includeJg = includeJg;
        this.includeSearchType = includeSearchType;
        this.includeTitle = includeTitle;
        this.rvContent = rvContent;
        this.srl = srl;
    }

    public static ActivityTheFoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so callers that don't need custom binding
        // adapters never handle one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTheFoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal maps the layout id to its binding class. The cast holds only while that
        // mapping resolves to a subtype of this class.
        return (ActivityTheFoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_the_food, root, attachToRoot, component);
    }

    public static ActivityTheFoodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTheFoodBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and no attachment, so the caller decides where the root
        // goes.
        return (ActivityTheFoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_the_food, null, false, component);
    }

    public static ActivityTheFoodBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTheFoodBinding bind(View view, Object component) {
        // Binds a view tree that already exists. The tree must come from activity_the_food,
        // because the layout id picks the binding class.
        return (ActivityTheFoodBinding) bind(component, view, R.layout.activity_the_food);
    }
}
