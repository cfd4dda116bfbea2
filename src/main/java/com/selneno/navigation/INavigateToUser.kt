/*
 * Declares user navigation; only isForce is required, isKdvIdAvailable defaults to true, and the
 * other two flags default to false.
 */
package com.selneno.navigation

interface INavigateToUser {
    fun navigateToUser(
        isForce: Boolean,
        isKdvIdAvailable: Boolean = true,
        showRegisterToCheckoutNotice: Boolean = false,
        isBackToCheckout: Boolean = false,
    )
}
