/*
 * Binds one bank card row, showing its label and selection state and passing taps to the listener.
 */
package com.selneno.order.details.presentation.payment.holders

import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.BankCard
import com.selneno.order.details.databinding.ItemCardPaymentBinding
import com.selneno.order.details.presentation.payment.adapters.PaymentAdapter

class CardsHolder(
    private val binding: ItemCardPaymentBinding,
    private val listener: PaymentAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(card: BankCard, isChecked: Boolean) {
        // The click listener is set again on each bind, so a recycled holder reports the card it
        // now shows.
        binding.root.setOnClickListener { listener.onSelectBankCard(card) }
        binding.numberTextView.text = card.displayLabel
        binding.checkImageView.isActivated = isChecked
    }
}
