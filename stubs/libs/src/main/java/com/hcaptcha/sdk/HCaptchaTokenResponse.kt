// Stand-in for the hCaptcha Android SDK (com.hcaptcha.sdk), which no registry serves:
// the token a completed verification hands back.
package com.hcaptcha.sdk

class HCaptchaTokenResponse(val tokenResult: String)
