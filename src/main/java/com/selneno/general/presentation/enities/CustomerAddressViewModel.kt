package com.selneno.general.presentation.enities

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

/**
 * A row of the customer's address list.
 */
data class CustomerAddressViewModel(
    val id: Int,
    val street: String,
    val flat: String?,
    val isDefaultShipping: Boolean
) : ViewModel
