/*
 * Gives each item of a horizontal RecyclerView a fixed left offset and a right offset chosen by
 * its position. The three dimension resources are resolved to pixels once, at construction, and
 * getItemOffsets reuses those cached values on every layout pass.
 */
package com.selneno.product.mainpage.presentation.decorators

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class HorizontalMarginItemDecoration(
    context: Context,
    @DimenRes leftMarginInDp: Int,
    @DimenRes rightMarginInDp: Int,
    @DimenRes rightNextItemMarginInDp: Int
) : RecyclerView.ItemDecoration() {

    /**
     * getDimension already returns a value scaled for the display, and toInt drops any fraction.
     */
    private val leftMarginInPx: Int = context.resources.getDimension(leftMarginInDp).toInt()
    private val rightMarginInPx: Int = context.resources.getDimension(rightMarginInDp).toInt()
    private val rightNextItemMarginInPx: Int = context.resources.getDimension(rightNextItemMarginInDp).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = leftMarginInPx
        val adapterPosition = parent.getChildAdapterPosition(view)
        // With several items only the last one gets the regular right margin
        if ((parent.adapter?.itemCount ?: 0) > 1) {
            // Example: with 4 items, position 3 gets rightMarginInPx and positions 0 to 2 get
            // rightNextItemMarginInPx; a view with no adapter position reports -1 and so takes the
            // next-item margin.
            if (adapterPosition == (parent.adapter?.itemCount ?: 1) - 1) {
                outRect.right = rightMarginInPx
            } else {
                outRect.right = rightNextItemMarginInPx
            }
        } else {
            outRect.right = rightMarginInPx
        }
    }


}
