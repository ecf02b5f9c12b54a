/*
 * Single-choice WorkTypePopup, with multiple set to false, wired to the cancel and submit buttons
 * of its own layout, with the add button hidden.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import uni.ppk.databinding.PopSelectWorkTypeBinding;

/**
 * One work type for a job post (pop_select_work_type): cancel, or confirm the type chosen.
 */
public class SelectWorkTypePopup extends WorkTypePopup {
    private OnWorkTypeCallback mCallback;

    public SelectWorkTypePopup(Activity context) {
        this(context, PopSelectWorkTypeBinding.inflate(LayoutInflater.from(context)));
    }

    /**
     * This private constructor receives the inflated binding, so one instance supplies both the
     * views passed to super and the buttons wired below.
     */
    private SelectWorkTypePopup(Activity context, PopSelectWorkTypeBinding binding) {
        super(context, binding.getRoot(), binding.llytPop, binding.rvLeft, binding.rvRight, false);
        binding.tvAdd.setVisibility(View.GONE);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // mCallback is read on each click, so a callback set after construction is still used.
        binding.tvSubmit.setOnClickListener(v -> submit(mCallback));
    }

    public void setOnWorkTypeCallback(OnWorkTypeCallback callback) {
        mCallback = callback;
    }
}
