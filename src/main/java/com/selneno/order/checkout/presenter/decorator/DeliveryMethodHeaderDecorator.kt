package com.selneno.order.checkout.presenter.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selneno.order.checkout.presenter.holders.delivery.DeliveryHeaderViewHolder
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Sets the delivery methods header apart from the rows above and below it.
 */
class DeliveryMethodHeaderDecorator @Inject constructor() : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildViewHolder(view) !is DeliveryHeaderViewHolder) return
        val density = view.resources.displayMetrics.density
        val horizontal = (0 * density).roundToInt()
        val vertical = (8 * density).roundToInt()
        outRect.set(horizontal, vertical, horizontal, vertical)
    }
}
