/*
 * Inspects every HTTP response for an availability header and reports the result to the settings
 * manager, then returns the response unchanged.
 */
package com.selneno.kdvid.auth.data.interceptors

import com.selneno.general.domain.managers.SettingManager

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.Response

class KdvIdAvailabilityInterceptor @Inject constructor(
    private val settingManager: Provider<SettingManager>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        with(chain.proceed(chain.request())) {
            // The manager is called only when the header is present, and the value is inverted:
            // "true" in any case reports false, and any other text, such as "false" or "1",
            // reports true.
            headers[HEADER_KEY_KDV_ID_IS_NOT_AVAILABLE]?.let {
                // SettingManager is obtained through the Provider here, when a header actually
                // arrives.
                settingManager.get().onKdvIdAvailable(
                    runCatching { !it.toBoolean() }
                        .getOrElse { false }
                )
            }

            return this
        }
    }

    companion object {
        private const val HEADER_KEY_KDV_ID_IS_NOT_AVAILABLE = "X-Kdv-Id-Is-Unavailable"
    }
}
