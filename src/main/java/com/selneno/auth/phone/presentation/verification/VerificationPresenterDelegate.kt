/*
 * Runs a phone-verification screen by keeping the latest typed code in a subject and a
 * verification bundle in another, seeded with the initial bundle. Verifying reads the current code
 * once and skips blank codes; otherwise it calls the interactor and publishes the returned bundle.
 * Requesting a code publishes its result the same way. startTimer turns the bundle's resend time
 * into countdown labels and hides the resend button until the countdown ends. All subscriptions go
 * into one CompositeDisposable, and the view is fetched through a Provider each time it is used.
 */
package com.selneno.auth.phone.presentation.verification

import com.selneno.auth.phone.AuthByPhoneScreens
import com.selneno.auth.phone.R
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.prettyPhoneNumberTelmeno
import com.selneno.extensions.setupSchedulers
import com.selneno.general.presentation.common.extensions.countDownLatchObservable
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class VerificationPresenterDelegate<T : ICommonVerificationView> @Inject constructor(
    private val interactor: IVerificationInteractor,
    private val initialParams: AuthByPhoneScreens.VerificationInitialParams,
    private val errorResolver: ErrorResolver,
    private val stringResolver: StringResolver,
    private val dateFormatter: DateFormatter,
    private val viewState: Provider<T>,
) : IVerificationPresenter {

    /**
     * A BehaviorSubject, so a new subscriber at once gets the current bundle; onVerify and
     * onRequestCode replace it.
     */
    override val bundleObservable: Subject<VerificationBundle> = BehaviorSubject.createDefault(initialParams.bundle)

    private val subscriptions = CompositeDisposable()

    /**
     * Starts at "", so take(1) in onVerify always gets a value at once, and an untouched field
     * counts as blank.
     */
    private val codeSubject = BehaviorSubject.createDefault<String>("")


    override fun onCodeChanged(code: String) {
        codeSubject.onNext(code)
    }


    /**
     * take(1) reads only the current code. A blank code still flashes progress because
     * withProgress comes after the filter, but it sends no request.
     */
    override fun onVerify() {
        subscriptions += codeSubject.take(1).singleElement()
            .filter { code -> code.isNotBlank() }
            .flatMap { code -> interactor.verify(initialParams.phone, code).toMaybe() }
            .doOnSubscribe { viewState.get().hideError() }
            .withProgress()
            .subscribe(
                { bundle -> bundleObservable.onNext(bundle) },
                { throwable -> errorResolver.resolve(throwable) }
            )
    }

    override fun onRequestCode() {
        // The bundle that the request emits replaces the current one in bundleObservable, just as
        // a successful verify does.
        subscriptions += interactor.requestCode(initialParams.phone)
            .doOnSubscribe {
                // Before the request goes out, the old code, any error and the resend button are
                // cleared from the view.
                viewState.get().resetCode()
                viewState.get().hideError()
                viewState.get().setResendButtonVisible(false)
            }
            .toMaybe()
            .withProgress()
            .subscribe(
                { bundle -> bundleObservable.onNext(bundle) },
                { throwable -> errorResolver.resolve(throwable) }
            )
    }

    override fun subscribeToCode() {
        // The first code is replayed on the IO thread that subscribes; the view is touched on the main thread
        subscriptions += codeSubject
            .setupSchedulers()
            .doOnNext { viewState.get().hideError() }
            .subscribeBy(onError = { throwable -> errorResolver.resolve(throwable) })
    }

    override fun configureView() {
        viewState.get().setPhone(initialParams.phone.prettyPhoneNumberTelmeno())

        val hintSize = interactor.getVerificationCodeLength()
        // The single hint character is repeated once per code digit, so a length of 6 gives six
        // copies.
        val resultHint = stringResolver.getString(R.string.char_verification_code_hint).repeat(hintSize)

        viewState.get().setVerificationCodeHint(resultHint)
    }

    override fun startTimer(bundle: VerificationBundle): Completable {
        return countDownLatchObservable(bundle.resendTime)
            .map { resendTime ->
                String.format(
                    stringResolver.getString(R.string.verification_timer_label),
                    dateFormatter.format(
                        Date(resendTime.toDuration(DurationUnit.SECONDS).inWholeMilliseconds),
                        DateFormatter.Pattern.MM_SS
                    )
                )
            }
            .setupSchedulers()
            .doOnSubscribe { viewState.get().setResendButtonVisible(false) }
            .doOnComplete {
                // When the countdown completes, the label is cleared and resending is offered
                // again.
                viewState.get().setTimerMessage(null)
                viewState.get().setResendButtonVisible(true)
            }
            .let { observable -> viewState.get().let { view -> observable.doOnNext { text -> view.setTimerMessage(text) } } }
            .ignoreElements()
    }

    /**
     * Progress shows on subscribe and hides on success, empty completion or error, but not when
     * the subscription is disposed.
     */
    private fun <T> Maybe<T>.withProgress(): Maybe<T> {
        return this
            .doOnSubscribe { viewState.get().setProgressVisible(true) }
            .doOnTerminate { viewState.get().setProgressVisible(false) }
    }
}
