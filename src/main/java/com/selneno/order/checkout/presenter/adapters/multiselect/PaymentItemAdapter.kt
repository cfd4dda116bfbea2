/*
 * Binds the list of selectable payment methods by sending each item, according to its PaymentItem
 * subtype, to a matching bind call on the holder. It also supplies an info text when a bank
 * payment is listed. The diff callback never treats matched items as equal, so each one is rebound
 * after a list update. Its payload is a list of change codes: the partial bind turns CARD_CHANGED
 * into a full AutoPayment rebind, and every other case goes to the base class. listener must be
 * set before holders are created.
 */
package com.selneno.order.checkout.presenter.adapters.multiselect

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.MultiselectView
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.ChangeItem
import com.selneno.entities.PaymentItem
import com.selneno.order.checkout.R
import com.selneno.order.checkout.presenter.holders.multiselect.PaymentItemViewHolder
import javax.inject.Inject

class PaymentItemAdapter @Inject constructor(
    private val stringResolver: StringResolver
) : MultiselectView.Adapter<SelectableItem<PaymentItem>, PaymentItemViewHolder>(
    diffCallback
) {

    lateinit var listener: Listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentItemViewHolder =
        PaymentItemViewHolder(parent, listener)

    override fun onBindViewHolder(holder: PaymentItemViewHolder, position: Int) {
        val item = getItem(position) ?: return
        val (value, isSelected) = item

        // The first matching branch wins, and any subtype without its own branch is drawn by
        // bindOther.
        when (value) {
            is PaymentItem.AutoPayment -> {
                holder.bindAutoPayment(value, isSelected)
            }

            is PaymentItem.AutoPaymentWithNewCard -> {
                holder.bindAutoPaymentWithNewCard(value, isSelected)
            }

            is PaymentItem.Online -> {
                holder.bindOnlinePayment(value, isSelected)
            }

            is PaymentItem.Bank -> {
                holder.bindBankPayment(value, isSelected)
            }

            is PaymentItem.SBP -> {
                holder.bindSbpPayment(value, isSelected)
            }

            is PaymentItem.KdvPay -> {
                holder.bindKdvPay(value, isSelected)
            }

            else -> {
                holder.bindOther(value, isSelected)
            }
        }
    }

    override fun getInfoText(): String? {
        // Stops at the first Bank or BankByDraft entry; a list with none, or an empty list,
        // returns null.
        currentList.forEach { item ->
            if (item.value is PaymentItem.Bank || item.value is PaymentItem.BankByDraft) {
                return stringResolver.getString(R.string.invoice_clarification)
            }
        }

        return null
    }

    override fun onBindViewHolder(
        holder: PaymentItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = getItem(position) ?: return
        var noOtherBind = false
        (payloads.firstOrNull() as? List<*> ?: emptyList<Any>()).forEach {
            // Each code is cast to Number, which matches the Int list built by getChangePayload.
            when ((it as Number).toInt()) {
                CARD_CHANGED -> {
                    // CARD_CHANGED suppresses the default bind. The row is bound in full when the
                    // item is still an AutoPayment, so selection and subtitle follow the new state.
                    noOtherBind = true
                    // If the item is no longer an AutoPayment, nothing is bound, yet the base bind
                    // is still skipped.
                    val value = item.value as? PaymentItem.AutoPayment
                    if (value != null) {
                        holder.bindAutoPayment(value, item.isSelected)
                    }
                }
            }
        }

        if (!noOtherBind) {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    interface Listener {
        fun onChangePaymentMethod(item: PaymentItem)
        fun onChangeBankCard(item: PaymentItem.AutoPayment)
        fun onChangeLargeBill(item: PaymentItem.Cash, change: ChangeItem?)
        fun onSaveBankCardChanged(item: PaymentItem.Online, isChecked: Boolean)
    }

    companion object {
        private const val CARD_CHANGED = 0

        private val diffCallback = object : DiffUtil.ItemCallback<SelectableItem<PaymentItem>>() {
            override fun areItemsTheSame(
                oldItem: SelectableItem<PaymentItem>,
                newItem: SelectableItem<PaymentItem>
            ): Boolean {
                // Ids are compared by content, not by reference.
                return oldItem.value.id.contentEquals(newItem.value.id)
            }

            override fun areContentsTheSame(
                oldItem: SelectableItem<PaymentItem>,
                newItem: SelectableItem<PaymentItem>
            ): Boolean = false

            override fun getChangePayload(
                oldItem: SelectableItem<PaymentItem>,
                newItem: SelectableItem<PaymentItem>
            ): Any {
                // An empty list is returned when nothing tracked has changed, so the partial bind
                // falls back to the base bind.
                val diff = mutableListOf<Int>()
                val oldValue = oldItem.value
                val newValue = newItem.value
                if (oldValue is PaymentItem.AutoPayment && newValue is PaymentItem.AutoPayment) {
                    // Both cards must be present. For example, card A replaced by card B yields
                    // [0], while a card appearing where there was null yields an empty list.
                    if (oldValue.currentCard != null) {
                        if (newValue.currentCard != null) {
                            if (oldValue.currentCard != newValue.currentCard) {
                                diff += CARD_CHANGED
                            }
                        }
                    }
                }

                return diff
            }

        }
    }
}
