package com.selneno.general.presentation.common.extensions

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Counts down once a second: emits [seconds], then one less each second down to 0, and
 * completes. A count of 0 or less emits 0 and completes.
 */
fun countDownLatchObservable(seconds: Int): Observable<Int> {
    val start = seconds.coerceAtLeast(0)
    return Observable.intervalRange(0, start + 1L, 0, 1, TimeUnit.SECONDS)
        .map { elapsed -> start - elapsed.toInt() }
}
