/*
 * Shows Category rows in a RecyclerView, diffing list updates by id and name, and creates
 * CategoryViewHolder instances that hand taps to listener. The listener must be assigned before
 * the first row is created, because onCreateViewHolder reads the lateinit field and throws if it
 * is unset.
 */
package com.selneno.product.list.presentation

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.category.Category
import javax.inject.Inject

class CategoryAdapter @Inject constructor() : ListAdapter<Category, CategoryViewHolder>(
    diffCallback
) {

    lateinit var listener: (Category) -> Unit

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Category>() {
            // A matching id marks the same row, so a renamed category is animated as a change
            // rather than a removal plus an insertion.
            override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
                return oldItem.id == newItem.id
            }

            // Only the name is compared, so changes to other Category fields do not rebind the
            // row.
            override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
                return oldItem.name == newItem.name
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CategoryViewHolder(parent, listener)


    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }
}
