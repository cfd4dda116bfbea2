/*
 * Bundles Paging load states with a list of address UI items as one value.
 */
package com.selneno.address.list.presentation.paging

import androidx.paging.CombinedLoadStates
import com.selneno.address.list.presentation.AddressesUiModel

class CombinedLoadStatesWrapper(
    val combinedLoadStates: CombinedLoadStates,
    val items: List<AddressesUiModel>,
)
