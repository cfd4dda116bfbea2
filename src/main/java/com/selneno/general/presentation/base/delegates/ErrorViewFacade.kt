package com.selneno.general.presentation.base.delegates

import android.view.View
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.ErrorViewManager
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.core.presentation.router.IBaseRouter
import javax.inject.Inject
import javax.inject.Provider

/**
 * The error views of a screen's view: shows them and passes their retry and show events to the
 * presenter, which is taken from its provider at call time.
 */
class ErrorViewFacade<Presenter : AbstractViperPresenter<out IBaseView, out IBaseRouter>> @Inject constructor() {

    @Inject
    lateinit var presenterProvider: Provider<Presenter>

    private var errorViewManager: ErrorViewManager? = null

    private val delegate = object : ErrorViewManager.Delegate {
        override fun onRetry(viewType: BehaviorViewType) {
            presenterProvider.get().onRetryAfterError(viewType)
        }

        override fun onShowError(viewType: BehaviorViewType) {
            presenterProvider.get().onShowError(viewType)
        }
    }

    fun attach(view: View) {
        errorViewManager = ErrorViewManager(view, delegate)
    }

    fun detach() {
        errorViewManager = null
    }

    fun showErrorEmptyView() {
        errorViewManager?.showErrorEmptyView()
    }

    fun showErrorSnackbar() {
        errorViewManager?.showErrorSnackbar()
    }
}
