/*
 * Shows a single header row with the current text, or no row at all when the text is null or
 * blank.
 */
package com.selneno.order.details.presentation.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selneno.extensions.stringObservable
import com.selneno.order.details.presentation.holders.HeaderViewHolder

import javax.inject.Inject

class OrderDetailsHeaderAdapter @Inject constructor() :
    RecyclerView.Adapter<HeaderViewHolder>() {

    var text: String? by stringObservable(null)

    override fun getItemCount(): Int {
        // For example, text "  " gives 0 rows.
        return if (text.isNullOrBlank()) 0 else 1
    }

    override fun getItemViewType(position: Int): Int {
        // Every row reports this adapter instance's hash code as its view type.
        return hashCode()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        return HeaderViewHolder(parent)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind(text)
    }
}
