package com.selneno.general.presentation.validation

object BaseValidationMatchers {

    /**
     * The bound is exclusive: six characters or more pass.
     */
    private const val PASSWORD_MAX_LENGTH = 5
    private const val SPACE = " "

    /** Проверяет, что длина пароля больше 5 символов*/
    val PASSWORD_LENGTH_MATCHER: (String) -> Boolean = { it.length > PASSWORD_MAX_LENGTH }

    /** Проверяет, что пароль не начинается и не заканчивается на пробел*/
    val PASSWORD_SPACE_MATCHER: (String) -> Boolean = { !it.startsWith(SPACE) && !it.endsWith(SPACE) }

    /**
     * Passes anything with "@" between non-empty parts, an optional "+" and one [7|8] character
     * with ten optional digits, or exactly ten digits.
     */
    val LOGIN_MATCHER: (String) -> Boolean = {
        ".+?@.+".toRegex().matches(it) ||
                "\\+?[7|8](\\d{10})?".toRegex().matches(it) ||
                "\\d{10}".toRegex().matches(it)
    }

    val REQUIRED_MATCHER: (String) -> Boolean = { !it.isBlank() }

    /**
     * Checks length only, not content.
     */
    val CODE_LENGTH_MATCHER: (String) -> Boolean = { it.length == 4 }
}
