/*
 * Builds the router screen for the addresses bottom sheet from parcelable launch parameters.
 * Calling AddressesScreen(params) returns a FragmentScreen whose factory creates the sheet through
 * newInstance with those params. Because the params are Parcelable, they can be written into a
 * Bundle.
 */
package com.selneno.address.list

import android.os.Parcelable
import com.selneno.address.list.presentation.AddressesBottomSheet
import com.selneno.core.presentation.router.FragmentScreen
import kotlinx.parcelize.Parcelize

object AddressesScreen {
    operator fun invoke(params: AddressesInitialParams): FragmentScreen = FragmentScreen {
        AddressesBottomSheet.newInstance(params)
    }

    @Parcelize
    data class AddressesInitialParams(
        val screenType: ScreenType? = null,
        val catalogId: Int? = null,
        val isForceChangeCurrentCatalog: Boolean = false,
        val isForSelection: Boolean = false,
        val isFromConfirmOrder: Boolean = false,
        val lastNavigationIndex: Int? = null,
    ) : Parcelable {
        /**
         * Selects single or multiple mode; a null screenType or a null addressType leaves that
         * choice unspecified.
         */
        sealed interface ScreenType : Parcelable {
            enum class AddressType {
                DELIVERY, PICKUP
            }

            val addressType: AddressType?

            @Parcelize
            data class Single(
                override val addressType: AddressType? = null,
                val isForAddressConfirmation: Boolean,
            ) : ScreenType

            @Parcelize
            data class Multiple(
                override val addressType: AddressType? = null,
            ) : ScreenType
        }
    }
}
