/*
 * Shows one payment method as a list row with text, a left icon chosen by payment type and a right
 * check mark that follows the selection flag. bind sets the text and the icons. changeSelect
 * refreshes only the icons. Both store the item so that a row click hands the latest item to the
 * listener.
 */
package com.selneno.general.presentation.orders.details.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selneno.components.databinding.ItemPaymentMethodBinding
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.RecyclerView
import com.selneno.entities.PaymentItem
import com.selneno.extensions.getCompatDrawable
import com.selneno.extensions.getDrawableWithTint
import com.selneno.general.R

/**
 * Вьюхолдер для способа оплаты
 * @property listener лямбда, которая принимает item при нажатии на него
 */
internal class PaymentMethodViewHolder(
    parent: ViewGroup,
    private val listener: (SelectableItem<PaymentItem>) -> Unit,
) : RecyclerView.ViewHolder<ItemPaymentMethodBinding>(
    ItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    /**
     * Stays null until bind or changeSelect runs, so a click before then does nothing.
     */
    private var item: SelectableItem<PaymentItem>? = null

    init {
        itemView.setOnClickListener {
            item?.let(listener)
        }
    }

    /**
     * Привязка данных к вью.
     */
    fun bind(paymentItem: SelectableItem<PaymentItem>) = with(binding) {
        // Stored first so that the click listener always gets the item currently shown.
        item = paymentItem

        // An AutoPayment with a current card shows that card's label. If the elvis chain yields
        // null, or the value is any other type, the item's title is used.
        root.text = ((paymentItem.value as? PaymentItem.AutoPayment)?.currentCard?.displayLabel
            ?: paymentItem.value.title)
        setSelect(paymentItem)
    }

    /**
     * Изменение состояние выделения вью.
     */
    fun changeSelect(paymentItem: SelectableItem<PaymentItem>) {
        // The text is not rebuilt here, so a changed payment item needs bind rather than this
        // method.
        item = paymentItem
        setSelect(paymentItem)
    }

    /**
     * Установка состояния выделения вью (на данный момент = отображение иконки).
     */
    private fun setSelect(paymentItem: SelectableItem<PaymentItem>) = with(binding) {
        // The left slot gets the type icon, or nothing when getIcon returns null. The right slot
        // gets ic_accept as is when selected, or tinted with the colorWhite resource when not. The
        // top and bottom slots stay empty.
        root.setCompoundDrawablesWithIntrinsicBounds(
            getIcon(paymentItem.value),
            null,
            if (paymentItem.isSelected)
                context.getCompatDrawable(R.drawable.ic_accept)
            else
                context.getDrawableWithTint(R.drawable.ic_accept, com.selneno.components.R.color.colorWhite),
            null
        )
    }

    /**
     * Возвращение иконки нужного кода в зависимости от типа оплаты.
     */
    private fun getIcon(paymentItem: PaymentItem?) = when (paymentItem) {
        is PaymentItem.Cash,
        is PaymentItem.CashByDraft,
        -> com.selneno.components.R.drawable.ic_payment_method_cash

        is PaymentItem.SBP,
        is PaymentItem.Online,
        is PaymentItem.AutoPayment,
        is PaymentItem.KdvPay,
        -> com.selneno.components.R.drawable.ic_payment_method_online

        is PaymentItem.Card -> com.selneno.components.R.drawable.ic_payment_method_card
        is PaymentItem.Bank -> com.selneno.components.R.drawable.ic_payment_method_bank
        is PaymentItem.BankByDraft -> com.selneno.components.R.drawable.ic_payment_method_bank_by_draft
        is PaymentItem.GPay -> com.selneno.components.R.drawable.ic_payment_method_gpay
        else -> null
    }?.let { itemView.context.getCompatDrawable(it) }
}
