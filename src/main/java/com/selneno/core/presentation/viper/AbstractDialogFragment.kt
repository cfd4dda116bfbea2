/*
 * Dialog base that forwards start, stop and destroy events to its presenter and shows errors as a
 * toast. The lateinit presenter must be set before onStart runs, or reading it throws. Snackbar,
 * empty-view and navigation-visibility requests do nothing.
 */
package com.selneno.core.presentation.viper

import com.selneno.core.presentation.BaseDialogFragment
import com.selneno.core.presentation.IPresenter
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.extensions.toast
import javax.inject.Inject

abstract class AbstractDialogFragment<P : IPresenter> : BaseDialogFragment(),
    IBaseView {

    @Inject
    lateinit var presenter: P

    private var isAttached: Boolean = false

    override fun onStart() {
        super.onStart()

        if (!isAttached) {
            presenter.viewShownFirst()
            isAttached = true
        }

        presenter.viewShown()
    }

    override fun onStop() {
        super.onStop()

        presenter.viewHidden()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Resetting the flag lets viewShownFirst fire again if this instance is started after
        // being destroyed.
        isAttached = false
        presenter.viewDestroyed()
    }

    final override fun setNavigationViewVisibility(isVisible: Boolean) {

    }

    override fun showError(message: String) {
        toast(message).show()
    }

    override fun showErrorSnackbar() {

    }

    override fun showErrorEmptyView() {

    }
}
