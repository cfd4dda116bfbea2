/*
 * Holds the options passed through DynamicRouter for an address screen: a Parcelable ScreenType
 * that is Single or Multiple, each with an optional DELIVERY or PICKUP address type, an optional
 * catalog id and three flags that all default to false.
 */
package com.selneno.core.presentation.router.params

import android.os.Parcelable

import com.selneno.core.presentation.router.DynamicRouter

import kotlinx.parcelize.Parcelize

data class TelmenoAddressRouterParams(
    val screenType: ScreenType? = null,
    val catalogId: Int? = null,
    val isForSelection: Boolean = false,
    val isForAddressConfirmation: Boolean = false,
    val isFromConfirmOrder: Boolean = false,
) : DynamicRouter.IRouterParam {
    sealed interface ScreenType : Parcelable {
        val addressType: AddressType?

        @Parcelize
        class Single(override val addressType: AddressType? = null) : ScreenType

        @Parcelize
        class Multiple(override val addressType: AddressType? = null) : ScreenType

        enum class AddressType {
            DELIVERY,
            PICKUP

        }
    }
}
