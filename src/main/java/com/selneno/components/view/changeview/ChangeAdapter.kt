/*
 * Shows ChangeModel items in a RecyclerView and rebinds rows as the list changes. ChangeView
 * submits freshly copied lists, and the diff callback matches rows by code. When only the
 * selection flag flipped, it sends a payload, so the payload overload of onBindViewHolder restyles
 * the row through changeSelection instead of doing a full bind. Each holder gets the click
 * listener and the four colors when it is created.
 */
package com.selneno.components.view.changeview

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.components.model.ChangeModel

internal class ChangeAdapter(
    private val itemBackgroundColor: Int,
    private val itemSelectedBackgroundColor: Int,
    private val itemTextColor: Int,
    private val itemSelectedTextColor: Int
) :
    ListAdapter<ChangeModel, ChangeViewHolder>(diffCallback) {
    companion object {
        private const val CHANGED = 1
        private val diffCallback = object : DiffUtil.ItemCallback<ChangeModel>() {
            override fun areItemsTheSame(oldItem: ChangeModel, newItem: ChangeModel): Boolean =
                oldItem.code == newItem.code

            override fun areContentsTheSame(
                oldItem: ChangeModel,
                newItem: ChangeModel
            ): Boolean =
                oldItem == newItem

            // Only a selection change is applied as a partial update
            override fun getChangePayload(oldItem: ChangeModel, newItem: ChangeModel): Any? {
                return if (oldItem.isSelected != newItem.isSelected) {
                    CHANGED
                } else null
            }
        }
    }

    /**
     * Must be assigned before the RecyclerView asks for its first holder, since onCreateViewHolder
     * reads it; ChangeView sets it in its init block before attaching the adapter.
     */
    lateinit var listener: (ChangeModel) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeViewHolder =
        ChangeViewHolder(
            parent = parent,
            listener = listener,
            itemBackgroundColor = itemBackgroundColor,
            itemSelectedBackgroundColor = itemSelectedBackgroundColor,
            itemTextColor = itemTextColor,
            itemSelectedTextColor = itemSelectedTextColor
        )

    override fun onBindViewHolder(holder: ChangeViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: ChangeViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is checked; an empty list, as in a full rebind, falls through to
        // bind.
        if (payloads.firstOrNull() == CHANGED) {
            getItem(position)?.let { holder.changeSelection(it) }
            return
        }
        val item = getItem(position) ?: return
        holder.bind(item)
    }
}
