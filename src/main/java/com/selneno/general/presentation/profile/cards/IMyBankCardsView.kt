package com.selneno.general.presentation.profile.cards

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.BankCard
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * The customer's saved bank cards. The list and panel states are replayed; browser, sheet and
 * dialog actions run once.
 */
@AddToEndSingle
interface IMyBankCardsView : IBaseView {

    @OneExecution
    fun openUrl(url: String)

    @OneExecution
    fun showCardActions(card: BankCard)

    fun showBankCards(bankCards: List<BankCard>)

    fun setProgressVisible(isVisible: Boolean)

    fun setEmptyViewVisible(isVisible: Boolean)

    @OneExecution
    fun showRemoveCardDialog(card: BankCard)

    fun setMenuVisible(isVisible: Boolean)

    @OneExecution
    fun showCustomTabMissingWarning()

    @OneExecution
    fun showCustomTabNotPreparedWarning()
}
