package com.selneno.address.list.presentation.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selneno.address.list.R
import javax.inject.Inject

/**
 * Leaves room below the last row of the list.
 */
class LastItemBottomPaddingDecorator @Inject constructor() : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position == (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.bottom = view.resources.getDimensionPixelSize(R.dimen.address_list_bottom_padding)
        }
    }
}
