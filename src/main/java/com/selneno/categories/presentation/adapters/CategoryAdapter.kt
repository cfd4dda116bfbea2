/*
 * Feeds Category items into a RecyclerView through ListAdapter, which diffs each submitted list
 * using the callback below and updates only the rows that changed. Every holder created gets the
 * adapter's click listener, so listener must be assigned before the first holder is created, or
 * the lateinit read throws.
 */
package com.selneno.categories.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.categories.presentation.viewholders.CategoryViewHolder
import com.selneno.entities.category.Category
import javax.inject.Inject

internal class CategoryAdapter @Inject constructor() :
    ListAdapter<Category, CategoryViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Category>() {
            override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
                // Rows are matched by id, so an item whose other fields change keeps its row and
                // is updated in place rather than removed and reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
                // The whole item is compared, so a change in any field rebinds the holder.
                return oldItem == newItem
            }
        }
    }

    lateinit var listener: ((Category) -> Unit)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(parent, listener)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        getItem(position)?.let(holder::bindTo)
    }
}
