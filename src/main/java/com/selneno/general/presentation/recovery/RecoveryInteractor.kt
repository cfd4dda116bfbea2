/*
 * Restores a password by ending any current session first and then logging in with the recovery
 * hash and the new password.
 */
package com.selneno.general.presentation.recovery

import com.selneno.datasource.network.services.ISession
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.LoginManager
import com.selneno.general.data.managers.LogoutManager
import io.reactivex.Completable
import javax.inject.Inject

class RecoveryInteractor @Inject constructor(
    private val loginManager: LoginManager,
    private val logoutManager: LogoutManager,
    private val session: ISession,
) {

    fun restorePassword(hash: String, password: String): Completable {
        // An authorized session is logged out first; otherwise the chain starts with an
        // already-completed step.
        val logoutCompletable =
            if (session.isAuthorized) logoutManager.logOut() else Completable.complete()

        // andThen subscribes to the login only after logout completes, so a logout error ends the
        // chain without attempting login.
        return logoutCompletable
            .andThen(loginManager.loginByRecovery(hash, password))
            .setupSchedulers()
    }
}
