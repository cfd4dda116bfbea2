/*
 * Supplies exactly one title row. Its holder is built from the parent alone and gets no data when
 * bound, so the row shows only what TitleViewHolder sets up when it is constructed.
 */
package com.selneno.product.filters.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.product.filters.presentation.holders.TitleViewHolder
import javax.inject.Inject

internal class TitleAdapter @Inject constructor() : RecyclerView.Adapter<TitleViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
        return TitleViewHolder(parent)
    }

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) { }
}
