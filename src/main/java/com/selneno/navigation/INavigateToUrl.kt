/*
 * Declares url navigation that takes the url as a plain string.
 */
package com.selneno.navigation

interface INavigateToUrl {
    fun navigateToUrl(url: String)
}
