package com.selneno.core.presentation.subjects

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * A screen's result between screens: one side hands it in, the other side waits on it.
 */
class Selection<T> @Inject constructor(private val reactiveSelection: ReactiveSelection<T>) {

    fun setResult(result: T?) {
        reactiveSelection.onResult(result)
    }

    /**
     * Every result handed in from now on, until disposed; a null result (nothing chosen) is
     * passed over.
     */
    fun subscribe(onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        Observable.defer { reactiveSelection.maybeResult.toObservable() }
            .repeat()
            .subscribe({ onNext(it) }, onError)
}
