/*
 * Shows a list of bank cards and marks the card equal to the current one as checked. setData
 * replaces the whole list and the checked card, then redraws every row. listener must be assigned
 * before the first row is created, because each CardsHolder receives it once, at creation.
 */
package com.selneno.order.details.presentation.payment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selneno.entities.BankCard
import com.selneno.order.details.databinding.ItemCardPaymentBinding
import com.selneno.order.details.presentation.payment.holders.CardsHolder

import javax.inject.Inject

class CardsAdapter @Inject constructor() :
    RecyclerView.Adapter<CardsHolder>() {

    private val dataSet = mutableListOf<BankCard>()
    private var checkedCard: BankCard? = null
    /**
     * Being lateinit, reading it in onCreateViewHolder before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: PaymentAdapter.Listener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CardsHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCardPaymentBinding.inflate(inflater, parent, false)
        return CardsHolder(binding, listener)
    }

    override fun getItemCount() = dataSet.size

    override fun onBindViewHolder(
        holder: CardsHolder,
        position: Int
    ) {
        // The checked state uses ==, so it follows BankCard's equals and not object identity.
        dataSet.getOrNull(position)?.let { card ->
            holder.bindTo(card, checkedCard == card)
        }
    }

    fun setData(data: List<BankCard>, currentCard: BankCard?) {
        dataSet.clear()
        dataSet.addAll(data)
        checkedCard = currentCard
        notifyDataSetChanged()
    }
}
