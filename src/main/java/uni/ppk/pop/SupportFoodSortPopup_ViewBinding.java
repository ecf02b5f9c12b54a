/*
 * Connects a SupportFoodSortPopup to the views in its inflated layout and can undo that
 * connection. The constructor looks up the four option TextViews and llyt_pop in source and stores
 * them in the popup's fields. It gives each option a debouncing click listener that forwards to
 * the popup's onClick, while llyt_pop gets no listener. unbind clears those fields and listeners,
 * and it may run only once.
 */
package uni.ppk.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.R;

public class SupportFoodSortPopup_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also uses it to tell whether the bindings are still active.
     */
    private SupportFoodSortPopup target;

    /**
     * Kept separately from the popup's fields so unbind can still remove the listeners after those
     * fields are set to null.
     */
    private View tvNewView;
    private View tvDistanceView;
    private View tvAuthView;
    private View tvCompanyView;

    public SupportFoodSortPopup_ViewBinding(SupportFoodSortPopup target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming this field and method if the layout lacks
        // the id, so a missing view shows up at bind time rather than at first use.
        view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onClick'");
        target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
        tvNewView = view;
        // The debouncing listener filters rapid repeat clicks before forwarding them to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_distance, "field 'tvDistance' and method 'onClick'");
        target.tvDistance = Utils.castView(view, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        tvDistanceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_auth, "field 'tvAuth' and method 'onClick'");
        target.tvAuth = Utils.castView(view, R.id.tv_auth, "field 'tvAuth'", TextView.class);
        tvAuthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onClick'");
        target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
        tvCompanyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SupportFoodSortPopup target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNew = null;
        target.tvDistance = null;
        target.tvAuth = null;
        target.tvCompany = null;
        target.llytPop = null;

        tvNewView.setOnClickListener(null);
        tvNewView = null;
        tvDistanceView.setOnClickListener(null);
        tvDistanceView = null;
        tvAuthView.setOnClickListener(null);
        tvAuthView = null;
        tvCompanyView.setOnClickListener(null);
        tvCompanyView = null;
    }
}
