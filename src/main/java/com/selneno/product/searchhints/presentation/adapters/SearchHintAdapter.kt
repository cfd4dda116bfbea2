/*
 * Shows search hints in a RecyclerView as header rows or tappable hint rows, with DiffUtil working
 * out changes when a new list is submitted. getItemViewType maps each item's subtype to a view
 * type, onCreateViewHolder builds the matching holder, and onBindViewHolder passes the item's text
 * to it. Hint holders capture the listener when they are created, so setListener must run before
 * holders are built for taps to reach it.
 */
package com.selneno.product.searchhints.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.product.searchhints.presentation.holders.SearchHintHeaderViewHolder
import com.selneno.product.searchhints.presentation.holders.SearchHintViewHolder
import javax.inject.Inject

class SearchHintAdapter @Inject constructor(

) : ListAdapter<SearchHintItem, RecyclerView.ViewHolder>(diffCallback) {

    companion object {

        private const val HEADER_VIEW_TYPE = 0
        private const val HINT_VIEW_TYPE = 1

        private val diffCallback = object : DiffUtil.ItemCallback<SearchHintItem>() {

            // Items match on text alone, so a Header and a Hint with equal text count as one item
            // whose contents changed, because data class equality also compares the class.
            override fun areItemsTheSame(oldItem: SearchHintItem, newItem: SearchHintItem) =
                oldItem.text == newItem.text

            override fun areContentsTheSame(oldItem: SearchHintItem, newItem: SearchHintItem) =
                oldItem == newItem

        }

    }

    private var listener: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        HEADER_VIEW_TYPE -> SearchHintHeaderViewHolder(parent)
        HINT_VIEW_TYPE -> SearchHintViewHolder(parent, listener)
        else -> throw ClassCastException("Unknown ViewType $viewType")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SearchHintHeaderViewHolder) {
            getItem(position)?.let { holder.bind(it.text) }
        } else if (holder is SearchHintViewHolder) {
            getItem(position)?.let { holder.bind(it.text) }
        }
    }

    /**
     * Any other SearchHintItem type gives -1, which onCreateViewHolder rejects by throwing.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is SearchHintItem.Header -> HEADER_VIEW_TYPE
        is SearchHintItem.Hint -> HINT_VIEW_TYPE
        else -> -1
    }

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

}
