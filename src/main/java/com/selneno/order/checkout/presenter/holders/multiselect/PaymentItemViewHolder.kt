/*
 * Binds one payment option row of a checkout list and reports the user's choices in that row to
 * the adapter's listener. Each bind method stores the item, sets the radio button while its
 * callback is muted, then sets the title, subtitle, save-card switch and large bill picker for
 * that payment type. The callbacks attached in init read the stored item when they fire, so they
 * always act on the most recently bound payment. The bank, SBP and KdvPay binds call bindOther
 * first and then overwrite its icon and subtitle, so that order must be kept.
 */
package com.selneno.order.checkout.presenter.holders.multiselect

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.selneno.components.model.ChangeModel
import com.selneno.components.view.RecyclerView
import com.selneno.entities.PaymentItem
import com.selneno.extensions.getCompatDrawable
import com.selneno.order.checkout.R
import com.selneno.order.checkout.databinding.ItemListPaymentMethodBinding
import com.selneno.order.checkout.presenter.adapters.multiselect.PaymentItemAdapter
import com.selneno.order.checkout.presenter.ext.rightDrawableClick

class PaymentItemViewHolder(
    viewGroup: ViewGroup,
    private val listener: PaymentItemAdapter.Listener,
) : RecyclerView.ViewHolder<ItemListPaymentMethodBinding>(ItemListPaymentMethodBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    // Suppresses the radio button callback while the holder is being bound
    private var isEnabledListener = false
    /**
     * Last bound payment, read by every callback in init; while it is null, those callbacks do
     * nothing.
     */
    private var item: PaymentItem? = null

    init {
        // Reports only a change to checked, never to unchecked, and only while isEnabledListener
        // is true, so setting the radio button during a bind does not report a change.
        binding.paymentMethodRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && isEnabledListener) {
                item?.let(listener::onChangePaymentMethod)
            }
        }
        // A tap on the row is passed on to the radio button; a RadioButton that is already checked
        // does not toggle, so tapping the selected row reports nothing.
        binding.paymentMethodRow.setOnClickListener { binding.paymentMethodRadioButton.performClick() }
        // The cast returns null for every other payment type, so the arrow tap only means
        // something for AutoPayment.
        binding.paymentMethodTitleTextView.rightDrawableClick {
            (item as? PaymentItem.AutoPayment)?.let(listener::onChangeBankCard)
        }
        // Finds the change entry whose code matches the picked model; if the model is null or no
        // code matches, null is passed as the selection.
        binding.largeBillView.setOnChangeListener { model ->
            (item as? PaymentItem.Cash)?.let { cash ->
                val selectedItem = cash.changeList.firstOrNull { it.code == model?.code }
                listener.onChangeLargeBill(cash, selectedItem)
            }
        }
    }

    /**
     * Binds a payment by saved card; the title falls back to the plain online label when no card
     * is current.
     */
    fun bindAutoPayment(paymentItem: PaymentItem.AutoPayment, isChecked: Boolean) {
        with(binding) {
            this@PaymentItemViewHolder.item = paymentItem
            isEnabledListener = false
            setIsChecked(isChecked)
            isEnabledListener = true
            paymentMethodTitleTextView.text = paymentItem.currentCard?.displayLabel ?: context.getString(R.string.label_online_by_card_now)
            // The arrow is only added when there is more than one card to choose from; tapping it
            // reaches onChangeBankCard through the callback in init.
            if (paymentItem.cards.size > 1) {
                paymentMethodTitleTextView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    context.getCompatDrawable(R.drawable.ic_arrow_right_thin),
                    null,
                )
            }
            saveBankCardSwitch.isVisible = false
            largeBillView.isVisible = false
            // With no current card this is treated as online payment, and an empty card list means
            // a new card will be saved; e.g. no cards, food, checked gives the food new-card
            // message.
            bindPaymentInfoTextView(
                PaymentInfoParams(
                    isChecked = isChecked,
                    isOnlinePayment = paymentItem.currentCard == null,
                    goodsReplacementMethodsCount = paymentItem.goodsReplacementMethodsList.size,
                    isFood = paymentItem.isFood,
                    willSaveCard = paymentItem.cards.isEmpty(),
                    isOnlineWithAutopayment = false,
                ),
            )
        }
    }

    fun bindAutoPaymentWithNewCard(paymentItem: PaymentItem.AutoPaymentWithNewCard, isChecked: Boolean) {
        with(binding) {
            this@PaymentItemViewHolder.item = paymentItem
            isEnabledListener = false
            setIsChecked(isChecked)
            isEnabledListener = true
            paymentMethodTitleTextView.text = context.getString(
                if (paymentItem.isAnyCardAvailable) {
                    R.string.label_online_by_card
                } else {
                    R.string.label_online_by_card_now
                },
            )
            // && binds tighter than ||, so the subtitle is shown when checked, or when the order
            // is not food and no card is available; e.g. unchecked, non-food, no card shows the
            // replacement message.
            subtitleTextView.isVisible = isChecked || paymentItem.isFood.not() && paymentItem.isAnyCardAvailable.not()
            subtitleTextView.text = context.getString(
                when {
                    isChecked.not() -> R.string.message_for_auto_payment_with_replacement
                    paymentItem.isFood -> R.string.message_for_auto_payment_food_new_card
                    else -> R.string.message_for_auto_payment_new_card
                },
            )
            saveBankCardSwitch.isVisible = false
            largeBillView.isVisible = false
        }
    }

    fun bindOnlinePayment(paymentItem: PaymentItem.Online, isChecked: Boolean) {
        with(binding) {
            this@PaymentItemViewHolder.item = paymentItem
            // The radio button callback stays muted until after the switch is set up below.
            isEnabledListener = false
            setIsChecked(isChecked)
            paymentMethodTitleTextView.text = context.getString(R.string.label_online_by_card_now)
            // The switch is shown only for a checked autopayment item that has replacement methods
            // or is food, and never in anonymous mode.
            saveBankCardSwitch.isVisible = paymentItem.withAutopayment &&
                isChecked &&
                (paymentItem.goodsReplacementMethodsList.isNotEmpty() || paymentItem.isFood) &&
                !paymentItem.isAnonymousMode
            // The old callback is detached before the stored value is set, so the bind does not
            // fire onSaveBankCardChanged; the callback is attached again only if the switch is
            // visible.
            saveBankCardSwitch.setOnCheckedChangeListener(null)
            saveBankCardSwitch.isChecked = paymentItem.isSaveBankCard
            saveBankCardSwitch
                .takeIf { it.isVisible }
                ?.setOnCheckedChangeListener { _, isChecked ->
                    listener.onSaveBankCardChanged(paymentItem, isChecked)
                }
            isEnabledListener = true
            largeBillView.isVisible = false
            // In anonymous mode the subtitle is not set here.
            if (!paymentItem.isAnonymousMode) {
                bindPaymentInfoTextView(
                    PaymentInfoParams(
                        isChecked = isChecked,
                        isOnlinePayment = paymentItem.isSaveBankCard.not(),
                        goodsReplacementMethodsCount = paymentItem.goodsReplacementMethodsList.size,
                        isFood = paymentItem.isFood,
                        willSaveCard = false,
                        isOnlineWithAutopayment = paymentItem.withAutopayment,
                    ),
                )
            }
        }
    }

    fun bindBankPayment(paymentItem: PaymentItem.Bank, isChecked: Boolean) {
        // After the generic bind, the subtitle is replaced by a warning when checked and hidden
        // when not.
        bindOther(paymentItem, isChecked)
        binding.subtitleTextView.text(if (isChecked) context.getString(R.string.message_confirm_order_payment_warning) else null)
    }

    /**
     * Generic bind used for plain payment types. It clears compound drawables so that an arrow or
     * icon from an earlier binding of this holder is removed.
     */
    fun bindOther(paymentItem: PaymentItem, isChecked: Boolean) {
        with(binding) {
            this@PaymentItemViewHolder.item = paymentItem
            isEnabledListener = false
            setIsChecked(isChecked)
            isEnabledListener = true
            paymentMethodTitleTextView.text = paymentItem.title
            paymentMethodTitleTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            saveBankCardSwitch.isVisible = false
            subtitleTextView.text(
                text = paymentItem.goodsReplacementMethodsList.takeIf { it.isNotEmpty() }?.let {
                    context.getString(R.string.message_action_available)
                } ?: context.getString(R.string.message_action_unavailable),
            )

            // The large bill picker shows only for a checked item that has change options, but its
            // data is filled only for Cash.
            largeBillView.isVisible = paymentItem.changeList.isNotEmpty() && isChecked
            if (paymentItem is PaymentItem.Cash) {
                largeBillView.setData(
                    (this@PaymentItemViewHolder.item as PaymentItem.Cash).changeList
                        .map {
                            // A null code becomes an empty string; an entry is selected when its
                            // code equals the current large bill's code.
                            ChangeModel(
                                code = it.code.orEmpty(),
                                value = it.value.toString(),
                                isSelected = paymentItem.currentLargeBill?.code == it.code,
                            )
                        },
                )
            }
        }
    }

    fun bindSbpPayment(paymentItem: PaymentItem, isChecked: Boolean) {
        // Bound generically first, then given the SBP icon and a fixed subtitle.
        bindOther(paymentItem, isChecked)
        binding.paymentMethodTitleTextView.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            context.getCompatDrawable(R.drawable.ic_sbp),
            null,
        )
        binding.subtitleTextView.text(context.getString(R.string.message_for_auto_payment_without_replacement))
    }

    fun bindKdvPay(paymentItem: PaymentItem, isChecked: Boolean) {
        // Bound generically first, then given the KdvPay icon and its own subtitle.
        bindOther(paymentItem, isChecked)
        with(binding) {
            paymentMethodTitleTextView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                context.getCompatDrawable(R.drawable.ic_kdv_pay),
                null,
            )
            subtitleTextView.text(context.getString(R.string.message_for_kdv_pay))
        }
    }

    /**
     * Refreshes the title and check state in place without muting the radio button, so checking it
     * here can call onChangePaymentMethod; unlike bindAutoPayment, the title has no fallback when
     * no card is current.
     */
    fun updateCard(paymentItem: PaymentItem.AutoPayment, isChecked: Boolean) {
        with(binding) {
            this@PaymentItemViewHolder.item = paymentItem
            paymentMethodTitleTextView.text = paymentItem.currentCard?.displayLabel
            setIsChecked(isChecked)
        }
    }

    private fun setIsChecked(isChecked: Boolean) {
        binding.paymentMethodRadioButton.isChecked = isChecked
    }

    private fun bindPaymentInfoTextView(
        paymentInfoParams: PaymentInfoParams,
    ) {
        // Picks a subtitle by priority, with the first match winning; e.g. online, checked, not
        // food, not saving a card, two replacement methods and no autopayment gives the
        // replacement message.
        val text: Int? = when (paymentInfoParams.isOnlinePayment) {
            true -> when {
                paymentInfoParams.willSaveCard && paymentInfoParams.isFood && paymentInfoParams.isChecked -> {
                    R.string.message_for_online_food_payment_new_card
                }
                paymentInfoParams.isFood && paymentInfoParams.isChecked -> R.string.message_for_online_food_payment
                paymentInfoParams.willSaveCard && paymentInfoParams.goodsReplacementMethodsCount > 0 &&
                    paymentInfoParams.isChecked -> {
                    R.string.message_for_auto_payment_new_card
                }
                paymentInfoParams.goodsReplacementMethodsCount > 0 &&
                    !paymentInfoParams.isOnlineWithAutopayment && paymentInfoParams.isChecked -> R.string.message_for_online_payment_with_replacement
                else -> R.string.message_for_online_payment
            }
            else -> when {
                paymentInfoParams.isChecked -> when {
                    paymentInfoParams.willSaveCard && paymentInfoParams.isFood -> {
                        R.string.message_for_auto_payment_food_new_card
                    }
                    paymentInfoParams.isFood -> R.string.message_for_auto_payment_food
                    paymentInfoParams.goodsReplacementMethodsCount > 0 -> R.string.message_for_auto_payment_with_replacement
                    else -> R.string.message_for_auto_payment
                }
                else -> null
            }
        }
        with(binding.subtitleTextView) {
            text(text = text?.let { context.getString(it) })
        }
    }

    /**
     * Sets the text and shows the view only when the text is not null or blank, so passing null
     * both clears and hides it.
     */
    private fun TextView.text(text: String?) {
        this.text = text
        isVisible = text.isNullOrBlank().not()
    }

    /**
     * Flags gathered by the bind methods to drive the subtitle choice in bindPaymentInfoTextView.
     */
    private data class PaymentInfoParams(
        val isChecked: Boolean,
        val isOnlinePayment: Boolean,
        val goodsReplacementMethodsCount: Int,
        val isFood: Boolean,
        val willSaveCard: Boolean,
        val isOnlineWithAutopayment: Boolean,
    )
}
