/*
 * Contract for reading, replacing and observing the current user, plus a stream of customer-update
 * events.
 */
package com.selneno.domain.observable.api

import com.selneno.entities.User
import io.reactivex.Observable

interface IUserObservable {

    val observable: Observable<User>

    val customerUpdateEvent: Observable<Boolean>

    var user: User

    fun sendCustomerUpdateEvent()
}
