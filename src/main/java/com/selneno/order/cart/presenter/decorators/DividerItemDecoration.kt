/*
 * Draws a filled rectangle under a visible child when both that child and the next laid-out child
 * have adapter view types listed in itemViewTypes. The paint and bounds objects are created once
 * and reused on every onDraw call. Nothing is drawn while the RecyclerView has no adapter.
 */
package com.selneno.order.cart.presenter.decorators

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

/**
 * Декоратор для вывода линий разделителей
 *
 * @param height высоту линии разделителя
 * @param resColor цвет линии разделителя
 * @param itemViewTypes список типов ячеек для которых нужно выводить разделитель
 */
class DividerItemDecoration(
    private val height: Float,
    private val resColor: Int,
    private val itemViewTypes: List<Int>
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = resColor }

    private val mBounds = Rect()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        val adapter = parent.adapter ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        // The index check skips the last laid-out child, so getChildAt(index + 1) always finds a
        // view. Lines are drawn only between two children of listed types, never after the final
        // visible item.
        val visibleChildren = parent.children.filterIndexed { index, view ->
            index < parent.childCount - 1
                    && itemViewTypes.contains(adapter.getItemViewType(parent.getChildAdapterPosition(view)))
                    && itemViewTypes.contains(adapter.getItemViewType(parent.getChildAdapterPosition(parent.getChildAt(index + 1))))
        }

        for (child in visibleChildren) {
            parent.getDecoratedBoundsWithMargins(child, mBounds)
            // Adding translationY makes the line follow items that are moving in an animation.
            val bottom = mBounds.bottom + Math.round(child.translationY)
            // Example: a decorated bottom of 200 with height 2.0 gives top 202.0, so the rectangle
            // spans the height pixels next to the item's bottom edge.
            val top = bottom + height
            canvas.drawRect(
                left + child.paddingLeft.toFloat(),
                top,
                right - child.paddingRight.toFloat(),
                bottom.toFloat(),
                paint
            )
        }
    }
}
