/*
 * A rounded order status label. Construction applies fixed padding, a text color taken from the
 * theme attribute orderStatusTextColor and a text appearance. setStatus then replaces the text,
 * the text color and a tinted status background in one call.
 */
package com.selneno.order.core.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import com.google.android.material.textview.MaterialTextView
import com.selneno.extensions.dip
import com.selneno.extensions.getColorFromAttr
import com.selneno.extensions.getDrawableWithTint
import com.selneno.extensions.setTextColorResource
import com.selneno.order.core.R

class OrderStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Padding numbers are passed through dip in init before use; top is 3 and bottom is 5, so
         * the text sits slightly above centre.
         */
        private const val TOP_PADDING = 3
        private const val BOTTOM_PADDING = 5
        private const val HORIZONTAL_PADDING = 12
    }

    init {
        val topPadding = this.context.dip(TOP_PADDING)
        val bottomPadding = this.context.dip(BOTTOM_PADDING)
        val horizontalPadding = this.context.dip(HORIZONTAL_PADDING)
        setTextColor(context.getColorFromAttr(R.attr.orderStatusTextColor))
        setTextAppearance(R.style.CustomTextAppearance_TextM)
        setPadding(
            horizontalPadding,
            topPadding,
            horizontalPadding,
            bottomPadding
        )
        // Set after setTextAppearance, so this wins over any caps setting that the appearance
        // style carries.
        isAllCaps = false
    }

    /**
     * Both colors are color resource IDs, not resolved color ints. The background is rebuilt from
     * background_order_status, tinted with colorBackgroundRes on each call, and the text color
     * from init is overwritten by colorTextRes.
     */
    fun setStatus(text: String, @ColorRes colorTextRes: Int, @ColorRes colorBackgroundRes: Int) {
        val background = context.getDrawableWithTint(R.drawable.background_order_status, colorBackgroundRes)
        setBackground(background)
        setText(text)
        setTextColorResource(colorTextRes)
    }
}
