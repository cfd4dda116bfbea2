package com.selneno.address.list.presentation.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selneno.address.list.R
import com.selneno.address.list.presentation.holders.ChangeAddressMessageViewHolder
import javax.inject.Inject

/**
 * Insets the change-address message from the sides and from the row below it.
 */
class ChangeAddressMessageDecorator @Inject constructor() : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildViewHolder(view) is ChangeAddressMessageViewHolder) {
            val margin = view.resources.getDimensionPixelSize(R.dimen.address_list_item_margin)
            outRect.set(margin, 0, margin, view.resources.getDimensionPixelSize(R.dimen.address_list_message_margin))
        }
    }
}
