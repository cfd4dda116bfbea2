/*
 * Lists bank cards, marks one as checked and forwards check and delete taps to callbacks. setData
 * replaces the list and picks the checked card from it. changeCheckedCard later moves the mark and
 * redraws every row. Each holder receives the listener once, when it is created, so setListener
 * must run before the list is first laid out.
 */
package com.selneno.cards.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.cards.databinding.BaseCardItemBinding
import com.selneno.cards.presentation.holders.CardViewHolder
import com.selneno.core.presentation.utils.ColorResolver
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.BankCard
import javax.inject.Inject

class CardAdapter @Inject constructor(
    private val stringResolver: StringResolver,
    private val colorResolver: ColorResolver,
) : RecyclerView.Adapter<CardViewHolder>() {

    interface Listener {

        fun onClickCheck(card: BankCard)

        fun onClickDelete(card: BankCard)
    }

    private val dataSet = mutableListOf<BankCard>()

    lateinit var listener: Listener

    override fun getItemCount(): Int =
        dataSet.size

    /**
     * Each bound card is compared to this with ==, so the mark follows BankCard equality. When it
     * is null, no row is checked.
     */
    private var checkedCard: BankCard? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = BaseCardItemBinding.inflate(inflater, parent, false)
        return CardViewHolder(binding, listener, stringResolver, colorResolver)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // A position outside the list leaves the holder unbound.
        dataSet.getOrNull(position)?.let { card ->
            holder.bindTo(card, checkedCard == card)
        }
    }

    fun setData(dataSet: List<BankCard>) {
        this.dataSet.clear()
        this.dataSet.addAll(dataSet)
        // findLast means the last card in the list wins when several have isDefault set. For
        // example, with cards A(default), B, C(default), C is checked. If no card is default,
        // checkedCard becomes null.
        checkedCard = this.dataSet.findLast { it.isDefault }
        notifyDataSetChanged()
    }

    fun changeCheckedCard(newCard: BankCard) {
        checkedCard = newCard
        // Every row is redrawn because the index of the previously checked row is not stored.
        this.dataSet.forEachIndexed { index, _ ->
            notifyItemChanged(index)
        }
    }

    fun setListener(
        onClickCheck: (BankCard) -> Unit = {},
        onClickDelete: (BankCard) -> Unit = {},
    ) {
        listener = object : Listener {
            override fun onClickCheck(card: BankCard) {
                onClickCheck.invoke(card)
            }

            override fun onClickDelete(card: BankCard) {
                onClickDelete.invoke(card)
            }
        }
    }
}
