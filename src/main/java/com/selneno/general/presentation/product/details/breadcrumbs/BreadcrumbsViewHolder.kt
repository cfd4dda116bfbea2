/*
 * Holds one breadcrumb row for a Category in one of two layouts and reports taps on the row. The
 * base class stores the last bound category, and its click listener passes that category to the
 * callback. Subclasses call super.bind first so the stored item matches what is shown. Pretty
 * shows a title, a category or subcategory label and, for root categories, an image; Simple shows
 * only the name.
 */
package com.selneno.general.presentation.product.details.breadcrumbs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.selneno.components.view.RecyclerView
import com.selneno.entities.category.Category
import com.selneno.extensions.loadUrl
import com.selneno.general.R
import com.selneno.general.databinding.ItemListBreadcrumbBinding
import com.selneno.general.databinding.ItemListBreadcrumbPrettyBinding

sealed class BreadcrumbsViewHolder<VB : ViewBinding>(
    binding: VB,
    private val listener: (item: Category) -> Unit,
) : RecyclerView.ViewHolder<VB>(binding) {

    private var item: Category? = null

    init {
        // Set once per holder, but it reads item at tap time, so it follows each rebind. Taps
        // before the first bind are ignored.
        itemView.setOnClickListener { item?.let { listener.invoke(it) } }
    }

    open fun bind(item: Category) {
        this.item = item
    }

    class Pretty(
        root: ViewGroup,
        listener: (item: Category) -> Unit,
    ) : BreadcrumbsViewHolder<ItemListBreadcrumbPrettyBinding>(
        binding = ItemListBreadcrumbPrettyBinding.inflate(LayoutInflater.from(root.context), root, false),
        listener = listener,
    ) {

        override fun bind(item: Category) {
            super.bind(item)
            // A category with no parentTreeId counts as a root.
            val isRoot = item.parentTreeId == null
            binding.apply {
                categoryTitleTextView.text = item.name
                categorySubtitleTextView.text = context.getString(
                    when (isRoot) {
                        true -> R.string.label_category
                        else -> R.string.label_subcategory
                    }
                )
                // The image view is only shown for root categories.
                if (isRoot) {
                    categoryImageView.apply {
                        // The image is loaded and shown only when emq is present. Otherwise the
                        // view becomes INVISIBLE, which also hides an image left from an earlier
                        // bind.
                        this.visibility = item.image?.emq?.let {
                            loadUrl(it)
                            View.VISIBLE
                        } ?: View.INVISIBLE
                    }
                } else {
                    // INVISIBLE keeps the view's space, so the row layout stays the same for root
                    // and non-root categories.
                    categoryImageView.visibility = View.INVISIBLE
                }
            }
        }
    }

    class Simple(
        root: ViewGroup,
        listener: (item: Category) -> Unit,
    ) : BreadcrumbsViewHolder<ItemListBreadcrumbBinding>(
        binding = ItemListBreadcrumbBinding.inflate(LayoutInflater.from(root.context), root, false),
        listener = listener,
    ) {

        override fun bind(item: Category) {
            // Updates the stored item so that taps report this category.
            super.bind(item)
            binding.apply {
                breadcrumbTitleTextView.text = item.name
            }
        }
    }
}
