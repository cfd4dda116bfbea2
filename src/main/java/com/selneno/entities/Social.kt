/*
 * Enum of social link keys, each exposed as a StaticContentKey value.
 */
package com.selneno.entities

enum class Social(override val value: String) : StaticContentKey {

    VK("socialLinkVK"),
    YANDEX_ZEN("socialLinkYandexZen"),
    TELEGRAM("socialLinkTelegram"),
    YOUTUBE("socialLinkYoutube"),

    UNKNOWN("")
    ;

    companion object {
        fun safeValueOf(rawValue: String): Social {
            // Accepts either the key string or the enum name, so "socialLinkVK" and "VK" both give
            // VK; anything else gives UNKNOWN.
            values().forEach { value -> if (value.value == rawValue || value.name == rawValue) return value }
            return UNKNOWN
        }
    }
}
