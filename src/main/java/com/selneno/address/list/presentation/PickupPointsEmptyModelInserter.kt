package com.selneno.address.list.presentation

import com.selneno.address.list.R

// A non-blank query yields the "nothing found" item, otherwise the plain empty item.
internal fun pickupPointsEmptyModelInserter(
    searchQuery: Function0<String?>,
    owner: AddressesViewModel,
): suspend (AddressesUiModel?, AddressesUiModel?) -> AddressesUiModel? = emptyModelInserter {
    // Null, empty and whitespace-only queries all count as no search.
    if (!searchQuery.invoke().isNullOrBlank()) {
        // Strings are resolved each time the empty item is built, not once per inserter.
        AddressesUiModel.EmptySearch(
            owner.stringResolver.get().getString(R.string.address_search_bottom_sheet_empty_text))
    } else {
        AddressesUiModel.Empty(
            owner.stringResolver.get().getString(R.string.error_empty_pickup_points))
    }
}
