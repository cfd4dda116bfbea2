package com.selneno.recommendersystem.delegates

import java.util.Currency

/** What the recommendations block takes from the screen that hosts it. */
interface IRecommenderDelegate {

    fun setOnRecyclerScrollListener(action: () -> Unit)

    fun invokeRecyclerScrolledAction()

    fun formatPrice(number: Number, currency: Currency): String
}
