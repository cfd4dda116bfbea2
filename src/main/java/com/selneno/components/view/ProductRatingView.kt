package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView

/**
 * A product's average rating, shown after a star.
 */
class ProductRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialTextView(context, attrs, defStyleAttr) {

    var rating: String? = null
        set(value) {
            field = value
            text = value?.let { "★ $it" }
        }
}
