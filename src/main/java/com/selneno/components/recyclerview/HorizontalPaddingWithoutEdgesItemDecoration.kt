/*
 * Adds horizontal gaps between RecyclerView items but no space on the outer edges of the first and
 * last items. Each item contributes half of the padding on each side that faces a neighbour, so
 * two neighbours together form one full gap.
 */
package com.selneno.components.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalPaddingWithoutEdgesItemDecoration(
    val paddingLeft: Int,
    val paddingRight: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // getChildAdapterPosition returns NO_POSITION (-1) for views being removed or not yet
        // bound, so those get no offsets.
        parent.getChildAdapterPosition(view).takeIf { it >= 0 }?.let {
            when (it) {
                0 -> {
                    // With a single item, position 0 matches this branch first and the check
                    // fails, so a lone item gets no offset and stays flush with both edges.
                    if (parent.adapter?.itemCount ?: 0 > 1) {
                        outRect.right = paddingRight / 2
                    }
                }
                parent.adapter?.itemCount?.minus(1) -> {
                    if (parent.adapter?.itemCount ?: 0 > 1) {
                        outRect.left = paddingLeft / 2
                    }
                }
                else -> {
                    // Example: with paddingLeft and paddingRight of 16, a middle item gets 8 on
                    // each side, so the gap between any two items is 8 + 8 = 16.
                    outRect.left = paddingLeft / 2
                    outRect.right = paddingRight / 2
                }
            }
        }
    }
}
