package com.selneno.general.presentation.multicart.common.binding

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a gap below the last row of the cart, so it doesn't stick to the footer.
 */
class CartDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.bottom = (BOTTOM_GAP_DP * view.resources.displayMetrics.density).toInt()
        }
    }

    private companion object {
        const val BOTTOM_GAP_DP = 16
    }
}
