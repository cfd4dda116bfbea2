/*
 * Implements IRecommenderDelegate by holding one scroll callback that can be run later, and by
 * formatting prices through the injected CurrencyFormatter.
 */
package com.selneno.general.presentation.delegates

import com.selneno.formatters.CurrencyFormatter
import com.selneno.recommendersystem.delegates.IRecommenderDelegate
import java.util.Currency
import javax.inject.Inject

class RecommenderDelegate @Inject constructor(
    private val currencyFormatter: CurrencyFormatter
) : IRecommenderDelegate {

    /**
     * Only the most recently set action is kept, and invokeRecyclerScrolledAction does nothing
     * until one has been set.
     */
    private var recyclerScrolledAction: (() -> Unit)? = null

    override fun setOnRecyclerScrollListener(action: () -> Unit) {
        this.recyclerScrolledAction = action
    }

    override fun invokeRecyclerScrolledAction() {
        recyclerScrolledAction?.invoke()
    }

    override fun formatPrice(number: Number, currency: Currency): String =
        currencyFormatter.format(number)
}
