/*
 * Supplies one fixed header row with nothing to bind; returning the HEADER ordinal as its view
 * type keeps this holder from being recycled into rows of other types.
 */
package com.selneno.order.checkout.presenter.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.order.checkout.presenter.holders.TitleViewHolder
import javax.inject.Inject

class TitleAdapter @Inject constructor() : RecyclerView.Adapter<TitleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder =
        TitleViewHolder(parent)

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) = Unit

    override fun getItemViewType(position: Int): Int = ViewType.HEADER.ordinal
}
