/*
 * Presenter for the verification sheet. It forwards typing, verify and resend to the shared
 * delegate and reacts to each VerificationBundle the delegate emits. When the view is shown, it
 * configures the view, then subscribes to the code and the bundles, in that order. A verified
 * bundle is handed to the view and the sheet closes; any other bundle starts the delegate's timer.
 */
package com.selneno.auth.phone.presentation.verification.sheet

import com.selneno.auth.phone.presentation.verification.IVerificationPresenter
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.entities.verification.VerificationBundle

import io.reactivex.Completable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class VerificationChangePresenter @Inject constructor(
    private val verificationDelegate: IVerificationPresenter
) :
    AbstractDialogPresenter<IVerificationChangeView, IVerificationChangeRouter>() {

    private val bundleObservable
        get() = verificationDelegate.bundleObservable

    override fun viewShown() {
        super.viewShown()
        verificationDelegate.configureView()
        initSubscriptions()
    }

    fun onCodeChanged(code: String) {
        verificationDelegate.onCodeChanged(code)
    }

    fun onVerify() {
        verificationDelegate.onVerify()
    }

    fun onRequestCode() {
        verificationDelegate.onRequestCode()
    }

    private fun initSubscriptions() {
        verificationDelegate.subscribeToCode()
        subscribeToBundle()
    }

    private fun subscribeToBundle() {
        // switchMapCompletable cancels the previous bundle's timer when a new bundle arrives, so
        // only the latest bundle's timer runs.
        subscriptions += bundleObservable
            .switchMapCompletable { bundle ->
                if (bundle.isVerified) {
                    Completable.fromAction {
                        backWithResult(bundle)
                    }
                } else {
                    startTimer(bundle)
                }
            }
            .subscribeBy(
                onError = errorResolver::resolve
            )
    }

    private fun startTimer(bundle: VerificationBundle): Completable {
        return verificationDelegate.startTimer(bundle)
    }

    private fun backWithResult(bundle: VerificationBundle) {
        // setResult runs before hide, so the result is published before the sheet is dismissed.
        viewState.setResult(bundle)
        viewState.hide()
    }
}
