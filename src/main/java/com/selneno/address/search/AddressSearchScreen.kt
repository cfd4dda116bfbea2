/*
 * Builds the router screen that opens the address search bottom sheet from initial parameters,
 * which @Parcelize makes Parcelable.
 */
package com.selneno.address.search

import android.os.Parcelable
import com.selneno.address.core.presentation.AddressSearchRequestKey
import com.selneno.address.search.presentation.AddressSearchBottomSheet
import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.entities.address.Location
import kotlinx.parcelize.Parcelize

object AddressSearchScreen {

    fun addressSearch(params: AddressSearchInitialParams): FragmentScreen {
        // The bottom sheet is created inside this lambda, not when addressSearch is called.
        return FragmentScreen {
            AddressSearchBottomSheet.newInstance(params)
        }
    }

    @Parcelize
    data class AddressSearchInitialParams(
        val address: String,
        val location: Location,
        val requestKey: AddressSearchRequestKey
    ) : Parcelable
}
