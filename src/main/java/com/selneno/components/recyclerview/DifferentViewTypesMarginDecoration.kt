package com.selneno.components.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [margin] above an item whose view type differs from the item before it, so each group of
 * like items stands apart.
 */
class DifferentViewTypesMarginDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view).takeIf { it > 0 } ?: return
        val adapter = parent.adapter ?: return
        if (adapter.getItemViewType(position) != adapter.getItemViewType(position - 1)) {
            outRect.top = margin
        }
    }
}
