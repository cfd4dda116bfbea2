package com.selneno.general.presentation.product.search.adapters

import javax.inject.Inject

/**
 * Search hints: completions of the typed query.
 */
class SearchQueryAutocompleteAdapter @Inject constructor() : SearchQueryHintAdapter(VIEW_TYPE) {
    companion object {
        const val VIEW_TYPE = 1002
    }
}
