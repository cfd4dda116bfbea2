/*
 * Declares a single argument-free call for checkout navigation.
 */
package com.selneno.navigation

interface INavigateToCheckout {
    fun navigateToCheckout()
}
