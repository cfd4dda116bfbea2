package com.selneno.general.presentation.auth.prelogin

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class SessionExpiredPresenter @Inject constructor(
    private val bottomNavigationDelegate: BottomNavigationDelegate
) : AbstractViperPresenter<ISessionExpiredView, ISessionExpiredRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    fun onLoginByPhoneClick() {
        router.navigateToLoginByPhone()
    }

    fun onLoginByEmailClick() {
        router.navigateToLoginByEmail()
    }

    /**
     * The user goes on as a guest: the tab history of the old session is dropped and the default
     * tab opens.
     */
    fun onLaterClick() {
        bottomNavigationDelegate.resetHistory()
        bottomNavigationDelegate.navigateToDefault()
    }

    override fun onBackPressed() {
        onLaterClick()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
    }
}
