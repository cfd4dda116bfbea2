/*
 * Shows one text label inside an inflated badge layout, styled from the element's attributes. The
 * constructor inflates the binding into this frame, then sets the label's text, color, background
 * and size once. Nothing in the class changes them afterwards.
 */
package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import com.selneno.components.R
import com.selneno.components.databinding.ViewProductBadgeBinding
import com.selneno.extensions.layoutInflater

class ProductBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewProductBadgeBinding.inflate(layoutInflater, this, true)

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ProductBadge,
            0,
            0
        )

        val label = attributes.getText(R.styleable.ProductBadge_label)?.toString()
        // An unset label color falls back to white.
        val labelColor =
            attributes.getColor(R.styleable.ProductBadge_labelColor, resources.getColor(android.R.color.white))
        val labelBackground = attributes.getDrawable(R.styleable.ProductBadge_labelBackground)
        val labelTextSize = attributes.getDimension(R.styleable.ProductBadge_labelTextSize, 0f)

        binding.productBadgeLabel.background = labelBackground
        binding.productBadgeLabel.text = label
        binding.productBadgeLabel.setTextColor(labelColor)
        // The size is applied in raw pixels. If labelTextSize is unset, the default of 0 makes the
        // text zero-sized.
        binding.productBadgeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize)

        attributes.recycle()
    }
}
