/*
 * Declares a single argument-free call for the web view request dialog.
 */
package com.selneno.navigation

interface INavigateToWebViewRequestDialog {
    fun navigateToWebViewRequestDialog()
}
