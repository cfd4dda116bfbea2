/*
 * Sets the spacing around each RecyclerView item by filling the offset rect in getItemOffsets, for
 * grid and linear layout managers in either orientation. For each item it reads the position, view
 * type, span index and span size. It then picks a vertical spacing, where additional-block view
 * types may use their own value, and a horizontal spacing, which is zero for the listed view
 * types. Spacing across the spans is split so that every column ends up the same width. With
 * includeEdge the outer edges also get spacing; without it only the gaps between items do.
 */
package com.selneno.general.presentation.view.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * verticalSpacing defaults to horizontalSpacing. The block-specific vertical spacing applies only
 * when it is non-null and the block type list is non-empty.
 */
class GridSpacingItemDecoration(
    private val horizontalSpacing: Int = 0,
    private val verticalSpacing: Int = horizontalSpacing,
    private val includeEdge: Boolean = false,
    private val stableSpanSize: Boolean = true,
    private val adapterViewTypesWithoutHorizontalSpacing: List<Int> = emptyList(),
    private val additionalBlockAdapterViewTypes: List<Int> = emptyList(),
    private val additionalBlockAdapterItemsVerticalSpacing: Int? = null
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)

        // Views with no adapter position get no offsets and keep the rect as passed in.
        if (position == RecyclerView.NO_POSITION) return

        val currentItemViewType = parent.adapter?.getItemViewType(position)

        // Layout managers that are neither grid nor linear are treated as vertical.
        val layoutOrientation = if (parent.layoutManager is GridLayoutManager) {
            (parent.layoutManager as GridLayoutManager).orientation
        } else {
            (parent.layoutManager as? LinearLayoutManager)?.orientation ?: LinearLayoutManager.VERTICAL
        }

        // With one span, the span formulas below reduce to the full spacing on the edge sides.
        val spanCount = if (parent.layoutManager is GridLayoutManager) {
            (parent.layoutManager as GridLayoutManager).spanCount
        } else {
            1
        }

        var spanIndex = (view.layoutParams as? GridLayoutManager.LayoutParams)?.spanIndex ?: 0
        val spanSize = (view.layoutParams as? GridLayoutManager.LayoutParams)?.spanSize ?: 1
        // This gives the column from the position, for example position 7 in a 3-span grid is
        // column 1. That holds only when every item spans one column.
        val currentAdapterPositionInRow = position % spanCount
        // with stableSpanSize the span index is derived from the adapter position
        if (stableSpanSize) {
            spanIndex = currentAdapterPositionInRow
        }

        val adapterItemCount = parent.adapter?.itemCount ?: 0

        var currentVerticalSpacing = getCurrentVerticalSpacing(currentItemViewType)

        val currentHorizontalSpacing = if (adapterViewTypesWithoutHorizontalSpacing.any { it == currentItemViewType }) 0 else horizontalSpacing

        if (includeEdge) {
            when (layoutOrientation) {
                LinearLayoutManager.VERTICAL -> {
                    // With stableSpanSize this is true exactly for positions below spanCount, so
                    // only the first row gets top spacing. Every later row gets its top gap from
                    // the bottom offset of the row above.
                    if (position == spanIndex) {
                        outRect.top = currentVerticalSpacing
                    }
                    // For spacing 30 and 3 spans, left/right come out as 30/10, 20/20 and 10/30.
                    // Each item gives up 40 px in total, and every inner gap is 10+20=30.
                    outRect.left = currentHorizontalSpacing - spanIndex * currentHorizontalSpacing / spanCount
                    outRect.right = (spanIndex + 1) * currentHorizontalSpacing / spanCount

                    // For an item that spans every column, the right offset is doubled.
                    if (spanCount > 1 && spanSize == spanCount) {
                        outRect.right *= 2
                    }

                    val isNextItemInList = (parent.adapter?.itemCount ?: 0) > position + 1

                    val nextItemViewType = if (isNextItemInList) parent.adapter?.getItemViewType(position + 1) else currentItemViewType

                    val isLastItemInAdditionalBlock = isNextItemInList // item is not the last one
                            && additionalBlockAdapterViewTypes.any { it == currentItemViewType } // item is inside additional items block
                            && additionalBlockAdapterViewTypes.any { it == nextItemViewType } // next item is an additional item too
                            && (currentItemViewType != nextItemViewType) // next item belongs to another additional items block

                    // An item that is last in the list gets false here, so it keeps its block
                    // spacing at the bottom.
                    val shouldAddVerticalSpacingAtTheBottom = isNextItemInList
                            && (additionalBlockAdapterViewTypes.none { it == nextItemViewType } // next item is outside additional items block
                            || isLastItemInAdditionalBlock)

                    // Additional items keep their own spacing from neighbours of the same type.
                    // They fall back to verticalSpacing at the bottom when the next item is
                    // outside the block or belongs to another block type.
                    if (additionalBlockAdapterViewTypes.any { it == currentItemViewType } && shouldAddVerticalSpacingAtTheBottom) {
                        currentVerticalSpacing = verticalSpacing
                    }

                    outRect.bottom = currentVerticalSpacing
                }
                LinearLayoutManager.HORIZONTAL -> {
                    // Here the even split runs across rows and uses the vertical spacing, while
                    // horizontal spacing separates items along the scroll direction.
                    outRect.top = currentVerticalSpacing - spanIndex * currentVerticalSpacing / spanCount
                    outRect.bottom = (spanIndex + 1) * currentVerticalSpacing / spanCount

                    if (position < spanCount) {
                        outRect.left = currentHorizontalSpacing
                    }
                    outRect.right = currentHorizontalSpacing
                }
            }
        } else {
            when (layoutOrientation) {
                LinearLayoutManager.VERTICAL -> {
                    if (spanSize != spanCount) {
                        // For spacing 30 and 3 spans, left/right come out as 0/20, 10/10 and 20/0.
                        // Items spanning all columns get no side offsets.
                        outRect.left = spanIndex * currentHorizontalSpacing / spanCount
                        outRect.right = currentHorizontalSpacing - (spanIndex + 1) * currentHorizontalSpacing / spanCount
                    }

                    // Neighbouring items each add the spacing, so the gap between them is twice
                    // currentVerticalSpacing. The first item has no top offset and the last has no
                    // bottom offset.
                    if (position != 0) {
                        outRect.top = currentVerticalSpacing
                    }

                    if (position < adapterItemCount - 1)
                        outRect.bottom = currentVerticalSpacing
                }
                LinearLayoutManager.HORIZONTAL -> {
                    if (spanSize != spanCount) {
                        // In this branch the cross-axis split uses horizontal spacing, and the
                        // gaps along the scroll direction use the vertical spacing.
                        outRect.top = spanIndex * currentHorizontalSpacing / spanCount
                        outRect.bottom = currentHorizontalSpacing - (spanIndex + 1) * currentHorizontalSpacing / spanCount
                    }

                    if (position != 0) {
                        outRect.left = currentVerticalSpacing
                    }

                    if (position < adapterItemCount - 1)
                        outRect.right = currentVerticalSpacing
                }
            }
        }
    }

    /**
     * A null view type never matches the block list, so it gets verticalSpacing.
     */
    private fun getCurrentVerticalSpacing(currentItemViewType: Int?): Int {
        return if ((additionalBlockAdapterViewTypes.isNotEmpty() &&
                        additionalBlockAdapterItemsVerticalSpacing != null &&
                        additionalBlockAdapterViewTypes.any { it == currentItemViewType })
        ) {
            additionalBlockAdapterItemsVerticalSpacing
        } else {
            verticalSpacing
        }
    }
}
