package com.selneno.general.presentation.home.common.decorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.R
import com.selneno.general.presentation.home.HomeInteractor

/**
 * Paints the background behind the gift section (its title and filters), so it reads as one block.
 */
class HomeColorDecorator(context: Context?) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = context?.let { ContextCompat.getColor(it, R.color.colorEmptyViewBackground) } ?: 0
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val type = parent.getChildViewHolder(child)?.itemViewType
            if (type == GIFT_HEADER || type == HomeInteractor.GIFT) {
                canvas.drawRect(0f, child.top.toFloat(), parent.width.toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }

    companion object {
        /**
         * The view type that the home screen gives its gift title.
         */
        private const val GIFT_HEADER = 33
    }
}
