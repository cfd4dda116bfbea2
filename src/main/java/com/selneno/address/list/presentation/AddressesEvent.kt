/*
 * Lists the inputs the address list presentation reacts to: screen opening, retry, add, confirm,
 * close, selection, edits, deletions, search and tab changes.
 */
package com.selneno.address.list.presentation

import com.selneno.entities.Address

internal sealed interface AddressesEvent {

    class OnScreenOpened : AddressesEvent
    class OnRetry : AddressesEvent
    class OnAddAddress : AddressesEvent
    class OnConfirm : AddressesEvent
    class OnUnderstood : AddressesEvent
    class OnClose : AddressesEvent
    class OnChangeAddressConfirm : AddressesEvent

    /**
     * Selection and edit carry the list's UI item, while the added and edited events carry the
     * domain Address.
     */
    data class OnSelectAddress(val item: AddressesUiModel.Address) : AddressesEvent
    data class OnEditAddress(val item: AddressesUiModel.Address) : AddressesEvent
    class OnAddressDeleted : AddressesEvent
    class OnAddressAdded(val address: Address) : AddressesEvent
    class OnAddressEdited(val address: Address) : AddressesEvent
    /**
     * A null query lets a search carry no text.
     */
    data class OnSearch(val query: String?) : AddressesEvent
    data class OnTabSelected(val addressesType: AddressesType) : AddressesEvent
}
