package com.selneno.general.presentation.upgrade

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.di.qualifiers.AppId
import javax.inject.Inject
import moxy.InjectViewState

/**
 * This app version is too old for the shop: the only ways on are the store page or leaving.
 */
@FragmentScope
@InjectViewState
class UpgradeRequiredPresenter @Inject constructor(
    @AppId private val appId: String
) : AbstractViperPresenter<IUpgradeRequiredView, IUpgradeRequiredRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    fun onUpgradeClick() {
        viewState.startIntentWithUrl(appId)
    }

    override fun onBackPressed() {
        viewState.close()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) = Unit
}
