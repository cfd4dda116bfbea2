/*
 * Shows either a single empty-result notice row in a RecyclerView or nothing, depending on the
 * last visibility submitted. submitData sets a flag and refreshes the whole adapter, and that flag
 * alone drives the item count, so the count is only ever 0 or 1. The holder variant is chosen from
 * the gifts and search flags. The search and classic variants get a listener that runs the
 * supplied action or clears the filters.
 */
package com.selneno.general.presentation.product.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.presentation.product.common.holder.EmptyNoticeHolder
import com.selneno.repository.core.ISortAndFilterManager

internal class EmptyNoticeAdapter(
    private val sortAndFilterManager: ISortAndFilterManager,
    private val isFromGifts: Boolean,
    private val isFromSearch: Boolean = false,
    private val submitAction: (() -> Unit)? = null
) : RecyclerView.Adapter<EmptyNoticeHolder<*>>(), IEmptyViewAdapter {

    private var isVisible = false

    override val count: Int get() = itemCount
    override fun getItemCount() = if (isVisible) 1 else 0

    private fun setVisible(value: Boolean) {
        isVisible = value
        // A full refresh is needed because no per-item insert or remove is reported when the count
        // changes; it runs even when the value did not change.
        notifyDataSetChanged()
    }

    private var listener = object : Listener {
        override fun onSubmit() {
            // Without a custom action, submitting clears the applied filters
            submitAction?.invoke() ?: sortAndFilterManager.updateFilters(listOf(), true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmptyNoticeHolder<*> {
        return when {
            // Gifts wins over search when both flags are set, and the gifts holder is given no
            // listener, so it cannot trigger a submit.
            isFromGifts -> EmptyNoticeHolder.Gifts(parent)
            isFromSearch -> EmptyNoticeHolder.Search(parent, listener)
            else -> EmptyNoticeHolder.Classic(parent, listener)
        }
    }

    override fun submitData(visible: Boolean) {
        setVisible(visible)
    }

    override fun onBindViewHolder(holder: EmptyNoticeHolder<*>, position: Int) {
        // Do nothing
    }

    interface Listener {
        fun onSubmit()
    }
}
