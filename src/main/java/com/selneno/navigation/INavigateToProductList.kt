/*
 * Declares two product list overloads, one taking a category id and one taking a Filter.
 */
package com.selneno.navigation

import com.selneno.entities.Filter

interface INavigateToProductList {
    /**
     * This overload spells the flag byDeeplink, so a named argument must match this exact
     * spelling.
     */
    fun navigateToProductList(
        categoryId: Int,
        openPrevSheetOnBack: Boolean = false,
        requestKey: String? = null,
        lastProductId: Int? = null,
        lastOrderId: Int? = null,
        replaceCurrentScreen: Boolean = false,
        byDeeplink: Boolean = false,
        title: String? = null
    )

    /**
     * Here the flag is byDeepLink; passing a Filter together with a named byDeeplink argument does
     * not compile.
     */
    fun navigateToProductList(
        filter: Filter,
        byDeepLink: Boolean = false,
        isFullscreen: Boolean = false,
        openPrevSheetOnBack: Boolean = false,
        requestKey: String? = null,
        lastProductId: Int? = null,
        lastOrderId: Int? = null,
        replaceCurrentScreen: Boolean = false,
    )
}
