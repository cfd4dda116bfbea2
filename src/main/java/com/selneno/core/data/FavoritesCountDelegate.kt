/*
 * Contract for anything exposing a stream of a favorites total count.
 */
package com.selneno.core.data

import io.reactivex.Observable

interface FavoritesCountDelegate {

    val totalCountObservable: Observable<Int>
}
