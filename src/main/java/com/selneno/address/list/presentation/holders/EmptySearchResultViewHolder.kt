/*
 * Inflates a row that shows the message for a search with no results and hides itself when that
 * message is blank.
 */
package com.selneno.address.list.presentation.holders

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selneno.address.list.databinding.ItemEmptySearchResultBinding
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater

class EmptySearchResultViewHolder(
    parent: ViewGroup,
) : RecyclerView.ViewHolder<ItemEmptySearchResultBinding>(
    ItemEmptySearchResultBinding.inflate(parent.layoutInflater, parent, false)
) {

    fun bind(
        message: String
    ) {
        with(binding.root) {
            text = message
            // The message cannot be null here, so only empty or whitespace text hides the row.
            isVisible = message.isNotBlank()
        }
    }

}
