package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView

/**
 * A product's rating as text, e.g. "4.5"; the product rows hide it when there is no rating.
 */
class ProductRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : MaterialTextView(context, attrs, defStyleAttr) {

    fun setRating(rating: String) {
        text = rating
    }
}
