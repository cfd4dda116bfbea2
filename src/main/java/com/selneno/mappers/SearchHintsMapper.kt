package com.selneno.mappers

import com.selneno.datasource.network.GetSearchHints
import com.selneno.entities.SearchTap
import com.selneno.entities.category.Category
import com.selneno.entities.product.SearchHintData
import com.selneno.mappers.base.DataMapper
import javax.inject.Inject

/**
 * The hints to a search query: the corrected query, the refining taps, the continuations and the
 * categories that match it. Taps without a key or a text value and categories without an id are
 * left out; no hints at all give SearchHintData.EMPTY.
 */
class SearchHintsMapper @Inject constructor() : DataMapper<GetSearchHints.Data, SearchHintData> {

    override fun mapData(data: GetSearchHints.Data): SearchHintData {
        val hints = data.searchAutocomplete ?: return SearchHintData.EMPTY
        return SearchHintData(
            correction = hints.correction.orEmpty(),
            taps = hints.tapsFilterNotNull().orEmpty().mapNotNull { tap ->
                val key = tap.key ?: return@mapNotNull null
                tap.value?.string?.let { SearchTap(key, it) }
            },
            suggests = hints.suggestsFilterNotNull().orEmpty(),
            categories = hints.categoriesFilterNotNull().orEmpty().mapNotNull { category ->
                val id = category.id ?: return@mapNotNull null
                Category(id, null, emptyList(), null, category.name.orEmpty(), 0, null, kind = listOf(Category.Kind.GENERAL))
            },
        )
    }
}
