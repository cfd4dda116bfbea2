package com.selneno.general.presentation.product.search

import com.selneno.general.device.google.GoogleVoiceFacade

/**
 * Hands what the user said to the screen's presenter as its search query.
 */
class GoogleVoiceListener(private val fragment: SearchFragment) : GoogleVoiceFacade.Listener {

    override fun getGoogleVoiceRequestId(): Int = REQUEST_GOOGLE_VOICE_INPUT

    override fun onGoogleVoiceResult(result: String) {
        fragment.presenter.onGoogleVoiceResult(result)
    }

    override fun onGoogleVoiceError() = Unit

    companion object {
        private const val REQUEST_GOOGLE_VOICE_INPUT = 10021
    }
}
