/*
 * Shows paged promo codes in a list. Pages are diffed by id and by equality. Each created holder
 * gets a click callback that forwards to the listener, if one was set. Each loaded item is bound
 * with the injected date formatter.
 */
package com.selneno.general.presentation.promo.common

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.entities.PromoCode
import javax.inject.Inject

class PromoCodesAdapter @Inject constructor(
    private val dateFormatter: DateFormatter
) : PagingDataAdapter<PromoCode, PromoHolder>(diffCallback) {

    companion object {
        /**
         * Rows count as the same item when their ids match, and they are redrawn only when equals
         * reports a content change.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<PromoCode>() {
            override fun areItemsTheSame(
                oldItem: PromoCode,
                newItem: PromoCode
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: PromoCode,
                newItem: PromoCode
            ): Boolean = oldItem == newItem
        }
    }

    private var listener: Listener? = null
    /**
     * Returns the adapter so the listener can be chained after construction; clicks that happen
     * before it is set are dropped.
     */
    fun itemListener(listener: Listener): PromoCodesAdapter {
        this.listener = listener
        return this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoHolder {
        return PromoHolder(parent) { item, i ->
            listener?.onItemClick(item, i)
        }
    }

    override fun onBindViewHolder(holder: PromoHolder, position: Int) {
        // getItem yields null for placeholder positions whose page is not loaded yet, so those
        // rows are left unbound.
        getItem(position)?.let {
            holder.bindTo(it, dateFormatter)
        }
    }

    fun interface Listener {
        fun onItemClick(item: PromoCode, position: Int)
    }
}
