package com.selneno.general.presentation.auth.emailverification

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.presentation.verification.VerificationTarget
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

/**
 * The phone is not confirmed for the account of the e-mail: a code goes to the phone, and the code
 * check opens. Back here after it, a confirmed phone closes the screen.
 */
@FragmentScope
@InjectViewState
class EmailVerificationPresenter @Inject constructor(
    private val initialParams: IEmailVerificationView.InitialParams,
    private val interactor: EmailVerificationInteractor
) : AbstractViperPresenter<IEmailVerificationView, IEmailVerificationRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    private var isCodeRequested = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setEmail(initialParams.email)
    }

    override fun attachView(view: IEmailVerificationView) {
        super.attachView(view)
        if (isCodeRequested) checkStatus()
    }

    fun onSendCodeClick() {
        subscriptions += interactor.requestCode(initialParams.phone, initialParams.email)
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doFinally { viewState.setProgressVisible(false) }
            .subscribe(
                { bundle ->
                    isCodeRequested = true
                    router.navigateToConfirmPhoneDialog(
                        initialParams.phone,
                        initialParams.email,
                        bundle,
                        VerificationTarget.SIGN_IN
                    )
                },
                { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
            )
    }

    private fun checkStatus() {
        subscriptions += interactor.fetchStatus(initialParams.phone)
            .subscribe(
                { if (it.isVerified) router.back() },
                { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
            )
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
    }
}
