/*
 * Base fragment that pairs a screen with a presenter injected through a Provider. It builds an
 * ErrorViewManager when the view is created and drops it when the view is destroyed. The IBaseView
 * error calls go to that manager, and retry or show-error actions from the error views go back to
 * the presenter through a delegate.
 */
package com.selneno.core.presentation

import android.os.Bundle
import android.view.View

import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.core.presentation.view.ErrorEmptyView
import com.selneno.core.presentation.view.ErrorSnackbar

import javax.inject.Inject
import javax.inject.Provider

abstract class AbstractViperFragment<T : AbstractViperPresenter<out IBaseView, *>>(
    contentLayoutId: Int
) : BaseFragment(contentLayoutId), IBaseView {

    /**
     * Non-null only from onViewCreated until onDestroyView, so error calls outside that window do
     * nothing.
     */
    private var errorViewManager: ErrorViewManager? = null

    /**
     * Gets the presenter from the provider when each action happens rather than holding a
     * reference to it.
     */
    private val errorViewManagerDelegate = object : ErrorViewManager.Delegate {
        override fun onRetry(viewType: BehaviorViewType) {
            presenterProvider.get().onRetryAfterError(viewType)
        }

        override fun onShowError(viewType: BehaviorViewType) {
            presenterProvider.get().onShowError(viewType)
        }
    }

    @Inject
    lateinit var presenterProvider: Provider<T>

    protected val errorSnackbar: ErrorSnackbar?
        get() = errorViewManager?.errorSnackbar

    val errorEmptyView: ErrorEmptyView?
        get() = errorViewManager?.errorEmptyView

    /**
     * Returns false when there is no view or no error view to ask.
     */
    fun isShowingServerErrorView(): Boolean =
        errorViewManager?.errorEmptyView?.isShowingServerErrorView() ?: false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        errorViewManager = ErrorViewManager(view, errorViewManagerDelegate)
    }

    override fun onDestroyView() {
        // Cleared so the manager and the views it holds are not kept once the fragment's view is
        // gone.
        errorViewManager = null
        super.onDestroyView()
    }

    protected abstract fun providePresenter(): T

    /**
     * The presenter's handler always runs, and the result is always true whatever it did.
     */
    override fun onBackPressed() = presenterProvider.get().onBackPressed().let { true }

    override fun showErrorEmptyView() {
        errorViewManager?.showErrorEmptyView()
    }

    override fun showErrorSnackbar() {
        errorViewManager?.showErrorSnackbar()
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        bottomNavigationDelegate.setVisible(isVisible)
    }
}
