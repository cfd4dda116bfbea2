// Stand-in for the hCaptcha Android SDK (com.hcaptcha.sdk), which no registry serves:
// the error a failed verification hands back.
package com.hcaptcha.sdk

class HCaptchaException(message: String) : Exception(message)
