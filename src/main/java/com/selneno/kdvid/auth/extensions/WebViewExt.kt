/*
 * Creates a CustomWebViewClient, lets the caller register callbacks on it through the receiver
 * lambda, and only then installs it on the WebView.
 */
package com.selneno.kdvid.auth.extensions

import android.webkit.WebView
import com.selneno.general.device.webkit.CustomWebViewClient

fun WebView.onWebViewClientListener(func: CustomWebViewClient.() -> Unit) {
    val webViewClient = CustomWebViewClient()
    func.invoke(webViewClient)
    webViewClient.also { this.webViewClient = it }
}
