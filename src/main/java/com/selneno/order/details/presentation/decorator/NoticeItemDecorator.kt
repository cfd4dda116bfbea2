package com.selneno.order.details.presentation.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selneno.order.details.presentation.holders.OrderDetailsHolder
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Insets the order notice card from the list edges and from its neighbours.
 */
class NoticeItemDecorator @Inject constructor() : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildViewHolder(view) !is OrderDetailsHolder.NoticeItemHolder) return
        val density = view.resources.displayMetrics.density
        val horizontal = (16 * density).roundToInt()
        val vertical = (8 * density).roundToInt()
        outRect.set(horizontal, vertical, horizontal, vertical)
    }
}
