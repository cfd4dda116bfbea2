/*
 * Extensions that set up TextView input and look: they append input filters, set a text colour
 * from a resource, wire editor actions, expose text changes as an RxJava Observable, and turn
 * marker-delimited text into clickable link spans.
 */
package com.selneno.extensions

import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import com.selneno.extensions.objects.InputFilters
import com.selneno.extensions.objects.Internals
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

fun TextView.ignoreFirstSpaceInput() {
    filters = filters + InputFilters.ignoreFirstSpace
}

fun TextView.onlyDigitInput() {
    filters = filters + InputFilters.onlyDigit
}

/**
 * Setter-only property: reading it is a compile error because of the ERROR-level deprecation.
 */
var TextView.textColorResource: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR)
    get() = Internals.noGetter()
    set(@ColorRes colorId) {
        setTextColor(context.getCompatColor(colorId))
    }


fun TextView.onEditorAction(l: (TextView, Int, KeyEvent) -> Boolean) {
    setOnEditorActionListener(l)
}

/**
 * Each read creates a new BehaviorSubject and adds another watcher, so a subscriber first gets the
 * current text and then each onTextChanged value.
 */
val TextView.textObservable: Observable<CharSequence>
    get() {
        val subject = BehaviorSubject.createDefault(text ?: "")

        addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(fieldText: CharSequence?, start: Int, before: Int, count: Int) {
                subject.onNext(fieldText ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        return subject
    }

fun TextView.text(text: CharSequence, function: LinkListener.() -> Unit) {
    val linkListener = LinkListener()
    linkListener.function()

    // Matches both "<link>" and "</link>", so splitting yields alternating plain and linked pieces
    // whose offsets line up with the stripped text.
    val replace = Regex("<?.link>")
    val spannable = SpannableStringBuilder(replace.replace(text, ""))

    var start = -1
    var end = -1

    var totalLength = 0

    // Example: "Pay <link>here</link> now" splits into "Pay ", "here", " now"; totals 4 and 8 give
    // a span [4,8) over "here", and the trailing 12 only sets start, so no span is added.
    for (textSpan in replace.split(text)) {
        totalLength += textSpan.length

        when {
            start == -1 -> start = totalLength
            end == -1   -> end = totalLength
        }

        if (start == -1 || end == -1) continue

        spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        linkListener.onClick(textSpan)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }

                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = -1
        end = -1
    }

    setText(spannable)
    // ClickableSpan only receives taps when LinkMovementMethod is installed; the transparent
    // highlight hides the press colour.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}
