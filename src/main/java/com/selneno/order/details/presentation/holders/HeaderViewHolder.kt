/*
 * Inflates a header row and binds an optional title. A null or blank text hides the label and sets
 * it to an empty string. Any other text is shown as given.
 */
package com.selneno.order.details.presentation.holders

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.order.details.databinding.ItemOrderDetailsHeaderBinding

class HeaderViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder<ItemOrderDetailsHeaderBinding>(
    ItemOrderDetailsHeaderBinding.inflate(parent.layoutInflater, parent, false)
) {
    fun bind(text: String?) {
        with(binding) {
            titleLabel.isVisible = !text.isNullOrBlank()
            titleLabel.text = text.orEmpty()
        }
    }
}
