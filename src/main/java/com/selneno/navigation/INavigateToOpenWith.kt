/*
 * Declares open-with navigation for a url, with an optional title that defaults to null.
 */
package com.selneno.navigation

interface INavigateToOpenWith {
    fun navigateToOpenWith(url: String, title: String? = null)
}
