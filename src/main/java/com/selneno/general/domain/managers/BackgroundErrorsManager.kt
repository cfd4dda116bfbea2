/*
 * Relays reported background exceptions to subscribers of one shared stream, sending each
 * exception's cause when it has one.
 */
package com.selneno.general.domain.managers

import com.selneno.core.presentation.exceptions.BackgroundException
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BackgroundErrorsManager @Inject constructor() {

    /**
     * A PublishSubject replays nothing, so errors reported before someone subscribes are lost.
     */
    private val subject: Subject<Throwable> = PublishSubject.create<Throwable>()
    val observable: Observable<Throwable> = subject

    fun onError(backgroundException: BackgroundException){
        subject.onNext(backgroundException.cause ?: backgroundException)
    }
}
