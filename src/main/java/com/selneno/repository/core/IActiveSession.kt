/*
 * Holds the session's user, a stream of its changes and an authorization check.
 */
package com.selneno.repository.core

import com.selneno.entities.User

import io.reactivex.Observable

interface IActiveSession {
    var user: User
    fun getUserObservable(): Observable<User>
    fun isAuthorized(): Boolean
}
