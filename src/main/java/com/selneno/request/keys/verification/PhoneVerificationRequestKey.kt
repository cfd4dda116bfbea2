/*
 * Holds string constants for a phone verification request key and its bundle entry, prefixed by
 * the key.
 */
package com.selneno.request.keys.verification

object PhoneVerificationRequestKey {
    const val KEY = "PhoneVerificationRequestKey"
    const val VERIFICATION = "$KEY:VerificationBundle"
}
