/*
 * Binds a card-list row either to a saved bank card or to a new-card entry, and sends the row's
 * clicks to a Listener.
 */
package com.selneno.order.core.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.databinding.ItemBankCardBinding
import com.selneno.components.view.RecyclerView
import com.selneno.entities.BankCard
import com.selneno.order.core.R

class BankCardViewHolder(
    parent: ViewGroup,
    private val listener: Listener
) : RecyclerView.ViewHolder<ItemBankCardBinding>(
    ItemBankCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    /**
     * While the card is attaching, the saving label replaces the display label, but a click still
     * passes the card.
     */
    fun bindCard(bankCard: BankCard) = binding.root.run {
        text = if (bankCard.isAttaching) context.getString(R.string.label_bank_card_saving) else bankCard.displayLabel
        setOnClickListener { listener.onCardClicked(bankCard) }
    }


    /**
     * Each bind sets a fresh click listener, so a recycled row does not keep the previous row's
     * callback.
     */
    fun bindNewCard() = binding.root.run {
        text = context.getString(R.string.label_new_card)
        setOnClickListener { listener.onNewCardClicked() }
    }

    interface Listener {
        fun onCardClicked(bankCard: BankCard)
        fun onNewCardClicked()
    }
}
