package uni.ppk.pop;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;

/**
 * A BindingBasePopup that shows with or without the popup animation.
 */
public abstract class BindingAniBasePopup<T extends ViewDataBinding> extends BindingBasePopup<T> {

    public BindingAniBasePopup(Activity context, boolean animate) {
        super(context);
        if (!animate) {
            setAnimationStyle(0);
        }
    }
}
