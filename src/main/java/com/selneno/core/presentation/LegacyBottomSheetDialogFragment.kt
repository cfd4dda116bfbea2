/*
 * A bottom sheet that fulfills IBaseView by forwarding each call to an injected ErrorViewAdapter.
 */
package com.selneno.core.presentation

import com.selneno.core.presentation.moxy.IBaseView
import javax.inject.Inject

abstract class LegacyBottomSheetDialogFragment:
    InjectableBottomSheetDialogFragment(),
    IBaseView {

    /**
     * Set during onAttach. Calling any view method before attachment throws because this field is
     * still uninitialized.
     */
    @Inject
    lateinit var errorViewAdapter: ErrorViewAdapter

    override fun showError(message: String) {
        errorViewAdapter.showError(message)
    }

    override fun showErrorEmptyView() {
        errorViewAdapter.showErrorEmptyView()
    }

    override fun showErrorSnackbar() {
        errorViewAdapter.showErrorSnackbar()
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        errorViewAdapter.setNavigationViewVisibility(isVisible)
    }
}
