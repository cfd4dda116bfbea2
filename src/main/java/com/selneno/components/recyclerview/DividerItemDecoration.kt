package com.selneno.components.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors

/**
 * A line of [height] px under every item but the last, and but those whose view id is in
 * [excludedViewIds].
 */
class DividerItemDecoration(
    context: Context,
    private val height: Int,
    private val excludedViewIds: List<Int> = emptyList(),
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnSurface, DEFAULT_COLOR)
        alpha = DIVIDER_ALPHA
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return position >= 0 && position < (parent.adapter?.itemCount ?: 0) - 1 && view.id !in excludedViewIds
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(view, parent)) outRect.bottom = height
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.children.filter { hasDivider(it, parent) }.forEach {
            val top = it.bottom.toFloat()
            canvas.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
        }
    }

    private companion object {
        const val DEFAULT_COLOR = 0xFF000000.toInt()
        const val DIVIDER_ALPHA = 0x1F
    }
}
