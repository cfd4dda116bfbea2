/*
 * Adapts the view model's current search query into a nullable string supplier.
 */
package com.selneno.address.list.presentation

private class SearchQueryProvider(private val viewModel: AddressesViewModel) :
    () -> String? {
    override fun invoke(): String? = viewModel.getSearchQuery()
}
