package com.selneno.entities

/**
 * Ключи доступа к внешним сервисам, которые приходят как статичный контент.
 */
enum class ServiceKeys(override val value: String) : StaticContentKey {
    CAPTCHA_ACCESS_KEY("captchaAccessKey"),
}
