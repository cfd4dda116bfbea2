package com.selneno.general.presentation.product.search.adapters

import javax.inject.Inject

/**
 * Search hints: category names that match the query.
 */
class SearchQueryCategoriesAdapter @Inject constructor() : SearchQueryHintAdapter(VIEW_TYPE) {
    companion object {
        const val VIEW_TYPE = 1003
    }
}
