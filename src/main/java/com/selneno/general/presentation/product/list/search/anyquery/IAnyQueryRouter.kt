/*
 * Combines base routing with search-tile and product-list navigation, the two moves
 * AnyQueryPresenter makes through its router.
 */
package com.selneno.general.presentation.product.list.search.anyquery

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToProductList
import com.selneno.navigation.INavigateToSearchTile

interface IAnyQueryRouter : IBaseRouter, INavigateToSearchTile, INavigateToProductList
