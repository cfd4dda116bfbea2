/*
 * Declares a single argument-free call for account-deletion navigation.
 */
package com.selneno.navigation

interface INavigateToDeleteAccount {
    fun navigateToDeleteAccount()
}
