package com.selneno.general.di.listeners.lifecycle.user

import io.reactivex.Completable

/**
 * A part of the app that clears its own state when the user logs out. The app binds a set of
 * them, empty unless a feature adds one.
 */
interface ILogoutListener {
    fun onLogout(): Completable
}
