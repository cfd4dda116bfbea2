/*
 * Gives RxJava retryWhen a handler that holds server and connection errors until the user asks to
 * retry, and lets other errors fail the stream. For each error, handle first calls reset and then
 * reports the error through ErrorResolver for the given view type. It then waits on retrySubject,
 * and each onRetry emission resubscribes the upstream.
 */
package com.selneno.general.presentation.utils.retry

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.exceptions.InternetConnectionException
import com.selneno.core.exceptions.ServerException
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.message.BehaviorViewType
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import org.reactivestreams.Publisher

@FragmentScope
class RetryHelper @Inject constructor(
    private val errorResolver: ErrorResolver
) {

    private var retrySubject: Subject<Unit> = PublishSubject.create<Unit>()

    fun <F : Flowable<Throwable>> handle(viewType: BehaviorViewType): Function<F, Publisher<Unit>> {
        return Function { attempts ->
            attempts.doOnNext { reset() }.flatMap { throwable ->
                when (throwable) {
                    is ServerException,
                    is InternetConnectionException -> {
                        errorResolver.resolve(throwable, viewType)
                        // Each emission triggers one resubscription. Signals that arrive without
                        // downstream demand are dropped.
                        retrySubject.toFlowable(BackpressureStrategy.DROP)
                    }
                    else -> Flowable.error(throwable)
                }
            }
        }
    }

    fun onRetry() {
        // PublishSubject keeps no value, so a call made while nothing is waiting is lost.
        retrySubject.onNext(Unit)
    }

    fun reset() {
        if (retrySubject.hasObservers()) {
            // Completing the old subject ends the waits of earlier errors, so a later onRetry
            // reaches only the newest one.
            retrySubject.onComplete()
            retrySubject = PublishSubject.create()
        }
    }
}
