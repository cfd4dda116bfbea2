/*
 * Router contract combining base routing with navigation to product details and to sorts.
 */
package com.selneno.product.core.presentation

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToProductDetails
import com.selneno.navigation.INavigateToSorts

interface IProductListBottomSheetRouter : IBaseRouter,
    INavigateToProductDetails,
    INavigateToSorts
