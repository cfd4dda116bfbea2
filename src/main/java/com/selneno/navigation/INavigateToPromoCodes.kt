/*
 * Declares a single argument-free call for promo code navigation.
 */
package com.selneno.navigation

interface INavigateToPromoCodes {
    fun navigateToPromoCodes()
}
