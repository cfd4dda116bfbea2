/*
 * Shows a rating text with an optional label beside it, inside an inflated badge layout. The
 * constructor applies colors, backgrounds, text sizes and a start icon from styled attributes
 * once. After that, setRating fills in the texts, and setRatingBadgeBackgroundTint recolors the
 * rating background.
 */
package com.selneno.components.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import com.selneno.components.R
import com.selneno.components.databinding.ViewProductRatingBadgeBinding
import com.selneno.extensions.layoutInflater

class ProductRatingBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewProductRatingBadgeBinding.inflate(layoutInflater, this, true)

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ProductRatingBadge,
            0,
            0
        )

        // If no colors are set, the rating text falls back to white and the label to black.
        val ratingColor =
            attributes.getColor(R.styleable.ProductRatingBadge_ratingColor, resources.getColor(android.R.color.white))
        val labelColor =
            attributes.getColor(
                R.styleable.ProductRatingBadge_labelColor,
                resources.getColor(android.R.color.black)
            )

        binding.rootRatingBadgeView.background = attributes.getDrawable(R.styleable.ProductRatingBadge_background)
        binding.ratingBadgeTextView.background = attributes.getDrawable(R.styleable.ProductRatingBadge_ratingBackground)

        binding.ratingBadgeTextView.setTextColor(ratingColor)
        binding.labelBadgeTextView.setTextColor(labelColor)

        // Both sizes are raw pixels from getDimension, and an unset size defaults to 0.
        binding.ratingBadgeTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            attributes.getDimension(R.styleable.ProductRatingBadge_ratingTextSize, 0f)
        )
        binding.labelBadgeTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            attributes.getDimension(R.styleable.ProductRatingBadge_labelTextSize, 0f)
        )


        // Only the start slot gets an icon, sized by its intrinsic bounds. A missing attribute
        // passes null, which leaves no icon.
        binding.ratingBadgeTextView.setCompoundDrawablesWithIntrinsicBounds(
            attributes.getDrawable(R.styleable.ProductRatingBadge_ratingDrawableStart), null, null, null
        )

        attributes.recycle()
    }

    fun setRating(rating: String, label: String? = null) {
        binding.ratingBadgeTextView.text = rating
        binding.labelBadgeTextView.text = label
        // A null, empty or whitespace-only label is hidden with GONE, so it takes up no space and
        // the rating stands alone.
        binding.labelBadgeTextView.visibility = if (label.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun setRatingBadgeBackgroundTint(color: Int) {
        // The tint recolors whatever background was set from ratingBackground. If that background
        // is null, there is nothing to tint.
        binding.ratingBadgeTextView.backgroundTintList = ColorStateList.valueOf(color)
    }
}
