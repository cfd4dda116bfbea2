package com.selneno.general.presentation.product.productfilters.filtersfactories

import android.view.ViewGroup
import com.selneno.entities.FilterItem

interface IFiltersFactory {

    /**
     * Adds a widget for each filter of [filterConfigList] to [container]. The returned function
     * reads the widgets: each filter as the user left it, holding only its applied options or
     * categories, ranges with their chosen bounds. [onSeeAllClicked] opens all options of a filter.
     */
    fun createWidgets(
        container: ViewGroup,
        filterConfigList: List<FilterItem>,
        onSeeAllClicked: (filterItem: FilterItem) -> Unit
    ): () -> List<FilterItem>?
}
