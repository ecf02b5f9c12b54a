/*
 * Inflates the view binding before calling the WorkTypePopup constructor, and passes in its root,
 * the llytPop block and both lists. It hides tvAdd and sends both reset controls to reset and
 * submit to submit.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import uni.ppk.databinding.PopScreenWorkTypeBinding;

/**
 * The work types a worker does, several at once (pop_screen_work_type): reset, or confirm the
 * types chosen.
 */
public class ScreenWorkTypePopup extends WorkTypePopup {
    private OnWorkTypeCallback mCallback;

    public ScreenWorkTypePopup(Activity context) {
        // The binding must exist before super runs, and super must come first in a constructor, so
        // this delegates to the private constructor.
        this(context, PopScreenWorkTypeBinding.inflate(LayoutInflater.from(context)));
    }

    private ScreenWorkTypePopup(Activity context, PopScreenWorkTypeBinding binding) {
        super(context, binding.getRoot(), binding.llytPop, binding.rvLeft, binding.rvRight, true);
        binding.tvAdd.setVisibility(View.GONE);
        binding.llReset.setOnClickListener(v -> reset());
        binding.tvReset.setOnClickListener(v -> reset());
        // mCallback is read at tap time, so it may be set after construction.
        binding.tvSubmit.setOnClickListener(v -> submit(mCallback));
    }

    public void setOnWorkTypeCallback(OnWorkTypeCallback callback) {
        mCallback = callback;
    }
}
