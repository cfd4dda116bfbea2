/*
 * Declares a single argument-free call for address-required navigation.
 */
package com.selneno.navigation

interface INavigateToAddressRequired {
    fun navigateToAddressRequired()
}
