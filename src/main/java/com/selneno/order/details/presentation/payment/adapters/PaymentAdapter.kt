/*
 * Lists payment options and draws auto-payment items differently from the rest. setData replaces
 * the list and the checked payment, and changeCheckedCard swaps only the checked payment; both
 * redraw the whole list. setListener wraps three lambdas into a Listener and must run before rows
 * are created, since each PaymentViewHolder captures it. Every holder also gets the same injected
 * CardsAdapter.
 */
package com.selneno.order.details.presentation.payment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selneno.entities.BankCard
import com.selneno.entities.ChangeItem
import com.selneno.entities.PaymentItem
import com.selneno.order.details.databinding.PaymentItemBinding
import com.selneno.order.details.presentation.payment.holders.PaymentViewHolder

import javax.inject.Inject

class PaymentAdapter @Inject constructor(
    private val cardsAdapter: CardsAdapter
) :
    RecyclerView.Adapter<PaymentViewHolder>() {

    private val dataSet = mutableListOf<PaymentItem>()
    private var checkedPayment: PaymentItem? = null
    lateinit var listener: Listener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = PaymentItemBinding.inflate(inflater, parent, false)
        // The same cardsAdapter instance goes to every holder created here, so they all share one
        // card list and one checked card.
        return PaymentViewHolder(binding, listener, cardsAdapter)
    }

    override fun getItemCount() = dataSet.size

    override fun onBindViewHolder(
        holder: PaymentViewHolder,
        position: Int
    ) {
        dataSet.getOrNull(position)?.let { card ->
            if (card is PaymentItem.AutoPayment) {
                // If the checked payment is not an auto-payment, the cast yields null, so the
                // auto-payment row gets null as its current card.
                val autoCard = checkedPayment as? PaymentItem.AutoPayment
                holder.bindAutoPayment(card, autoCard?.currentCard)
            } else {
                // Matching by id keeps a row checked even when the checked payment is a different
                // object with the same id.
                holder.bindTo(card, checkedPayment?.id == card.id)
            }
        }
    }

    fun setData(data: List<PaymentItem>, checkedPayment: PaymentItem?) {
        dataSet.clear()
        dataSet.addAll(data)
        this.checkedPayment = checkedPayment
        notifyDataSetChanged()
    }

    fun changeCheckedCard(payment: PaymentItem) {
        this.checkedPayment = payment
        notifyDataSetChanged()
    }

    /**
     * Each callback defaults to a no-op, so callers pass only the ones they need.
     */
    fun setListener(
        onSelect: (PaymentItem) -> Unit = {},
        onSelectBankCard: (BankCard?) -> Unit = {},
        onChangeLargeBill: (ChangeItem) -> Unit = { _ -> }
    ) {
        listener = object : Listener {
            override fun onSelect(data: PaymentItem) {
                onSelect.invoke(data)
            }

            override fun onSelectBankCard(card: BankCard?) {
                onSelectBankCard.invoke(card)
            }

            override fun onChangeLargeBill(item: ChangeItem) {
                onChangeLargeBill.invoke(item)
            }
        }
    }

    interface Listener {
        fun onSelect(data: PaymentItem)
        fun onSelectBankCard(card: BankCard?)
        fun onChangeLargeBill(item: ChangeItem)
    }
}
