package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

/**
 * A review card: author, date and rating on top, the review text, then the shop's response with
 * its date when there is one.
 */
class ReviewCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val nameTextView = MaterialTextView(context)
    private val dateTextView = MaterialTextView(context)
    private val ratingTextView = MaterialTextView(context)
    private val messageTextView = MaterialTextView(context)
    private val responseTextView = MaterialTextView(context)
    private val responseDateTextView = MaterialTextView(context)

    init {
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        listOf(nameTextView, dateTextView, ratingTextView, messageTextView, responseDateTextView, responseTextView)
            .forEach { content.addView(it) }
        addView(content)
        setResponse(null, null)
    }

    fun setReview(name: String, data: String, rating: Int, text: String) {
        nameTextView.text = name
        dateTextView.text = data
        ratingTextView.text = "★".repeat(rating.coerceIn(0, MAX_RATING))
        messageTextView.text = text
    }

    fun setResponse(response: String?, responseDate: String?, isFullWidth: Boolean = false) {
        responseTextView.text = response
        responseDateTextView.text = responseDate
        responseTextView.isVisible = !response.isNullOrEmpty()
        responseDateTextView.isVisible = !response.isNullOrEmpty() && !responseDate.isNullOrEmpty()
        val width = if (isFullWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        responseTextView.layoutParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setMaxLines(maxLines: Int) {
        messageTextView.maxLines = maxLines
        responseTextView.maxLines = maxLines
    }

    fun resetCountLines() {
        messageTextView.maxLines = Int.MAX_VALUE
        responseTextView.maxLines = Int.MAX_VALUE
    }

    private companion object {
        const val MAX_RATING = 5
    }
}
