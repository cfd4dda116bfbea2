/*
 * Shows an optional single empty-state row using ListAdapter diffing. Visibility is encoded as the
 * list [true] or an empty list, so toggling it yields an insert or a removal. Each holder is built
 * with the optional image resource and a listener that forwards submit to the injected action.
 */
package com.selneno.general.presentation.product.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.general.presentation.product.common.holder.EmptyViewHolder
import javax.inject.Inject

class EmptyViewAdapter @Inject constructor(
    private val emptyImageResId: Int?,
    private val onSubmitAction: () -> Unit,
) : ListAdapter<Boolean, EmptyViewHolder>(diffCallback), IEmptyViewAdapter {

    override val count: Int get() = itemCount

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Boolean>() {
            // Only true is ever submitted, so the single item matches itself, and resubmitting the
            // same visibility produces no change.
            override fun areItemsTheSame(oldItem: Boolean, newItem: Boolean): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: Boolean, newItem: Boolean): Boolean = oldItem == newItem
        }
    }

    private var listener = object : Listener {
        override fun onSubmit() {
            onSubmitAction()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmptyViewHolder {
        return EmptyViewHolder(parent, emptyImageResId, listener)
    }

    override fun submitData(visible: Boolean) {
        if (visible) {
            this.submitList(listOf(true))
        } else {
            this.submitList(emptyList())
        }
    }

    /**
     * Holders get everything they need at creation, so there is nothing to bind per position.
     */
    override fun onBindViewHolder(holder: EmptyViewHolder, position: Int) {
        // Do nothing
    }

    interface Listener {
        fun onSubmit()
    }
}
