package com.selneno.general.presentation.profile.forget

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.presentation.main.IGeneralRouter
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Deletes the customer's account after a confirmation; the user then goes on as a guest.
 */
@FragmentScope
@InjectViewState
internal class ForgetPresenter @Inject constructor(
    private val interactor: ForgetInteractor,
    private val bottomDelegate: BottomNavigationDelegate
) : AbstractViperPresenter<IForgetView, IGeneralRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    fun onForgetClick() {
        viewState.showConfirmDialog()
    }

    fun onForgetConfirmClick() {
        subscriptions += interactor.forget()
            .subscribe(
                { viewState.showSuccess(it) },
                { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
            )
    }

    fun onSuccessClick() {
        bottomDelegate.resetHistory()
        bottomDelegate.navigateToDefault()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) = Unit
}
