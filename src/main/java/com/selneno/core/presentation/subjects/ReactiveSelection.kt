package com.selneno.core.presentation.subjects

import io.reactivex.Maybe
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReactiveSelection<T> @Inject constructor() {

    private var subject: Subject<T> = PublishSubject.create()
    /**
     * Each subscription receives only the next value emitted after it subscribes. PublishSubject
     * does not replay earlier values.
     */
    val maybeResult: Maybe<T> get() = subject.take(1).singleElement()

    /**
     * A non-null result goes to current subscribers. Null swaps in a fresh subject and completes
     * the old one, so pending subscribers finish empty.
     */
    fun onResult(result: T?) {
        result?.run {
            invalidate(this)
        } ?: resetSubject()
    }

    private fun invalidate(value: T & Any) {
        subject.onNext(value)
    }

    private fun resetSubject() {
        // The fresh subject is in place before the old one completes, so a subscriber that waits
        // again at once (Selection.subscribe) gets the fresh one.
        val finished = subject
        subject = PublishSubject.create()
        finished.onComplete()
    }
}
