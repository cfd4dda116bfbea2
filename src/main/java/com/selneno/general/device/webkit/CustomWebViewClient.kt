package com.selneno.general.device.webkit

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A [WebViewClient] configured with lambdas: whether to take over a URL the page navigates to,
 * and when a page has finished loading.
 */
class CustomWebViewClient : WebViewClient() {

    private var shouldOverrideUrlLoading: (WebView, String) -> Boolean = { _, _ -> false }
    private var pageFinished: (WebView, String) -> Unit = { _, _ -> }

    fun onShouldOverrideUrlLoading(block: (WebView, String) -> Boolean) {
        shouldOverrideUrlLoading = block
    }

    fun onPageFinished(block: (WebView, String) -> Unit) {
        pageFinished = block
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        shouldOverrideUrlLoading.invoke(view, request.url.toString())

    override fun onPageFinished(view: WebView, url: String) {
        pageFinished(view, url)
    }
}
