/*
 * Declares a single argument-free call for payment-interruption navigation.
 */
package com.selneno.navigation

interface INavigateToOnlinePaymentInterruption {
    fun navigateToOnlinePaymentInterruption()
}
