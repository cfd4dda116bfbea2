package com.selneno.address.list.presentation

import android.view.View
import com.selneno.address.list.databinding.BottomSheetAddressesBinding

/**
 * Exposes the view-binding [BottomSheetAddressesBinding.bind] factory as a
 * `(View) -> BottomSheetAddressesBinding` function.
 */
internal object AddressesBottomSheetBinder : (View) -> BottomSheetAddressesBinding {
    /**
     * Binds a view that is already inflated; bind does not inflate anything itself.
     */
    override fun invoke(view: View) = BottomSheetAddressesBinding.bind(view)
}
