package com.selneno.order.checkout.presenter.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selneno.order.checkout.presenter.holders.NotificationViewHolder
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Insets each checkout notification card from the list edges and from its neighbours.
 */
class NotificationDecorator @Inject constructor() : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildViewHolder(view) !is NotificationViewHolder) return
        val density = view.resources.displayMetrics.density
        val horizontal = (16 * density).roundToInt()
        val vertical = (8 * density).roundToInt()
        outRect.set(horizontal, vertical, horizontal, vertical)
    }
}
