package com.selneno.general.presentation.base

import android.content.Intent

/**
 * Voice input through the platform's speech recognizer: opened with a request id, its result
 * comes back through onActivityResult.
 */
interface GoogleVoice {
    val googleVoiceRequestId: Int

    fun isAvailable(): Boolean

    /** True when the result belonged to the voice request. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    fun openGoogleVoiceInput()

    fun onGoogleVoiceResult(result: String)

    fun onGoogleVoiceError()
}
