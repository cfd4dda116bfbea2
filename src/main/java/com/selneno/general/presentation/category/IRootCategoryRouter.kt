/*
 * Declares where the root category screen can navigate: search, any-query, product list, or a
 * nested category by tree id and title.
 */
package com.selneno.general.presentation.category

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToAnyQuery
import com.selneno.navigation.INavigateToProductList
import com.selneno.navigation.INavigateToSearchTile

interface IRootCategoryRouter : IBaseRouter, INavigateToSearchTile, INavigateToAnyQuery,
    INavigateToProductList {
    fun navigateToCategory(treeId: Int?, title: String?)
}
