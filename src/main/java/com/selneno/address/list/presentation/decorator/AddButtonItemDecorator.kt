package com.selneno.address.list.presentation.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selneno.address.list.R
import com.selneno.address.list.presentation.holders.AddAddressViewHolder
import javax.inject.Inject

/**
 * Puts a margin above the add-address row, apart from the addresses.
 */
class AddButtonItemDecorator @Inject constructor() : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildViewHolder(view) is AddAddressViewHolder) {
            outRect.top = view.resources.getDimensionPixelSize(R.dimen.address_list_message_margin)
        }
    }
}
