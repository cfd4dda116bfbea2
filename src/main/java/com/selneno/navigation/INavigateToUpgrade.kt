/*
 * Declares a single argument-free call for upgrade navigation.
 */
package com.selneno.navigation

interface INavigateToUpgrade {
    fun navigateToUpgrade()
}
