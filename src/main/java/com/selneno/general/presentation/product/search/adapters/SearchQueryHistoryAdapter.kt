package com.selneno.general.presentation.product.search.adapters

import javax.inject.Inject

/**
 * Search hints: previous queries.
 */
class SearchQueryHistoryAdapter @Inject constructor() : SearchQueryHintAdapter(VIEW_TYPE) {
    companion object {
        const val VIEW_TYPE = 1001
    }
}
