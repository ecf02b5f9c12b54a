/*
 * Inflates the repair-order address layout and hands its root, panel, list, close and add views to
 * AddressListPopup's protected constructor, which sets up all of the behaviour.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.view.LayoutInflater;

import uni.ppk.databinding.PopFixAddressListBinding;

/**
 * The address popup (see AddressListPopup) in the repair order's layout.
 */
public class AddressListFixPopup extends AddressListPopup {

    public AddressListFixPopup(Activity context) {
        this(context, PopFixAddressListBinding.inflate(LayoutInflater.from(context)));
    }

    private AddressListFixPopup(Activity context, PopFixAddressListBinding binding) {
        super(context, binding.getRoot(), binding.llPop, binding.rvList, binding.ivCancel, binding.tvAdd);
    }
}
