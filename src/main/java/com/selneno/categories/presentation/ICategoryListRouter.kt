/*
 * Combines the base router with navigation to the product list.
 */
package com.selneno.categories.presentation

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToProductList

interface ICategoryListRouter : IBaseRouter,
        INavigateToProductList
