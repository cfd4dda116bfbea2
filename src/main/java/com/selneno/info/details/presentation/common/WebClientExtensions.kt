/*
 * Builds a WebViewClient that takes over mailto, http(s) and tel links and hands them to other
 * apps or callbacks. All other URLs fall back to the default WebView handling.
 */
package com.selneno.info.details.presentation.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selneno.extensions.browse
import com.selneno.extensions.canHandleIntent
import com.selneno.extensions.canMakeCalls
import com.selneno.info.details.R

/**
 * В качестве [WebViewClient] для [WebView] устанавливаем кастомный клиент для обработки [WebView] загрузки страницы
 * * [onDeal] - обрабатываем телефонные звонки тут
 * * [onError] - обрабатываем ошибки тут (нет email-клиента, звонки не поддерживаются)
 */
fun createWebClient(context: Context, onDeal: (String) -> Unit, onError: (String) -> Unit): WebViewClient {
    return object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return when {
                // Returning true on every branch here stops the WebView from loading the link
                // itself.
                url.startsWith("mailto:") -> {
                    // SENDTO with the mailto URI opens only apps that can send email. If no app
                    // can take it, onError gets a localized message.
                    val intent = Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse(url) }

                    if (context.canHandleIntent(intent)) context.startActivity(intent)
                    else onError(context.getString(R.string.error_email_client_not_available))
                    true
                }
                // The "http" prefix also matches "https", so both open in an external browser
                // instead of inside the WebView.
                url.startsWith("http") -> {
                    context.browse(url)
                    true
                }
                url.startsWith("tel:") -> {
                    // The scheme is stripped before the callback, so "tel:+123" reaches onDeal as
                    // "+123".
                    if (context.canMakeCalls()) onDeal(url.removePrefix("tel:"))
                    else onError(context.getString(R.string.error_phone_calls_not_supported))
                    true
                }

                else -> super.shouldOverrideUrlLoading(view, url)
            }
        }
    }
}
