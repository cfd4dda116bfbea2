/*
 * Fetches the user from the repository on the IO dispatcher and compares it with the session's
 * stored user. If the check passes, the stored user is replaced with the fetched one and returned.
 */
package com.selneno.domain.usecase.impl

import com.selneno.datasource.network.exceptions.UnauthorizedException
import com.selneno.domain.usecase.api.IFetchUserUseCase
import com.selneno.entities.User
import com.selneno.entities.ext.isGuest
import com.selneno.repository.core.IActiveSession
import com.selneno.repository.core.IUserRepository
import com.selneno.repository.core.RepositoryFactory

import jakarta.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchUserUseCase @Inject constructor(
    private val userRepository: RepositoryFactory<IUserRepository>,
    private val activeSession: IActiveSession
) : IFetchUserUseCase {

    @Throws(UnauthorizedException::class)
    override suspend operator fun invoke(): User {
        return withContext(Dispatchers.IO) {
            // The local user is read before the request, so the check compares the fetched user
            // with the state the call started from.
            val localUser = activeSession.user
            val remoteUser = fetchUser()
            // Runs before saveUser, so a failed check leaves the session's user unchanged.
            checkSession(localUser, remoteUser)
            saveUser(remoteUser)
            remoteUser
        }
    }

    private suspend fun fetchUser(): User {
        return userRepository
            .get()
            .fetchUser()
    }

    private fun saveUser(user: User) {
        activeSession.user = user
    }

    private fun checkSession(localUser: User, remoteUser: User) {
        // Only a signed-in local user paired with a guest remote user fails. Guest to guest, guest
        // to signed-in, and signed-in to signed-in all pass.
        if (!localUser.isGuest() && remoteUser.isGuest()) {
            throw UnauthorizedException()
        }
    }

}
