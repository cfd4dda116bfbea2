/*
 * Lists bank cards through DiffUtil and can add one trailing "new card" item after them when
 * hasNewItem is set. That extra item is counted in getItemCount but has no list entry, so its type
 * is chosen by position and it is bound without getItem. Clicks from every holder go through one
 * forwarding listener to the adapter's listener field, which may be null.
 */
package com.selneno.order.core.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.BankCard
import com.selneno.order.core.holder.BankCardViewHolder

class BankCardAdapter : ListAdapter<BankCard, BankCardViewHolder>(
    object : DiffUtil.ItemCallback<BankCard>() {
        /**
         * Cards match by id, and areContentsTheSame uses equals to decide whether a matched card
         * needs rebinding.
         */
        override fun areItemsTheSame(oldItem: BankCard, newItem: BankCard) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: BankCard, newItem: BankCard) =
            oldItem == newItem
    }
) {

    var listener: Listener? = null
    // A plain var: changing it sends no change notification to RecyclerView.
    var hasNewItem = false

    // With no cards the extra "new card" item is not shown
    override fun getItemCount() = super.getItemCount().takeIf { it == 0 }
        ?: (super.getItemCount() + (if (hasNewItem) 1 else 0))

    override fun getItemViewType(position: Int): Int {
        return when {
            // Example: with 2 cards and hasNewItem true, itemCount is 3 and only position 2 is the
            // new-card type. With hasNewItem false, every position is a card.
            position != itemCount - 1 || !hasNewItem -> BANK_CARD_VIEW_TYPE
            else -> NEW_CARD_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankCardViewHolder {
        return BankCardViewHolder(parent, object : BankCardViewHolder.Listener {
            override fun onCardClicked(bankCard: BankCard) {
                listener?.onCardClicked(bankCard)
            }

            override fun onNewCardClicked() {
                listener?.onNewCardClicked()
            }
        })
    }

    override fun onBindViewHolder(holder: BankCardViewHolder, position: Int) {
        when (getItemViewType(position)) {
            BANK_CARD_VIEW_TYPE -> getItem(position)?.also { holder.bindCard(it) }
            NEW_CARD_VIEW_TYPE -> holder.bindNewCard()
        }
    }

    interface Listener {
        fun onCardClicked(bankCard: BankCard)
        fun onNewCardClicked()
    }

    companion object {
        private const val BANK_CARD_VIEW_TYPE = 0
        private const val NEW_CARD_VIEW_TYPE = 1
    }
}
