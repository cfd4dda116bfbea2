package com.selneno.entities.product

import com.selneno.entities.SearchTap
import com.selneno.entities.category.Category

/**
 * Подсказки к поисковому запросу: исправление, уточнения, продолжения и категории.
 */
data class SearchHintData(
    val correction: String,
    val taps: List<SearchTap>,
    val suggests: List<String>,
    val categories: List<Category>
) {
    companion object {
        val EMPTY = SearchHintData("", emptyList(), emptyList(), emptyList())
    }
}
