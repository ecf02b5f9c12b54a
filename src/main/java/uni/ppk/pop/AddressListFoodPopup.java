/*
 * Inflates the food-order address layout and passes its root, panel, list, close and add views to
 * AddressListPopup's protected constructor, where all the behaviour is set up.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.view.LayoutInflater;

import uni.ppk.databinding.PopAddressListFoodBinding;

/**
 * The address popup (see AddressListPopup) in the food order's layout.
 */
public class AddressListFoodPopup extends AddressListPopup {

    public AddressListFoodPopup(Activity context) {
        this(context, PopAddressListFoodBinding.inflate(LayoutInflater.from(context)));
    }

    private AddressListFoodPopup(Activity context, PopAddressListFoodBinding binding) {
        super(context, binding.getRoot(), binding.llPop, binding.rvList, binding.ivCancel, binding.tvAdd);
    }
}
