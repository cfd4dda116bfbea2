/*
 * Lists product properties in a RecyclerView, creating one PropertyViewHolder per row and diffing
 * rows by title.
 */
package com.selneno.product.details.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.domain.Property
import com.selneno.product.details.presentation.holders.PropertyViewHolder
import javax.inject.Inject

class PropertyAdapter @Inject constructor() : ListAdapter<Property, PropertyViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PropertyViewHolder(parent)

    override fun onBindViewHolder(holder: PropertyViewHolder, position: Int) {
        // Skips binding when the item comes back null.
        holder.bind(getItem(position) ?: return)
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<Property>() {
            // Two properties with the same title count as one row, so changes in their other
            // fields come through as a content update.
            override fun areItemsTheSame(oldItem: Property, newItem: Property) = oldItem.title == newItem.title

            override fun areContentsTheSame(oldItem: Property, newItem: Property) = oldItem == newItem
        }
    }
}
