/*
 * Bundles a screen type with a nullable catalog id and three optional settings; only screenConfig
 * and catalogId must be given.
 */
package com.selneno.address.list.presentation

data class AddressesConfig(
    val screenConfig: ScreenType,
    val catalogId: Int?,
    val isEditAllow: Boolean = false,
    val isFromConfirmOrder: Boolean = false,
    val lastNavigationIndex: Int? = null,
) {
    /**
     * Sealed, so a when over it must cover Auto, Single and Switchable, and Auto carries no data.
     */
    sealed class ScreenType {
        class Auto : ScreenType()

        data class Single(
            val type: AddressesType?,
            val isForAddressConfirmation: Boolean,
        ) : ScreenType()

        data class Switchable(val type: AddressesType?) : ScreenType()
    }
}
