/*
 * Implements ISession by forwarding each check and reset to an ActiveSession from dagger Lazy, so
 * that object is only created on first use.
 */
package com.selneno.general.data.managers

import com.selneno.datasource.network.services.ISession

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Session @Inject constructor(
    private val activeSession: Lazy<ActiveSession>
) : ISession {
    override val isAuthorized: Boolean
        get() = activeSession.get().isAuthorized()

    override val isOffline: Boolean
        get() = activeSession.get().isOffline

    override fun reset() {
        activeSession.get().clear()
    }
}
