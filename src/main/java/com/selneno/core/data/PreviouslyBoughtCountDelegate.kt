/*
 * Contract for anything exposing a stream of a previously bought total count.
 */
package com.selneno.core.data

import io.reactivex.Observable

interface PreviouslyBoughtCountDelegate {

    val totalCountObservable: Observable<Int>
}
