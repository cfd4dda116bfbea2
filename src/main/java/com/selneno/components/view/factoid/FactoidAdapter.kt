package com.selneno.components.view.factoid

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.components.model.FactoidModel

class FactoidAdapter : ListAdapter<FactoidModel, FactoidViewHolder>(diffCallback) {
    /**
     * Each holder keeps the width set when it was created. Holders created while this is 0 are
     * never resized.
     */
    var factoidWidth = 0

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<FactoidModel>() {
            override fun areItemsTheSame(
                oldItem: FactoidModel,
                newItem: FactoidModel
            ): Boolean {
                // A matching title makes two rows count as the same item. A change to only the
                // value is animated as an update, not as a remove and insert.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: FactoidModel,
                newItem: FactoidModel
            ): Boolean {
                // Relies on the model's equals, so every field, unit included, decides whether the
                // row is rebound.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FactoidViewHolder(parent, factoidWidth)

    override fun onBindViewHolder(holder: FactoidViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }
}
