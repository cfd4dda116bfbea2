package com.selneno.general.presentation.verification

/**
 * Why a phone code is checked: each target has its own interactor (sign-up shares sign-in's).
 */
enum class VerificationTarget {
    SIGN_UP,
    SIGN_IN,
    CONFIRM,
    RECOVERY
}
