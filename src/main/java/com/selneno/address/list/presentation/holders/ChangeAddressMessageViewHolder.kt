/*
 * Inflates a message row that takes no model or callbacks; each bind writes the same fixed string
 * resource into the root view.
 */
package com.selneno.address.list.presentation.holders

import android.view.ViewGroup
import com.selneno.address.list.R
import com.selneno.address.list.databinding.ItemChangeAddressMessageBinding
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater

class ChangeAddressMessageViewHolder(
    parent: ViewGroup,
) : RecyclerView.ViewHolder<ItemChangeAddressMessageBinding>(
    ItemChangeAddressMessageBinding.inflate(parent.layoutInflater, parent, false)
) {

    fun bind() {
        with(binding.root) {
            // The resource id is resolved against the view's own context.
            setText(R.string.info_change_delivery_address)
        }
    }

}
