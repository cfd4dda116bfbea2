package com.selneno.general.presentation.profile.cards.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.components.databinding.ItemBankCardBinding
import com.selneno.components.view.RecyclerView
import com.selneno.entities.BankCard
import com.selneno.general.R
import javax.inject.Inject

/**
 * One row a saved card: its label, and a second line on the default card. A tap hands the card to
 * the listener.
 */
class BankCardAdapter @Inject constructor() :
    ListAdapter<BankCard, RecyclerView.ViewHolder<ItemBankCardBinding>>(diffCallback) {

    private var listener: (BankCard) -> Unit = {}

    fun setListener(listener: (BankCard) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RecyclerView.ViewHolder(
        ItemBankCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder<ItemBankCardBinding>, position: Int) {
        val card = getItem(position)
        holder.binding.root.apply {
            text = if (card.isDefault) {
                "${card.displayLabel.orEmpty()}\n${context.getString(R.string.label_bank_card_default)}"
            } else {
                card.displayLabel
            }
            setOnClickListener { listener(card) }
        }
    }

    private companion object {
        val diffCallback = object : DiffUtil.ItemCallback<BankCard>() {
            override fun areItemsTheSame(oldItem: BankCard, newItem: BankCard) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: BankCard, newItem: BankCard) = oldItem == newItem
        }
    }
}
