package com.selneno.general.presentation.profile.changepassword

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.R
import com.selneno.general.presentation.main.IGeneralRouter
import com.selneno.general.presentation.validation.Validator
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
internal class ChangePasswordPresenter @Inject constructor(
    private val changePasswordInteractor: ChangePasswordInteractor
) : AbstractViperPresenter<IChangePasswordView, IGeneralRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    /**
     * The form checks that both new passwords match; the server checks the old one.
     */
    fun onSave(validator: Validator) {
        if (!validator.validate()) {
            viewState.showValidationErrors(validator.errors)
            return
        }
        subscriptions += changePasswordInteractor.changePassword(
            validator.getValue(R.id.oldPasswordEditText),
            validator.getValue(R.id.passwordEditText)
        )
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doFinally { viewState.setProgressVisible(false) }
            .subscribe(
                {
                    viewState.showSuccessMessage()
                    router.back()
                },
                { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
            )
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
    }
}
