package com.selneno.datasource.network.managers

import com.selneno.datasource.network.models.AuthenticationPair
import com.selneno.datasource.network.repositories.AuthenticationPairRepository
import com.selneno.datasource.network.services.ISession
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the tokens of the GraphQL session and the name of the last operation sent.
 */
@Singleton
class SessionManager @Inject constructor(
    private val session: ISession,
    private val authenticationPairRepository: AuthenticationPairRepository,
) {
    private var operationName: String? = null

    val apolloOperationName: String?
        get() = operationName

    val authenticationPair: AuthenticationPair
        @JvmName("authenticationPair") get() = getAuthenticationPair()

    fun getAuthenticationPair(): AuthenticationPair =
        authenticationPairRepository.authenticationPair ?: AuthenticationPair.EMPTY

    fun setApolloOperationName(name: String) {
        operationName = name
    }

    fun invalidateTokens(accessToken: String, refreshToken: String) {
        authenticationPairRepository.authenticationPair = AuthenticationPair.create(accessToken, refreshToken)
    }

    fun isAuthorized(): Boolean = session.isAuthorized

    /**
     * Drops the tokens, so the next request fetches a new guest token, and resets the session.
     */
    fun resetSession() {
        authenticationPairRepository.clear()
        session.reset()
    }
}
