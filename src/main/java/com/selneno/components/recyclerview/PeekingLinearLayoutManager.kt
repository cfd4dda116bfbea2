/*
 * Lays out RecyclerView children in a line, shrinking each child along the scroll axis so that the
 * next item peeks into view. Every LayoutParams the manager creates passes through
 * scaledLayoutParams. That step sets the width (horizontal) or height (vertical) to the manager's
 * inner space minus offset. Params are returned unchanged when the adapter holds exactly one item.
 */
package com.selneno.components.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PeekingLinearLayoutManager(
    context: Context,
    orientation: Int = HORIZONTAL,
    reverseLayout: Boolean = false,
    private val offset: Int
) : LinearLayoutManager(context, orientation, reverseLayout) {
    constructor(context: Context, offset: Int) : this(context, HORIZONTAL, false, offset)
    constructor(context: Context, orientation: Int, offset: Int) : this(
        context, orientation, false, offset
    )

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return super.generateDefaultLayoutParams().scaledLayoutParams()
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        return super.generateLayoutParams(lp).scaledLayoutParams()
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        return super.generateLayoutParams(c, attrs).scaledLayoutParams()
    }

    private fun RecyclerView.LayoutParams.scaledLayoutParams(): RecyclerView.LayoutParams {
        // A lone item keeps the params it was given and is not shrunk for peeking.
        if (itemCount == 1) return this
        when (orientation) {
            HORIZONTAL -> {
                // The width on the left is the LayoutParams field; horizontalSpace reads the
                // manager's own width. Example: a width of 400, padding of 16 on each side and an
                // offset of 48 give 400 - 32 - 48 = 320.
                width = (horizontalSpace - offset)
            }
            VERTICAL -> {
                height = verticalSpace - offset
            }
        }
        return this
    }

    /**
     * Both values read the manager's size and padding at the moment the params are generated.
     */
    private val horizontalSpace: Int
        get() = width - paddingStart - paddingEnd
    private val verticalSpace: Int
        get() = height - paddingTop - paddingBottom}
