/*
 * Router contract for the filter list, adding the step that opens one filter's sheet.
 */
package com.selneno.product.filters.presentation

import com.selneno.core.presentation.router.IBaseRouter

interface IFilterListRouter : IBaseRouter {
    fun navigateToFilter(categoryId: Int, name: String, requestKey: String)
}
