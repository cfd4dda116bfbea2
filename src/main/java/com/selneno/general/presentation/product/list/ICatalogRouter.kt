/*
 * Gathers the navigation the catalog screen needs: product routing plus the search tile, any-query
 * and root-categories destinations.
 */
package com.selneno.general.presentation.product.list

import com.selneno.general.presentation.product.common.IProductRouter
import com.selneno.navigation.INavigateToAnyQuery
import com.selneno.navigation.INavigateToRootCategories
import com.selneno.navigation.INavigateToSearchTile

interface ICatalogRouter : IProductRouter,
    INavigateToSearchTile,
    INavigateToAnyQuery,
    INavigateToRootCategories
