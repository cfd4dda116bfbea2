/*
 * Supplies a two-neighbour separator function that yields a change-address message item, and
 * infoSeparator, which builds a fresh one on each call and applies it to a single pair.
 */
package com.selneno.address.list.presentation

// Puts the message in front of the first item.
internal fun changeAddressMessageInserter(): suspend (AddressesUiModel?, AddressesUiModel?) -> AddressesUiModel? {
    val generator: suspend (AddressesUiModel?, AddressesUiModel?) -> AddressesUiModel? = { before, after ->
        if (before != null) {
            null
        } else {
            if (after != null) {
                AddressesUiModel.ChangeAddressMessage()
            } else {
                null
            }
        }
    }
    return generator
}

internal suspend fun infoSeparator(before: AddressesUiModel?, after: AddressesUiModel?): AddressesUiModel? =
    changeAddressMessageInserter().invoke(before, after)
