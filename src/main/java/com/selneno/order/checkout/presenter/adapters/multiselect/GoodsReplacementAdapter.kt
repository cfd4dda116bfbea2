/*
 * Drives the multiselect list of goods replacement methods, and each holder gets the listener for
 * user choices. When a matched item's selection flips, the diff callback yields a payload, and the
 * partial bind then only updates the check state instead of rebinding the whole row.
 */
package com.selneno.order.checkout.presenter.adapters.multiselect

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.MultiselectView
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.order.checkout.presenter.holders.multiselect.GoodsReplacementViewHolder
import javax.inject.Inject

open class GoodsReplacementAdapter @Inject constructor(): MultiselectView.Adapter<SelectableItem<GoodsReplacementMethod>, GoodsReplacementViewHolder>(
    itemCallback = itemCallback
) {

    /**
     * Must be set before the first holder is created, since onCreateViewHolder reads it.
     */
    lateinit var listener: Listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GoodsReplacementViewHolder(parent, listener)

    override fun onBindViewHolder(holder: GoodsReplacementViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: GoodsReplacementViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is checked. For example, old isSelected false and new true give
        // payload 1, so only setChecked(true) runs.
        val payload = payloads.firstOrNull()
        if(payload == CHANGE_CHECKED) {
            val item = getItem(position)
            if(item != null) {
                holder.setChecked(item.isSelected)
            }
        } else super.onBindViewHolder(holder, position, payloads)
    }

    interface Listener {
        fun onChangeActionWhenProductMissing(item: GoodsReplacementMethod)
    }

    companion object {

        private const val CHANGE_CHECKED = 1

        private val itemCallback = object : DiffUtil.ItemCallback<SelectableItem<GoodsReplacementMethod>>() {
            override fun areItemsTheSame(
                oldItem: SelectableItem<GoodsReplacementMethod>,
                newItem: SelectableItem<GoodsReplacementMethod>
            ): Boolean {
                // Items with the same code count as the same method, so a selection change updates
                // the row in place rather than as a removal plus an insertion.
                return oldItem.value.code == newItem.value.code
            }

            override fun areContentsTheSame(
                oldItem: SelectableItem<GoodsReplacementMethod>,
                newItem: SelectableItem<GoodsReplacementMethod>
            ): Boolean = oldItem == newItem

            override fun getChangePayload(
                oldItem: SelectableItem<GoodsReplacementMethod>,
                newItem: SelectableItem<GoodsReplacementMethod>
            ): Any? {
                // Null when the selection is unchanged, so any other content change reaches the
                // base class without this payload.
                return if (oldItem.isSelected == newItem.isSelected) null
                else CHANGE_CHECKED
            }
        }

    }
}
