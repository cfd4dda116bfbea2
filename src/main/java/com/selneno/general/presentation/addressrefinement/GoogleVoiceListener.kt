package com.selneno.general.presentation.addressrefinement

import com.selneno.general.device.google.GoogleVoiceFacade

/**
 * Hands what the user said to the map screen's presenter as the address to look up.
 */
class GoogleVoiceListener(private val fragment: AddressRefinementFragment) : GoogleVoiceFacade.Listener {

    override fun getGoogleVoiceRequestId(): Int = REQUEST_GOOGLE_VOICE_INPUT

    override fun onGoogleVoiceResult(result: String) {
        fragment.presenter.onGoogleVoiceResult(result)
    }

    override fun onGoogleVoiceError() = Unit

    companion object {
        private const val REQUEST_GOOGLE_VOICE_INPUT = 10020
    }
}
