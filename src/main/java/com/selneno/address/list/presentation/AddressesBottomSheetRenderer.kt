/*
 * Wraps the sheet so that invoking it with a state renders that state.
 */
package com.selneno.address.list.presentation

internal class AddressesBottomSheetRenderer(private val sheet: AddressesBottomSheet) {

    operator fun invoke(state: AddressesUiState) = sheet.render(state)
}
