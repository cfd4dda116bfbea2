/*
 * Defines the results that AddressesReducer.reduce consumes, one for each event the address list
 * can go through: catalog and tab changes, list loading and search, and address selection, saving
 * and confirmation.
 */
package com.selneno.address.list.presentation

sealed interface AddressesResult {

    data class CatalogChanged(
        val isSingleScreenType: Boolean,
        val currentAddressType: AddressesType,
        val availableAddressTypes: List<AddressesType>,
    ) : AddressesResult

    data class Loading(
        val addressesType: AddressesType,
    ) : AddressesResult

    data class LoadingSuccess(
        val currentAddressId: String?,
    ) : AddressesResult

    /**
     * Results that carry no data are plain classes, so the reducer matches them only by type and
     * never by equality.
     */
    class LoadingError : AddressesResult

    class LoadingEmpty : AddressesResult

    data class TabChanged(
        val addressesType: AddressesType,
    ) : AddressesResult

    data class SelectAddress(
        val isCurrentAddress: Boolean,
    ) : AddressesResult

    class SetAddressProgress : AddressesResult

    class SetAddressError : AddressesResult

    class ConfirmedAddress : AddressesResult

    data class SearchChanged(
        val query: String?,
    ) : AddressesResult
}
