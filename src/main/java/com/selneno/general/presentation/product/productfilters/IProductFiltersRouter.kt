package com.selneno.general.presentation.product.productfilters

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.FilterItem

interface IProductFiltersRouter : IBaseRouter {

    /**
     * Opens all options of one filter; the chosen filter comes back under [requestKey].
     */
    fun navigateToSeeAllFilter(filterItem: FilterItem, requestKey: String)
}
