/*
 * Builds router screens for the feedback flow: a review sheet opened for either an order item or a
 * product, and a success sheet. The parcelable params carry that subject plus an optional request
 * key.
 */
package com.selneno.reviews.feedback

import android.os.Parcelable

import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.entities.order.OrderItem
import com.selneno.entities.product.Product
import com.selneno.reviews.feedback.presentation.main.FeedbackBottomSheet
import com.selneno.reviews.feedback.presentation.success.SuccessFeedbackBottomSheet

import kotlinx.parcelize.Parcelize

object FeedbackScreen {
    interface FeedbackInitialParams : Parcelable {
        val requestKey: String?

        @Parcelize
        data class ByOrderItem(val orderItem: OrderItem, override val requestKey: String?) : FeedbackInitialParams

        @Parcelize
        data class ByProduct(val product: Product, override val requestKey: String?) : FeedbackInitialParams
    }


    /**
     * The sheet is only created when the FragmentScreen lambda runs, from the same params object
     * passed here.
     */
    fun createReview(initialParams: FeedbackInitialParams) = FragmentScreen {
        FeedbackBottomSheet.newInstance(initialParams)
    }

    fun successFeedback() = FragmentScreen {
        SuccessFeedbackBottomSheet.newInstance()
    }
}
