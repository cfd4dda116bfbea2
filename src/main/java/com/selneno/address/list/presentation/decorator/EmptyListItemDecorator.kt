package com.selneno.address.list.presentation.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selneno.address.list.R
import com.selneno.address.list.presentation.holders.EmptyListViewHolder
import javax.inject.Inject

/**
 * Puts a margin above and below the empty-list row.
 */
class EmptyListItemDecorator @Inject constructor() : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildViewHolder(view) is EmptyListViewHolder) {
            val margin = view.resources.getDimensionPixelSize(R.dimen.address_list_item_margin)
            outRect.set(0, margin, 0, margin)
        }
    }
}
