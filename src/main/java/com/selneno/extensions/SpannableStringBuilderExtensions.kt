/*
 * Replaces the URLSpans in text with clickable spans that call a listener, optionally hiding the
 * underline and coloring the range; a helper sets several spans on one range.
 */
package com.selneno.extensions

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View

/**
 * SPAN_EXCLUSIVE_EXCLUSIVE means text inserted at either edge does not extend the spans.
 */
fun SpannableStringBuilder.setSpans(start: Int, end: Int, vararg spans: Any) {
    spans.forEach { span -> setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}


/**
 * Defaults to every URLSpan in the whole text; returns the same Spannable.
 */
fun Spannable.makeLinks(
    urls: Array<URLSpan> = getSpans(0, length, URLSpan::class.java),
    isUnderlineText: Boolean = true,
    colorText: Int? = null,
    listener: (URLSpan) -> Unit
) = apply { urls.forEach { url -> makeLink(url, isUnderlineText, colorText, listener) } }

private fun Spannable.makeLink(
    url: URLSpan,
    isUnderlineText: Boolean,
    colorText: Int? = null,
    listener: (URLSpan) -> Unit
) {
    // Назначить событие клика пользователем на ссылку
    setSpan(
        // Создаём анонимный класс, расширяющий ClickableSpan
        object : ClickableSpan() {
            // Переопределяем метод onClick
            override fun onClick(view: View) {
                // A fresh URLSpan is passed with a leading slash stripped, so "/path" reaches the
                // listener as "path".
                listener(URLSpan(url.url.removePrefix("/")))
            }
        },
        getSpanStart(url),
        getSpanEnd(url),
        getSpanFlags(url)
    )
    if (!isUnderlineText) {
        setSpan(
            object : UnderlineSpan() {
                override fun updateDrawState(tp: TextPaint) {
                    tp.isUnderlineText = false
                }
            },
            getSpanStart(url),
            getSpanEnd(url),
            getSpanFlags(url)
        )
    }
    colorText?.let {
        setSpan(
            ForegroundColorSpan(colorText),
            getSpanStart(url),
            getSpanEnd(url),
            getSpanFlags(url)
        )
    }
    // The URLSpan is removed last because each earlier setSpan reads its start, end and flags.
    removeSpan(url)
}
