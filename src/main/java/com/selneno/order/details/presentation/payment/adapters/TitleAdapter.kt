/*
 * Shows one header row whose text comes from setTitle, redrawing just that row when the title
 * changes.
 */
package com.selneno.order.details.presentation.payment.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selneno.order.details.presentation.payment.holders.TitleViewHolder

import javax.inject.Inject

class TitleAdapter @Inject constructor() : RecyclerView.Adapter<TitleViewHolder>() {

    private var title: String? = null

    /**
     * There is always exactly one row, even before a title is set; it then shows an empty string
     * through orEmpty.
     */
    override fun getItemCount() = 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = TitleViewHolder(parent)

    override fun onBindViewHolder(
        holder: TitleViewHolder,
        position: Int
    ) {
        holder.bindTo(title.orEmpty())
    }

    fun setTitle(title: String) {
        this.title = title
        // Position 0 is the only row, so refreshing it is enough to show the new title.
        notifyItemChanged(0)
    }
}
