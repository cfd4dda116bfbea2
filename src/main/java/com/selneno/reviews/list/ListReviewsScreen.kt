/*
 * Navigation entry for the review list. The parcelable params carry the product and a position,
 * and each FragmentScreen call builds a new bottom sheet from them.
 */
package com.selneno.reviews.list

import android.os.Parcelable
import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.entities.product.Product
import com.selneno.reviews.list.presentation.ListReviewsBottomSheet
import kotlinx.parcelize.Parcelize

object ListReviewsScreen {

    @Parcelize
    data class ListReviewsInitialParams(
        val product: Product,
        val position: Int
    ) : Parcelable

    fun listReviews(initialParams: ListReviewsInitialParams) = FragmentScreen {
        ListReviewsBottomSheet.newInstance(initialParams)
    }
}
