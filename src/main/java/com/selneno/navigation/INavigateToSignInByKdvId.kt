/*
 * Declares one web view navigation call that takes only a url.
 */
package com.selneno.navigation

interface INavigateToSignInByKdvId {
    fun navigateToWebView(url: String)
}
