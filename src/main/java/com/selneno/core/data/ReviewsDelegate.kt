/*
 * Contract for anything exposing a stream of a review total count.
 */
package com.selneno.core.data

import io.reactivex.Observable

interface ReviewsDelegate {

    val reviewTotalCountObservable: Observable<Int>
}
