package com.selneno.general.presentation.common.base.viper

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.general.presentation.base.delegates.ErrorViewFacade
import com.selneno.general.presentation.common.base.AbstractBottomSheetDialogFragment
import javax.inject.Inject
import javax.inject.Provider

/**
 * A bottom sheet whose presenter is a viper presenter: its error views report to the presenter,
 * and back presses go to it.
 */
abstract class AbstractViperBottomSheetDialogFragment<Presenter : AbstractViperPresenter<out IBaseView, *>>(
    @LayoutRes layoutId: Int
) : AbstractBottomSheetDialogFragment(layoutId), IBaseView {

    @Inject
    lateinit var presenterProvider: Provider<Presenter>

    @Inject
    lateinit var errorViewFacade: ErrorViewFacade<Presenter>

    protected abstract fun providePresenter(): Presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorViewFacade.attach(view)
    }

    override fun onDestroyView() {
        errorViewFacade.detach()
        super.onDestroyView()
    }

    fun onBackPressed() {
        presenterProvider.get().onBackPressed()
    }

    override fun showErrorEmptyView() {
        errorViewFacade.showErrorEmptyView()
    }

    override fun showErrorSnackbar() {
        errorViewFacade.showErrorSnackbar()
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        bottomNavigationDelegate.setVisible(isVisible)
    }
}
