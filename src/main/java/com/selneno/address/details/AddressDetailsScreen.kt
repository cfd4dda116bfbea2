/*
 * Builds the router screen that opens the address details bottom sheet, passing it a parcelable
 * parameter set.
 */
package com.selneno.address.details

import android.os.Parcel
import android.os.Parcelable
import com.selneno.address.details.presentation.AddressDetailsBottomSheet
import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.request.keys.address.AddressListRequestKey
import kotlinx.parcelize.Parcelize

object AddressDetailsScreen {
    fun addressDetails(params: AddressDetailsInitialParams) = FragmentScreen(
        fragmentCreator = {
            AddressDetailsBottomSheet.newInstance(params)
        },
    )

    /**
     * Only id is required; the flags default to a deletable address not set as default, and
     * requestKey stays null unless the caller passes one.
     */
    @Parcelize
    data class AddressDetailsInitialParams(
        val id: Int,
        val shouldAddAsDefault: Boolean = false,
        val isFromConfirmOrder: Boolean = false,
        val isAllowDelete: Boolean = true,
        val requestKey: AddressListRequestKey? = null,
    ) : Parcelable
}
