/*
 * Combines the base router with navigation to the product list, search hints and search tile
 * screens.
 */
package com.selneno.product.searchhints.presentation

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToProductList
import com.selneno.navigation.INavigateToSearchHints
import com.selneno.navigation.INavigateToSearchTile

interface ISearchHintsRouter : IBaseRouter,
    INavigateToProductList,
    INavigateToSearchHints,
    INavigateToSearchTile
