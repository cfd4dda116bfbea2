package com.selneno.general.presentation.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selneno.extensions.dip

/**
 * Pads only the outer edges of a horizontal list: [paddingDp] before the first item and after the
 * last one; items in between get no offset.
 */
class HorizontalPaddingOuterItemDecoration(context: Context, paddingDp: Int) : RecyclerView.ItemDecoration() {

    private val padding = context.dip(paddingDp)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view).takeIf { it >= 0 } ?: return
        if (position == 0) outRect.left = padding
        if (position == (parent.adapter?.itemCount ?: 0) - 1) outRect.right = padding
    }
}
