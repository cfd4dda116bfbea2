package com.selneno.general.presentation.serviceunavailable

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import javax.inject.Inject
import moxy.InjectViewState

/**
 * The shop answers that its service is down: the notice stays until the user leaves the app.
 */
@FragmentScope
@InjectViewState
class ServiceUnavailablePresenter @Inject constructor() :
    AbstractViperPresenter<IServiceUnavailableView, IServiceUnavailableRouter>(
        BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
    ) {

    override fun onBackPressed() {
        viewState.close()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) = Unit
}
