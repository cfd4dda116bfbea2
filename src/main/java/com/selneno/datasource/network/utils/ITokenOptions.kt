package com.selneno.datasource.network.utils

/**
 * Query parameters sent with the token request.
 */
interface ITokenOptions {
    fun get(): Map<String, String>
}
