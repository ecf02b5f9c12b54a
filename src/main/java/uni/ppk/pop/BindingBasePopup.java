/*
 * Sets up a full-width, focusable popup whose content is a data-binding layout inflated from the
 * id that getLayoutId returns. Outside taps close it. A subclass supplies the layout id and wires
 * its views in initSome. Both of these are called from this constructor.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.R;

/**
 * A full-width popup whose content is a data-binding layout, bound to binding before initSome runs.
 */
public abstract class BindingBasePopup<T extends ViewDataBinding> extends PopupWindow {
    protected T binding;
    protected Activity mContext;

    public BindingBasePopup(Activity context) {
        super(context);
        mContext = context;
        // getLayoutId runs here, inside the super constructor, before the subclass's field
        // initializers, so it must return a fixed resource id.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x66000000));
        setAnimationStyle(R.style.popwindow_anim_style);
        // initSome runs last, once binding is set. Subclass fields are still unassigned at this
        // point, so listeners set up here must read them only when tapped.
        initSome();
    }

    protected abstract int getLayoutId();

    protected abstract void initSome();
}
