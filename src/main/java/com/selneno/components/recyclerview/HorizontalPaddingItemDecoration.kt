package com.selneno.components.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Paddings of a horizontal list: [startPadding] before the first item, [endPadding] after the
 * last, and [middlePadding] between neighbours, of which [interMiddlePadding] goes after the
 * left item and the rest before the right one.
 */
class HorizontalPaddingItemDecoration(
    private val startPadding: Int,
    private val middlePadding: Int,
    private val endPadding: Int,
    private val interMiddlePadding: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view).takeIf { it >= 0 } ?: return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0) startPadding else middlePadding - interMiddlePadding
        outRect.right = if (position == last) endPadding else interMiddlePadding
    }
}
