/*
 * Provides a separator function that adds one item from generator to an empty list, and
 * emptyModelSeparator, which applies a new one to a single pair.
 */
package com.selneno.address.list.presentation

// Both neighbours are null only when the list has no items.
internal inline fun emptyModelInserter(
    crossinline generator: () -> AddressesUiModel,
): suspend (AddressesUiModel?, AddressesUiModel?) -> AddressesUiModel? = { before, after ->
    if (before == null && after == null) {
        // The generator runs only here, so the item is built lazily for each empty pair.
        generator.invoke()
    } else {
        null
    }
}

internal suspend fun emptyModelSeparator(
    generator: () -> AddressesUiModel,
    before: AddressesUiModel?,
    after: AddressesUiModel?,
): AddressesUiModel? = emptyModelInserter(generator).invoke(before, after)
