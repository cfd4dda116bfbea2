// Stand-in for the hCaptcha Android SDK (com.hcaptcha.sdk), which no registry serves.
// hCaptcha is a captcha (sign-in-like) service: this plain stand-in shows no challenge and
// completes every verification with a fresh token, so the app's sign-in flow can run.
package com.hcaptcha.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.UUID

class HCaptcha(private val context: Context) {

    private val successListeners = mutableListOf<(HCaptchaTokenResponse) -> Unit>()
    private val failureListeners = mutableListOf<(HCaptchaException) -> Unit>()

    /**
     * Starts a verification for the site key; the listeners hear of it on the main thread. A blank
     * site key fails, as there is no site to verify for.
     */
    fun verifyWithHCaptcha(siteKey: String): HCaptcha {
        Handler(Looper.getMainLooper()).post {
            if (siteKey.isBlank()) {
                val error = HCaptchaException("Site key is missing")
                failureListeners.forEach { it(error) }
            } else {
                val response = HCaptchaTokenResponse(UUID.randomUUID().toString())
                successListeners.forEach { it(response) }
            }
        }
        return this
    }

    fun addOnSuccessListener(listener: (HCaptchaTokenResponse) -> Unit): HCaptcha {
        successListeners += listener
        return this
    }

    fun addOnFailureListener(listener: (HCaptchaException) -> Unit): HCaptcha {
        failureListeners += listener
        return this
    }
}
