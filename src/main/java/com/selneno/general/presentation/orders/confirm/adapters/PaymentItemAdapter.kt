/*
 * Shows a selectable list of payment items in a MultiselectView, choosing one of four view types
 * per item and binding each through the matching PaymentItemViewHolder method. The diff callback
 * turns a changed saved card on an auto-payment item into a CARD_CHANGED payload. The
 * payload-aware bind handles that payload by refreshing only that holder's card, and other updates
 * go to the base adapter. Holder events go out through listener, and delegate supplies the
 * card-saving flag at bind time; either may be null.
 */
package com.selneno.general.presentation.orders.confirm.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.MultiselectView
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.PaymentItem
import com.selneno.general.R
import com.selneno.general.presentation.orders.confirm.viewholder.PaymentItemViewHolder
import javax.inject.Inject

class PaymentItemAdapter @Inject constructor(private val stringResolver: StringResolver) : MultiselectView.Adapter<SelectableItem<PaymentItem>, PaymentItemViewHolder>(object : DiffUtil.ItemCallback<SelectableItem<PaymentItem>>() {

    override fun areItemsTheSame(oldItem: SelectableItem<PaymentItem>, newItem: SelectableItem<PaymentItem>) =
            oldItem.value.id == newItem.value.id

    /**
     * Always false, so every item whose id is still present is reported as changed, and
     * getChangePayload runs for it on each list submission.
     */
    override fun areContentsTheSame(oldItem: SelectableItem<PaymentItem>, newItem: SelectableItem<PaymentItem>) = false

    /**
     * Returns a list that is empty unless both items are auto-payments and the saved card went
     * from one non-null card to a different non-null one; e.g. card A to card B gives
     * [CARD_CHANGED], while null to B or A to null gives [].
     */
    override fun getChangePayload(oldItem: SelectableItem<PaymentItem>, newItem: SelectableItem<PaymentItem>): Any? {
        val payload = mutableListOf<Any>()
        val oldValue = oldItem.value
        val newValue = newItem.value
        if (oldValue is PaymentItem.AutoPayment && newValue is PaymentItem.AutoPayment) {
            if (oldValue.currentCard != null) {
                if (newValue.currentCard != null && oldValue.currentCard != newValue.currentCard) {
                    payload.add(CARD_CHANGED)
                }
            }
        }
        return payload
    }
}) {

    // Read at event time by the holder callbacks, so it can be set after holders exist; while it
    // is null, holder events are dropped.
    var listener: IListener? = null

    // Asked on each auto-payment bind; when it is null, card saving is treated as off.
    var delegate: IDelegate? = null

    // Each holder gets its own forwarding object, which looks up listener on every call instead of
    // capturing it.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PaymentItemViewHolder(parent, object : PaymentItemViewHolder.Listener {

                override fun onChangeCardClicked(method: PaymentItem.AutoPayment) {
                    listener?.onChangeCardClicked(method)
                }

                override fun onSaveCardChanged(isChanged: Boolean) {
                    listener?.onSaveCardChanged(isChanged)
                }

                override fun onPaymentChanged(paymentItem: PaymentItem) {
                    listener?.onPaymentChanged(paymentItem)
                }
            })

    // A missing item, or any value that is not AutoPayment, Online or Bank, falls to
    // OTHER_PAYMENT_TYPE and binds through bindOther.
    override fun getItemViewType(position: Int): Int = when (getItem(position)?.value) {
        is PaymentItem.AutoPayment -> AUTO_PAYMENT_TYPE
        is PaymentItem.Online -> ONLINE_PAYMENT_TYPE
        is PaymentItem.Bank -> BANK_PAYMENT_TYPE
        else -> OTHER_PAYMENT_TYPE
    }

    override fun onBindViewHolder(holder: PaymentItemViewHolder, position: Int) {
        getItem(position)?.let {
            val (item, isSelected) = it
            // The casts below hold because the type code comes from the same item in
            // getItemViewType.
            when (getItemViewType(position)) {
                OTHER_PAYMENT_TYPE ->
                    holder.bindOther(item, isSelected)
                AUTO_PAYMENT_TYPE ->
                    holder.bindAutoPayment(
                            item as PaymentItem.AutoPayment,
                            isSelected,
                            delegate?.isBankCardSaving() ?: false)
                ONLINE_PAYMENT_TYPE -> {
                    // Scans the whole current list on each online bind, so the online row is told
                    // whether any auto-payment item is in the list.
                    val hasAutoPaymentItem = currentList.any { it.value is PaymentItem.AutoPayment }
                    holder.bindOnlinePayment(item as PaymentItem.Online, isSelected, hasAutoPaymentItem)
                }
                BANK_PAYMENT_TYPE ->
                    holder.bindBankPayment(item as PaymentItem.Bank, isSelected)
            }
        }
    }

    override fun onBindViewHolder(holder: PaymentItemViewHolder, position: Int, payloads: MutableList<Any>) {
        val (item, isSelected) = getItem(position) ?: return
        // Only the first payload is read, and only when it is a list; the element cast is
        // unchecked, so it relies on payloads built by getChangePayload, and anything else counts
        // as no change.
        val change = payloads.firstOrNull() as? List<Int> ?: emptyList()
        var isViewTouched = false
        for (payload in change) {
            when (payload) {
                CARD_CHANGED -> {
                    if (item is PaymentItem.AutoPayment) {
                        holder.setCardName(item)
                        holder.bindAutoPayment(
                                item,
                                isSelected,
                                delegate?.isBankCardSaving() ?: false)
                        isViewTouched = true
                    } else {
                        // A card change on a non-auto-payment item leaves the holder untouched and
                        // also skips the base bind.
                        return
                    }
                }
            }
        }
        // Without a handled CARD_CHANGED, including an empty payload list, binding is left to the
        // base adapter.
        if (isViewTouched.not()) {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    // Returns the invoice clarification text as soon as any Bank or BankByDraft item is in the
    // list, or null when there is none.
    override fun getInfoText(): String? {
        currentList.forEach {
            if (it.value is PaymentItem.Bank || it.value is PaymentItem.BankByDraft) {
                return stringResolver.getString(R.string.invoice_clarification)
            }
        }
        return null
    }

    interface IListener {

        fun onChangeCardClicked(paymentItem: PaymentItem.AutoPayment)
        fun onSaveCardChanged(isChanged: Boolean)
        fun onPaymentChanged(paymentItem: PaymentItem)
    }

    interface IDelegate {

        fun isBankCardSaving(): Boolean
    }

    companion object {

        /**
         * Payload code compared only inside payload lists, so sharing the value 0 with
         * OTHER_PAYMENT_TYPE does not clash.
         */
        private const val CARD_CHANGED = 0

        /**
         * View type codes produced by getItemViewType, which onBindViewHolder switches on to pick
         * the bind method.
         */
        private const val OTHER_PAYMENT_TYPE = 0
        private const val AUTO_PAYMENT_TYPE = 1
        private const val ONLINE_PAYMENT_TYPE = 2
        private const val BANK_PAYMENT_TYPE = 3

    }
}
