/*
 * Gives typed access to the activity_tool_days layout: start and end time labels, four total-price
 * labels and a submit TextView, all under a LinearLayout root. Both inflate overloads end in bind.
 * bind resolves the seven views in a fixed order and builds the holder only if every view exists.
 * Otherwise it throws with the resource name of the first view it could not find.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

public final class ActivityToolDaysBinding implements ViewBinding {
    public final TextView tvEndTime;
    public final TextView tvStartTime;
    public final TextView tvSubmit;
    public final TextView tvTotalPrice1;
    public final TextView tvTotalPrice2;
    public final TextView tvTotalPrice3;
    public final TextView tvTotalPrice4;
    private final LinearLayout rootView;

    private ActivityToolDaysBinding(LinearLayout rootView, TextView tvEndTime, TextView tvStartTime, TextView tvSubmit, TextView tvTotalPrice1, TextView tvTotalPrice2, TextView tvTotalPrice3, TextView tvTotalPrice4) {
        this.rootView = rootView;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvSubmit = tvSubmit;
        this.tvTotalPrice1 = tvTotalPrice1;
        this.tvTotalPrice2 = tvTotalPrice2;
        this.tvTotalPrice3 = tvTotalPrice3;
        this.tvTotalPrice4 = tvTotalPrice4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityToolDaysBinding inflate(LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, null, false);
    }

    public static ActivityToolDaysBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches by hand only when asked. A null parent with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_tool_days, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityToolDaysBinding bind(View rootView) {
        // Lookup order is end time, start time, submit, then price labels 1 to 4. id always holds
        // the id of the lookup in progress.
        int id = R.id.tv_end_time;
        TextView tvEndTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_end_time);
        if (tvEndTime != null) {
            id = R.id.tv_start_time;
            TextView tvStartTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_start_time);
            if (tvStartTime != null) {
                id = R.id.tv_submit;
                TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_submit);
                if (tvSubmit != null) {
                    id = R.id.tv_total_price1;
                    // The four price labels are separate fields, so each needs its own id in the
                    // layout. Any one of them missing stops the whole bind.
                    TextView tvTotalPrice1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_price1);
                    if (tvTotalPrice1 != null) {
                        id = R.id.tv_total_price2;
                        TextView tvTotalPrice2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_price2);
                        if (tvTotalPrice2 != null) {
                            id = R.id.tv_total_price3;
                            TextView tvTotalPrice3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_price3);
                            if (tvTotalPrice3 != null) {
                                id = R.id.tv_total_price4;
                                TextView tvTotalPrice4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_price4);
                                if (tvTotalPrice4 != null) {
                                    // All seven views were found. The root is cast to
                                    // LinearLayout, so any other root type throws
                                    // ClassCastException.
                                    return new ActivityToolDaysBinding((LinearLayout) rootView, tvEndTime, tvStartTime, tvSubmit, tvTotalPrice1, tvTotalPrice2, tvTotalPrice3, tvTotalPrice4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first five views resolve but tv_total_price3 does not, id is
        // R.id.tv_total_price3 and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a broken layout fails at bind time and never
        // produces a holder with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
