/*
 * Builds the navigation screen for address creation. The Parcelable params go to the bottom
 * sheet's newInstance factory, which runs only when the FragmentScreen lambda is invoked.
 */
package com.selneno.address.create

import android.os.Parcelable

import com.selneno.address.create.presentation.AddressCreateBottomSheet
import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.entities.address.Location
import com.selneno.request.keys.address.AddressListRequestKey

import kotlinx.parcelize.Parcelize

object AddressCreateScreen {

    fun addressCreate(params: AddressCreateInitialParams) = FragmentScreen { AddressCreateBottomSheet.newInstance(params) }

    /**
     * Parcelize generates the Parcelable code, so these params can be stored with the bottom sheet
     * and read back by the module's provideInitialParams. The nullable fields may be absent.
     */
    @Parcelize
    data class AddressCreateInitialParams(
        val shouldAddAsDefault: Boolean,
        val isFromConfirmOrder: Boolean,
        val canSkipCreation: Boolean,
        val catalogId: Int?,
        val requestKey: AddressListRequestKey?,
        val guestAddressLocation: Location?,
    ) : Parcelable
}
