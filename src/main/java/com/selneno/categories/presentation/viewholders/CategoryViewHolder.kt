/*
 * Inflates one category row and shows the bound category's name and, when there is one, its image.
 * The click listener is set once in init and reads the item stored by bindTo, so a recycled holder
 * reports the category it was last bound to, and a click before any bind does nothing.
 */
package com.selneno.categories.presentation.viewholders

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selneno.categories.databinding.ItemCategoryListBottomSheetBinding
import com.selneno.components.view.RecyclerView
import com.selneno.entities.category.Category
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.loadUrl

internal class CategoryViewHolder(parent: ViewGroup, private val listener: (Category) -> Unit) :
    RecyclerView.ViewHolder<ItemCategoryListBottomSheetBinding>(
        ItemCategoryListBottomSheetBinding.inflate(parent.layoutInflater, parent, false)
    ) {

    private var item: Category? = null

    init {
        binding.root.setOnClickListener {
            item?.let(listener)
        }
    }

    fun bindTo(item: Category) {
        this.item = item

        binding.titleTextView.text = item.name

        // The image is shown only when the category has an image URL to load
        binding.imageView.isVisible = item.image?.emq?.let {
            binding.imageView.loadUrl(it)
            // A null image or emq yields false, which hides the view so a recycled row does not
            // keep showing its old image.
            true
        } ?: false
    }
}
