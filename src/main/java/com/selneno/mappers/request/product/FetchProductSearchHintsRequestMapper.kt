/*
 * Builds the search hints query from the typed search text and three result limits, one each for
 * products, categories and suggestions. Each limit is wrapped by _toOptional inside a single limit
 * input.
 */
package com.selneno.mappers.request.product

import com.selneno.datasource.network.GetSearchHints
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.SearchAutocompleteLimitInput
import javax.inject.Inject

class FetchProductSearchHintsRequestMapper @Inject constructor() {
    fun map(
        searchValue: String,
        productsLimit: Int = PRODUCTS_LIMIT_DEFAULT,
        categoriesLimit: Int = CATEGORIES_LIMIT_DEFAULT,
        suggestsLimit: Int = SUGGESTS_LIMIT_DEFAULT
    ): GetSearchHints {
        val limit = SearchAutocompleteLimitInput(
            searchProducts = productsLimit._toOptional(),
            searchCategories = categoriesLimit._toOptional(),
            searchSuggests = suggestsLimit._toOptional()
        )._toOptional()
        return GetSearchHints(limit, searchValue)
    }

    /**
     * Callers that pass only the search text get limits of 3 products, 3 categories and 4
     * suggestions.
     */
    private companion object {
        const val PRODUCTS_LIMIT_DEFAULT = 3
        const val CATEGORIES_LIMIT_DEFAULT = 3
        const val SUGGESTS_LIMIT_DEFAULT = 4
    }
}
