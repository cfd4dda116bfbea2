/*
 * Lists the commands the card list presenter sends to its screen, using Moxy strategies.
 */
package com.selneno.cards.presentation

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.BankCard
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * AddToEndSingle keeps only the latest call of each command for replay when the view reattaches.
 */
@AddToEndSingle
interface ICardListView : IBaseView {

    fun setFirstProgressVisible(isVisible: Boolean)

    fun setEmptyViewVisible(isVisible: Boolean)

    fun showCardList(items: List<BankCard>)

    /**
     * OneExecution commands run once and are not replayed, so warnings, URL opening and the dialog
     * do not repeat.
     */
    @OneExecution
    fun showCustomTabMissingWarning()

    @OneExecution
    fun showCustomTabNotPreparedWarning()

    @OneExecution
    fun openUrl(url: String)

    fun setPanelLoading(isVisible: Boolean)

    fun setSubmitPanelVisible(isVisible: Boolean)

    fun closeDialogDeleteCard()

    fun changeCheckedCard(card: BankCard)

    @OneExecution
    fun showRemoveCardDialog(card: BankCard)
}
