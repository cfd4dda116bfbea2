/*
 * Shows Category rows through two adapter variants that differ only in which holder layout they
 * inflate, while binding and diffing are shared. Each holder receives the listener when it is
 * created, so the caller must assign listener before rows are built. The shared diff callback
 * matches rows by id and rebinds a row when any field differs.
 */
package com.selneno.general.presentation.category.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.category.Category
import com.selneno.general.presentation.category.viewholders.CategoryViewHolder

sealed class CategoryAdapter : ListAdapter<Category, CategoryViewHolder<*>>(diffCallback) {
    /**
     * Reading this lateinit before it is assigned throws UninitializedPropertyAccessException, and
     * onCreateViewHolder reads it on the first row.
     */
    lateinit var listener: (Category) -> Unit

    class Simple : CategoryAdapter() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): CategoryViewHolder<*> =
            CategoryViewHolder.Simple(
                root = parent,
                listener = listener
            )

    }

    class Pretty : CategoryAdapter() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): CategoryViewHolder<*> =
            CategoryViewHolder.Pretty(
                root = parent,
                listener = listener
            )
    }

    override fun onBindViewHolder(holder: CategoryViewHolder<*>, position: Int) {
        // The item is handed to the holder's bind through a bound reference, so the subclass
        // override also runs.
        getItem(position)?.let(holder::bind)
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<Category>() {

            // Whole items are compared, so a change to the image or colour alone also rebinds
            // an item whose id is unchanged.
            override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean =
                oldItem == newItem

            // Matching by id lets DiffUtil treat an edited category as the same row and not as a
            // removal plus an insertion.
            override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean =
                oldItem.id == newItem.id

        }

    }

}
