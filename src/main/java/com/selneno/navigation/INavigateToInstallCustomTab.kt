/*
 * Declares a custom-tab install call that takes only the target url.
 */
package com.selneno.navigation

interface INavigateToInstallCustomTab {
    fun navigateToInstallCustomTab(url: String)
}
