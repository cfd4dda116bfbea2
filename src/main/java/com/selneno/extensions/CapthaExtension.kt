/*
 * Wraps the callback-based hCaptcha verification in a suspend call that returns the token or
 * throws the failure, and the isActive checks skip resuming once the coroutine is cancelled.
 */
package com.selneno.extensions

import com.hcaptcha.sdk.HCaptcha
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun HCaptcha.verifySuspend(siteKey: String): String = suspendCancellableCoroutine { cont ->
    verifyWithHCaptcha(siteKey)
        .addOnSuccessListener { response ->
            if (cont.isActive) cont.resume(response.tokenResult)
        }
        .addOnFailureListener { exception ->
            if (cont.isActive) cont.resumeWithException(exception)
        }
}
