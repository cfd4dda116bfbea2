package com.selneno.general.presentation.base

import android.content.Intent

/**
 * Voice input through the device's speech recognizer: a screen opens it and gets the recognized
 * text, or an error, back through its activity result.
 */
interface GoogleVoice {
    val googleVoiceRequestId: Int

    fun isAvailable(): Boolean

    /**
     * True when the result was the recognizer's, whatever its outcome.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    fun openGoogleVoiceInput()

    fun onGoogleVoiceResult(result: String)

    fun onGoogleVoiceError()
}
