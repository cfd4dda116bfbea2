/*
 * Describes the kinds of rows in an address list as one interface: saved addresses with flags,
 * messages, an add button and a change notice.
 */
package com.selneno.address.list.presentation

interface AddressesUiModel {
    data class Address(
        val id: String,
        val street: String,
        val details: String?,
        val isSelected: Boolean,
        val isEditable: Boolean,
        val isEnabled: Boolean,
    ) : AddressesUiModel

    data class Empty(val message: String) : AddressesUiModel

    data class AddAddressButton(val isEnabled: Boolean) : AddressesUiModel

    data class EmptySearch(val message: String) : AddressesUiModel

    /**
     * A plain class with no fields, so two instances are never equal.
     */
    class ChangeAddressMessage : AddressesUiModel
}
