package com.selneno.general.presentation.common.extensions

import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Counts down once a second: emits the seconds left, from [seconds] down to 0, then completes.
 */
fun countDownLatchObservable(seconds: Int): Observable<Int> =
    Observable.interval(0, 1, TimeUnit.SECONDS)
        .take(seconds.coerceAtLeast(0) + 1L)
        .map { seconds - it.toInt() }

/**
 * Counts down to [expirationTime] once a second: emits the time left as a Date (milliseconds
 * since the epoch), and completes once the time is up.
 */
fun countDownLatchObservable(expirationTime: Date): Observable<Date> =
    Observable.interval(0, 1, TimeUnit.SECONDS)
        .map { expirationTime.time - System.currentTimeMillis() }
        .takeWhile { it > 0 }
        .map { Date(it) }
