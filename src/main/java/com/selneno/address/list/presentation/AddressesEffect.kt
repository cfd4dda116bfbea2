/*
 * Lists the closed set of requests the address list presentation can issue: navigation to
 * creation, details or home, returning an address result, showing errors, dismissing, retrying and
 * refreshing.
 */
package com.selneno.address.list.presentation

import com.selneno.entities.Address

internal sealed interface AddressesEffect {

    data class NavigateToCreateAddress(
        val catalogId: Int?,
        val isFromConfirmOrder: Boolean,
    ) : AddressesEffect

    data class NavigateToAddressDetails(
        val addressId: Int,
        val isFromConfirmOrder: Boolean,
        val isDeleteAllow: Boolean,
    ) : AddressesEffect

    data class NavigateToHome(
        val isForce: Boolean,
    ) : AddressesEffect

    /**
     * The address is nullable, so a result can carry no address.
     */
    data class SetResult(
        val address: Address?,
    ) : AddressesEffect

    data class ShowNotAllowedAddressError(val title: String, val message: String) : AddressesEffect

    /**
     * Classes without data compare by identity, so each created instance differs from every other,
     * unlike Refresh, which is one shared object.
     */
    class ShowPickupUnavailableError : AddressesEffect

    class ShowDeliveryAddressUnavailableError : AddressesEffect

    class Dismiss : AddressesEffect

    class DismissModals : AddressesEffect

    class Retry : AddressesEffect

    object Refresh : AddressesEffect

    class ShowNetworkError : AddressesEffect

    class ShowCriticalError : AddressesEffect
}
