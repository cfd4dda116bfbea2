/*
 * Inflates a subcategory row, shows the bound category's name and passes taps on the whole row to
 * the listener given at construction.
 */
package com.selneno.product.list.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.category.Category
import com.selneno.product.list.databinding.ItemListSubcategoryModuleBinding

class CategoryViewHolder(
    root: ViewGroup,
    listener: (Category) -> Unit
) : RecyclerView.ViewHolder<ItemListSubcategoryModuleBinding>(
    ItemListSubcategoryModuleBinding.inflate(
        LayoutInflater.from(root.context),
        root,
        false
    )
) {
    private var item: Category? = null

    init {
        // Registered once per holder, so after recycling a tap reports whichever category was
        // bound most recently.
        itemView.setOnClickListener {
            // Taps before the first bind are ignored while item is still null.
            item?.let(listener)
        }
    }

    fun bind(model: Category) {
        item = model
        binding.subcategoryTextView.text = model.name
    }
}
