package com.selneno.general.di.listeners.notification

import io.reactivex.Completable

/**
 * Told of a profile-change push; the handler waits for the returned work before it notifies.
 */
fun interface IProfileNotificationListener {

    fun onReceived(): Completable
}
