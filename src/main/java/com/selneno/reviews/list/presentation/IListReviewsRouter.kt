/*
 * Navigation contract for the review list: it opens product details, review creation with an
 * optional request key, and another review list.
 */
package com.selneno.reviews.list.presentation

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.product.Product
import com.selneno.navigation.INavigateToProductDetails

interface IListReviewsRouter : IBaseRouter, INavigateToProductDetails {

    fun navigateToCreateReview(product: Product, requestKey: String? = null)

    fun navigateToReviewList(product: Product, position: Int)
}
