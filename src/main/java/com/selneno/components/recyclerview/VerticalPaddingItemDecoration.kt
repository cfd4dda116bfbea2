package com.selneno.components.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Paddings of a vertical list: [topPadding] above the first item, [bottomPadding] below the
 * last, and [middlePadding] between neighbours, of which [interMiddlePadding] goes below the
 * upper item and the rest above the lower one.
 */
class VerticalPaddingItemDecoration(
    private val topPadding: Int,
    private val middlePadding: Int,
    private val bottomPadding: Int,
    private val interMiddlePadding: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view).takeIf { it >= 0 } ?: return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.top = if (position == 0) topPadding else middlePadding - interMiddlePadding
        outRect.bottom = if (position == last) bottomPadding else interMiddlePadding
    }
}
