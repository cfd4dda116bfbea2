/*
 * Navigation contract for the product details screen. It joins the base router, the shared review,
 * photo-viewer, category and product-details navigation with screen-specific destinations.
 */
package com.selneno.general.presentation.product.details

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.product.Product
import com.selneno.general.presentation.category.IRootCategoryRouter
import com.selneno.navigation.INavigateToPhotoViewer
import com.selneno.navigation.INavigateToProductDetails
import com.selneno.navigation.INavigateToReview

interface IProductDetailsRouter :
    IBaseRouter,
    INavigateToReview,
    INavigateToPhotoViewer,
    IRootCategoryRouter,
    INavigateToProductDetails {

    fun navigateToDialer(number: String)

    fun navigateToAuthRequireForAddToCart()

    /**
     * Callers that omit position get 0.
     */
    fun navigateToReviewList(product: Product, position: Int = 0)

    fun navigateToImageListViewer(product: Product, currentImagePosition: Int)
}
