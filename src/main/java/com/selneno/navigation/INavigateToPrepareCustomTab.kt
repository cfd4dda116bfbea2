/*
 * Declares custom-tab preparation that takes a url and a package name.
 */
package com.selneno.navigation

interface INavigateToPrepareCustomTab {
    fun navigateToPrepareCustomTab(url: String, packageName: String)
}
