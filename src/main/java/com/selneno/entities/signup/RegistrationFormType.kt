package com.selneno.entities.signup

/**
 * Форма регистрации: полная или короткая.
 */
enum class RegistrationFormType {
    FULL,
    SHORT
}
