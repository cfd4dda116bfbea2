/*
 * Declares dialer navigation that takes the number as a plain string.
 */
package com.selneno.navigation

interface INavigateToDialer {
    fun navigateToDialer(number: String)
}
