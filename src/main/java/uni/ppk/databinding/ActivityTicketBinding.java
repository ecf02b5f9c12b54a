/*
 * Gives typed access to the activity_ticket layout: six EditTexts and a submit TextView under a
 * LinearLayout root. Both inflate overloads feed bind. bind looks up each view in a fixed order,
 * stops at the first one missing and throws, so no caller ever receives a half-filled holder.
 * Callers read input through the edt fields and attach a click handler to tvSubmit.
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

public final class ActivityTicketBinding implements ViewBinding {
    public final EditText edtAddress;
    public final EditText edtBankName;
    public final EditText edtEmail;
    public final EditText edtName;
    public final EditText edtNumber;
    public final EditText edtPhone;
    private final LinearLayout rootView;
    public final TextView tvSubmit;

    private ActivityTicketBinding(LinearLayout rootView, EditText edtAddress, EditText edtBankName, EditText edtEmail, EditText edtName, EditText edtNumber, EditText edtPhone, TextView tvSubmit) {
        this.rootView = rootView;
        this.edtAddress = edtAddress;
        this.edtBankName = edtBankName;
        this.edtEmail = edtEmail;
        this.edtName = edtName;
        this.edtNumber = edtNumber;
        this.edtPhone = edtPhone;
        this.tvSubmit = tvSubmit;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityTicketBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityTicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches through addView afterwards, so parent must be
        // non-null when attachToParent is true. Otherwise addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTicketBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a failure it holds the id of the view that
        // was not found. Lookups run in the order address, bank name, email, name, number, phone,
        // submit.
        int id = R.id.edt_address;
        EditText edtAddress = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_address);
        if (edtAddress != null) {
            id = R.id.edt_bank_name;
            EditText edtBankName = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_bank_name);
            if (edtBankName != null) {
                id = R.id.edt_email;
                EditText edtEmail = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_email);
                if (edtEmail != null) {
                    id = R.id.edt_name;
                    EditText edtName = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_name);
                    if (edtName != null) {
                        id = R.id.edt_number;
                        EditText edtNumber = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_number);
                        if (edtNumber != null) {
                            id = R.id.edt_phone;
                            EditText edtPhone = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_phone);
                            if (edtPhone != null) {
                                id = R.id.tv_submit;
                                TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_submit);
                                if (tvSubmit != null) {
                                    // Reached only when all seven lookups succeed. The root must
                                    // be a LinearLayout, or the cast throws.
                                    return new ActivityTicketBinding((LinearLayout) rootView, edtAddress, edtBankName, edtEmail, edtName, edtNumber, edtPhone, tvSubmit);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if edt_address and edt_bank_name are found but edt_email is not, id is
        // R.id.edt_email. getResourceName then returns its full package:id/edt_email name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a layout that has lost a view fails at bind time
        // rather than on first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
