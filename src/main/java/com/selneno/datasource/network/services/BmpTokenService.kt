/*
 * Adds default query options to every token request and forwards refresh calls unchanged to
 * IBmpTokenService.
 */
package com.selneno.datasource.network.services

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Singleton
class BmpTokenService @Inject constructor(
    private val api: IBmpTokenService,
    @DefaultOptions private val defaultOptions: Provider<Map<String, String>>
) {
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DefaultOptions

    /**
     * Defaults are fetched from the Provider on each call, then merged with Map plus, so options
     * win on duplicate keys. For example, defaults {a=1} plus {a=2} sends a=2.
     */
    fun getToken(options: Map<String, String>) = api.getToken(defaultOptions.get() + options)
    fun refreshToken(token: String) = api.refreshToken(token)
}
