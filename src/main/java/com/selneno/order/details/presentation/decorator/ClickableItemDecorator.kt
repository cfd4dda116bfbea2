package com.selneno.order.details.presentation.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selneno.order.details.presentation.holders.OrderDetailsHolder
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Gives the clickable rows (call support, cancel order) room above and below.
 */
class ClickableItemDecorator @Inject constructor() : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildViewHolder(view) !is OrderDetailsHolder.ClickableItemHolder) return
        val density = view.resources.displayMetrics.density
        val horizontal = (0 * density).roundToInt()
        val vertical = (4 * density).roundToInt()
        outRect.set(horizontal, vertical, horizontal, vertical)
    }
}
