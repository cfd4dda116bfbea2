package com.selneno.core.presentation

import moxy.viewstate.strategy.alias.OneExecution

/**
 * With OneExecution, the captcha commands run once and are not replayed when the view reattaches.
 */
@OneExecution
interface ICaptchaView {

    /**
     * This function shows captcha view
     * @param captchaToken captcha token
     */
    fun showCaptcha(captchaToken: String)

    /**
     * This function prepares captcha
     */
    fun prepareCaptcha()
}
