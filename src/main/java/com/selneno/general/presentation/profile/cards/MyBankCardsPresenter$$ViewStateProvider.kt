package com.selneno.general.presentation.profile.cards

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IMyBankCardsView state for the presenter.
 */
open class `MyBankCardsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IMyBankCardsView$$State`()
}
