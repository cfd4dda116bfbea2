package com.selneno.general.presentation.common.views.viewpager2.transformers

import android.content.Context
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.selneno.extensions.dip

/**
 * Leaves a gap between neighbouring pages of a horizontal pager: [startMarginDp] before a page
 * plus [endMarginDp] after the previous one.
 */
class HorizontalMarginPageTransformer(
    context: Context,
    startMarginDp: Int,
    endMarginDp: Int
) : ViewPager2.PageTransformer {

    private val gapPx = context.dip(startMarginDp + endMarginDp)

    override fun transformPage(page: View, position: Float) {
        page.translationX = gapPx * position
    }
}
