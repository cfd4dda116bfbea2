/*
 * Declares email navigation that takes the address as a plain string.
 */
package com.selneno.navigation

interface INavigateToEmail {
    fun navigateToEmail(email: String)
}
