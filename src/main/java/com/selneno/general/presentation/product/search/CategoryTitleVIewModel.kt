package com.selneno.general.presentation.product.search

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

/**
 * The search results' header row: the title of the applied category filter.
 */
data class CategoryTitleVIewModel(val title: String) : ViewModel
