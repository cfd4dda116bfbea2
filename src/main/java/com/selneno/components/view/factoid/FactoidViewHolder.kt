/*
 * Inflates one factoid row and fills its title, value and unit texts. When the width is nonzero,
 * the row container is set to that width less its start and end margins.
 */
package com.selneno.components.view.factoid

import android.view.ViewGroup
import com.selneno.components.databinding.ItemListFactoidBinding
import com.selneno.components.model.FactoidModel
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.getLayoutInflater

class FactoidViewHolder(
    parent: ViewGroup,
    private val factoidWidth: Int
) : RecyclerView.ViewHolder<ItemListFactoidBinding>(
    ItemListFactoidBinding.inflate(parent.getLayoutInflater(), parent, false)
) {
    fun bind(item: FactoidModel) {
        binding.titleTextView.text = item.title
        binding.valueTextView.text = item.value
        binding.unitTextView.text = item.unit
        if (factoidWidth != 0) {
            val layoutParams = binding.container.layoutParams as ViewGroup.MarginLayoutParams
            // For example, a width of 300 with 8 px margins on each side gives a 284 px container,
            // so the row and its margins fill the share.
            layoutParams.width = factoidWidth - layoutParams.marginStart - layoutParams.marginEnd
            binding.container.layoutParams = layoutParams
        }
    }
}
