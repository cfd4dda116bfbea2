package com.selneno.general.presentation.product.productlist.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.general.databinding.ItemListCategoryInfoBinding

/**
 * The category's heading over its products: a title and, when there is one, a text.
 */
class CategoryInfoViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder<ItemListCategoryInfoBinding>(
    ItemListCategoryInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    fun setTitle(title: CharSequence) {
        binding.titleTextView.text = title
    }

    fun setText(text: CharSequence?) {
        binding.textView.text = text
        binding.textView.isVisible = !text.isNullOrBlank()
    }
}
