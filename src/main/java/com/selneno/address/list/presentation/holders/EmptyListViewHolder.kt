/*
 * Inflates a row whose root view shows an optional message for an empty address list and hides
 * itself when there is nothing to show.
 */
package com.selneno.address.list.presentation.holders

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selneno.address.list.databinding.ItemEmptyListBinding
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater

class EmptyListViewHolder(
    parent: ViewGroup,
) : RecyclerView.ViewHolder<ItemEmptyListBinding>(
    ItemEmptyListBinding.inflate(parent.layoutInflater, parent, false)
) {

    fun bind(
        message: String?
    ) {
        with(binding.root) {
            text = message
            // Null, empty and whitespace-only messages all hide the row.
            isVisible = message.isNullOrBlank() == false
        }
    }

}
