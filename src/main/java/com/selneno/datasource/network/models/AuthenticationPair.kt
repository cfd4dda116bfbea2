package com.selneno.datasource.network.models

interface AuthenticationPair {
    val accessToken: String?
    val refreshToken: String?

    companion object {
        val EMPTY: AuthenticationPair = create(null, null)

        fun create(accessToken: String?, refreshToken: String?): AuthenticationPair =
            SimpleAuthenticationPair(accessToken, refreshToken)
    }
}

private data class SimpleAuthenticationPair(
    override val accessToken: String?,
    override val refreshToken: String?
) : AuthenticationPair
