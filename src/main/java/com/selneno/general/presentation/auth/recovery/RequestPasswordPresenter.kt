package com.selneno.general.presentation.auth.recovery

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.R
import com.selneno.general.presentation.recovery.request.IRequestPasswordRouter
import com.selneno.general.presentation.recovery.request.IRequestPasswordView
import com.selneno.general.presentation.recovery.request.RequestPasswordInteractor
import com.selneno.general.presentation.validation.Validator
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class RequestPasswordPresenter @Inject constructor(
    private val interactor: RequestPasswordInteractor,
    private val bottomDelegate: BottomNavigationDelegate
) : AbstractViperPresenter<IRequestPasswordView, IRequestPasswordRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    /**
     * The e-mail of the last request; EmailNotFoundHandler reads it through RequestPasswordModule.
     */
    var email: String = ""
        private set

    fun onSubmit(validator: Validator) {
        if (!validator.validate()) {
            viewState.showValidationErrors(validator.errors)
            return
        }
        email = validator.getValue(R.id.emailEditText).trim()
        subscriptions += interactor.requestPassword(email)
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribe(
                { viewState.showAcceptDialog(email) },
                { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
            )
    }

    /**
     * After the confirmation the user goes back to the sign-in screen.
     */
    fun onAccept() {
        router.back()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
    }
}
