/*
 * Navigation contract for the product details screen. It inherits the product list, product
 * details and address-creation destinations and adds routes to the review list and to review
 * creation.
 */
package com.selneno.product.details.presentation

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.product.Product
import com.selneno.navigation.INavigateToAddressCreate
import com.selneno.navigation.INavigateToProductDetails
import com.selneno.navigation.INavigateToProductList

interface IProductDetailsRouter :
    IBaseRouter,
    INavigateToProductList,
    INavigateToProductDetails,
    INavigateToAddressCreate {

    /**
     * position defaults to 0 when the caller gives no starting review.
     */
    fun navigateToReviewList(product: Product, position: Int = 0)
    fun navigateToCreateReview(product: Product, requestKey: String?)
}
