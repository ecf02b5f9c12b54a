/*
 * Gives typed access to the activity_tool_interest layout: two EditTexts for input and seven
 * TextViews for the start and end times, two rate labels, interest, total and submit, all under a
 * LinearLayout root. Both inflate overloads end in bind. bind finds the nine views one after
 * another and returns a holder only when all of them exist. Otherwise it throws, naming the first
 * view missing.
 */
package uni.ppk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uni.ppk.R;

public final class ActivityToolInterestBinding implements ViewBinding {
    public final EditText edtMoney;
    public final EditText edtPower;
    public final TextView tvEndTime;
    public final TextView tvInterestPrice;
    public final TextView tvRate;
    public final TextView tvRate2;
    public final TextView tvStartTime;
    public final TextView tvSubmit;
    public final TextView tvTotalPrice;
    private final LinearLayout rootView;

    private ActivityToolInterestBinding(LinearLayout rootView, EditText edtMoney, EditText edtPower, TextView tvEndTime, TextView tvInterestPrice, TextView tvRate, TextView tvRate2, TextView tvStartTime, TextView tvSubmit, TextView tvTotalPrice) {
        this.rootView = rootView;
        this.edtMoney = edtMoney;
        this.edtPower = edtPower;
        this.tvEndTime = tvEndTime;
        this.tvInterestPrice = tvInterestPrice;
        this.tvRate = tvRate;
        this.tvRate2 = tvRate2;
        this.tvStartTime = tvStartTime;
        this.tvSubmit = tvSubmit;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityToolInterestBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static ActivityToolInterestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches through addView afterwards. That needs a
        // non-null parent whenever attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_tool_interest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityToolInterestBinding bind(View rootView) {
        // id is updated before each lookup, so when the chain breaks it identifies exactly the
        // view that was not found. The order is money, power, end time, interest, rate, rate2,
        // start time, submit, total.
        int id = R.id.edt_money;
        EditText edtMoney = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_money);
        if (edtMoney != null) {
            id = R.id.edt_power;
            EditText edtPower = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_power);
            if (edtPower != null) {
                id = R.id.tv_end_time;
                TextView tvEndTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_end_time);
                if (tvEndTime != null) {
                    id = R.id.tv_interest_price;
                    TextView tvInterestPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_interest_price);
                    if (tvInterestPrice != null) {
                        id = R.id.tv_rate;
                        TextView tvRate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_rate);
                        if (tvRate != null) {
                            id = R.id.tv_rate2;
                            // tv_rate and tv_rate2 are distinct ids, and each is required on its
                            // own.
                            TextView tvRate2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_rate2);
                            if (tvRate2 != null) {
                                id = R.id.tv_start_time;
                                TextView tvStartTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_start_time);
                                if (tvStartTime != null) {
                                    id = R.id.tv_submit;
                                    TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_submit);
                                    if (tvSubmit != null) {
                                        id = R.id.tv_total_price;
                                        TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_price);
                                        if (tvTotalPrice != null) {
                                            // Reached only after all nine lookups succeed. The
                                            // root must be a LinearLayout, or the cast throws
                                            // ClassCastException.
                                            return new ActivityToolInterestBinding((LinearLayout) rootView, edtMoney, edtPower, tvEndTime, tvInterestPrice, tvRate, tvRate2, tvStartTime, tvSubmit, tvTotalPrice);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the seven views before it resolve but tv_submit does not, id is
        // R.id.tv_submit. getResourceName turns it into the full package:id/tv_submit name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException instead of returning null, so callers can use every public
        // field without null checks once bind returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
