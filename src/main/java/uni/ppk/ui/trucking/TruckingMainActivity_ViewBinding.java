/*
 * Connects TruckingMainActivity's fields and click handler to views in its layout, and undoes that
 * link in unbind. The constructor finds each required view by id under the source view, casts it
 * to the field's type and stores it on the target. Clickable views also get a
 * DebouncingOnClickListener that forwards to onViewClicked. The six clickable views are kept in
 * this object so unbind can remove their listeners. unbind clears the target's fields and these
 * references, and it may run only once.
 */
package uni.ppk.ui.trucking;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.R;
import uni.ppk.widget.NoScrollViewPager;

public class TruckingMainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private TruckingMainActivity target;

    /**
     * These six hold the clickable views in order: home, discount, tea, service, mine and the
     * question icon. unbind uses them to detach each listener.
     */
    private View view;
    private View view1;
    private View view2;
    private View view3;
    private View view4;
    private View view5;

    public TruckingMainActivity_ViewBinding(TruckingMainActivity target) {
        // The single-argument form searches from the window's decor view, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public TruckingMainActivity_ViewBinding(final TruckingMainActivity target, View source) {
        this.target = target;

        // findRequiredView fails when the id is absent, and the description string names the field
        // and method in that error.
        View view = Utils.findRequiredView(source, R.id.rb_main_home, "field 'rbMainHome' and method 'onViewClicked'");
        target.rbMainHome = Utils.castView(view, R.id.rb_main_home, "field 'rbMainHome'", RadioButton.class);
        this.view = view;
        // The debouncing listener blocks repeat clicks that come in quick succession. It then
        // passes the clicked view to onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The local view variable is reused for each lookup; the copy in view1 is what keeps this
        // reference for unbind.
        view = Utils.findRequiredView(source, R.id.rb_main_discount, "field 'rbMainDiscount' and method 'onViewClicked'");
        target.rbMainDiscount = Utils.castView(view, R.id.rb_main_discount, "field 'rbMainDiscount'", RadioButton.class);
        view1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        view = Utils.findRequiredView(source, R.id.rb_main_tea, "field 'rbMainTea' and method 'onViewClicked'");
        target.rbMainTea = Utils.castView(view, R.id.rb_main_tea, "field 'rbMainTea'", RadioButton.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        view = Utils.findRequiredView(source, R.id.rb_main_service, "field 'rbMainService' and method 'onViewClicked'");
        target.rbMainService = Utils.castView(view, R.id.rb_main_service, "field 'rbMainService'", RadioButton.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        view = Utils.findRequiredView(source, R.id.rb_main_mine, "field 'rbMainMine' and method 'onViewClicked'");
        target.rbMainMine = Utils.castView(view, R.id.rb_main_mine, "field 'rbMainMine'", RadioButton.class);
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The pager and status bar view get no listener, so they are not stored for unbind.
        target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", NoScrollViewPager.class);

        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");



        // The question icon has no field on the activity; it is bound only for its clicks.
        view = Utils.findRequiredView(source, R.id.iv_question, "method 'onViewClicked'");
        view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TruckingMainActivity target = this.target;
        // A second unbind throws instead of working on an already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields stops the activity from holding its view references.
        target.rbMainHome = null;
        target.rbMainDiscount = null;
        target.rbMainTea = null;
        target.rbMainService = null;
        target.rbMainMine = null;
        target.vpMain = null;
        target.statusBarView = null;

        // Listeners are removed before the references are dropped, so the views stop calling back
        // into the activity.
        this.view.setOnClickListener(null);
        this.view = null;

        this.view1.setOnClickListener(null);
        this.view1 = null;

        this.view2.setOnClickListener(null);
        this.view2 = null;


        this.view3.setOnClickListener(null);
        this.view3 = null;


        this.view4.setOnClickListener(null);
        this.view4 = null;


        this.view5.setOnClickListener(null);
        this.view5 = null;



    }
}
