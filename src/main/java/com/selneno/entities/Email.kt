/*
 * Maps a raw string to an Email key by its value or constant name, falling back to UNKNOWN.
 */
package com.selneno.entities

enum class Email(override val value: String) : StaticContentKey {
    SUPPORT("email"),

    UNKNOWN("")
    ;
    companion object {
        fun safeValueOf(rawValue: String): Email = values().find {
            it.value == rawValue || it.name == rawValue
        } ?: UNKNOWN
    }
}
