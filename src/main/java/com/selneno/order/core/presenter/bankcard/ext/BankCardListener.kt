/*
 * Adapts ChangeBankCardBottomSheet.IListener to lambdas. Each onX(func) overload stores a
 * callback, and the matching interface method runs it, doing nothing if none was set.
 */
package com.selneno.order.core.presenter.bankcard.ext

import com.selneno.entities.BankCard
import com.selneno.order.core.presenter.bankcard.ChangeBankCardBottomSheet

class BankCardListener : ChangeBankCardBottomSheet.IListener {
    private var onCardClickedFunc: ((BankCard) -> Unit)? = null
    private var onNewCardClickedFunc: (() -> Unit)? = null

    fun onCardClicked(func: (BankCard) -> Unit) {
        // Only one callback is kept, so a second call replaces the first.
        onCardClickedFunc = func
    }

    override fun onCardClicked(bankCard: BankCard) {
        onCardClickedFunc?.invoke(bankCard)
    }

    fun onNewCardClicked(func: () -> Unit) {
        onNewCardClickedFunc = func
    }

    override fun onNewCardClicked() {
        onNewCardClickedFunc?.invoke()
    }
}
