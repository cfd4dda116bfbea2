/*
 * Binds one payment-method row in the confirmation list: a radio button, a card label, a
 * remember-card switch and an info text. Each bind method stores the item, sets the checked state
 * and decides which groups are visible. The private helpers then set top padding from visibility
 * already set, so chooseCardGroup must be set before bindRememberCardView, and both before the
 * info text. Selection, card changes and the save-card switch are reported through Listener.
 */
package com.selneno.general.presentation.orders.confirm.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.selneno.components.databinding.ItemPaymentMethodOnConfirmationBinding
import com.selneno.components.view.RecyclerView
import com.selneno.entities.PaymentItem
import com.selneno.extensions.dip
import com.selneno.general.R

class PaymentItemViewHolder(
    viewGroup: ViewGroup,
    private val listener: Listener
) : RecyclerView.ViewHolder<ItemPaymentMethodOnConfirmationBinding>(
    ItemPaymentMethodOnConfirmationBinding
        .inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
) {

    companion object {
        private const val PAYMENT_INFO_PADDING_TOP = 4
        private const val REMEMBER_CARD_PADDING_TOP = 16
    }

    /**
     * This is the last bound item. It stays null until the first bind, and a checked radio button
     * then reports nothing.
     */
    private var item: PaymentItem? = null

    init {
        // Only changes to checked are reported. Because this listener stays attached, setChecked
        // during a bind also fires it whenever the state actually changes.
        binding.paymentMethodRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                item?.let { listener.onPaymentChanged(it) }
            }
        }
    }

    fun bindAutoPayment(
        paymentItem: PaymentItem.AutoPayment,
        isChecked: Boolean,
        isSavingCard: Boolean
    ) {
        item = paymentItem
        setChecked(isChecked)
        setCardName(paymentItem)
        binding.rememberCardTextView.isVisible = true
        binding.paymentMethodTitleTextView.text = context.getString(R.string.label_online_by_card)
        binding.chooseCardGroup.isVisible = isChecked && paymentItem.cards.isNotEmpty()
        // The remember-card option is offered only when this method is selected and no saved card
        // is chosen; for example, checked with currentCard null gives true.
        val isVisible = isChecked && paymentItem.currentCard == null

        bindRememberCardView(isVisible, isSavingCard)
        // The third argument is true only when the switch is shown and saving is off, and it picks
        // the online-payment messages over the auto-payment ones.
        bindPaymentInfoTextView(
            isChecked,
            true,
            isVisible && !isSavingCard,
            paymentItem.goodsReplacementMethodsList.size
        )
    }

    fun bindOnlinePayment(paymentItem: PaymentItem.Online, isChecked: Boolean, hasAutoPayment: Boolean) {
        item = paymentItem
        setChecked(isChecked)
        binding.paymentMethodTitleTextView.text = context.getString(R.string.label_online_by_card)
        binding.cardTextView.isGone = true
        binding.chooseCardGroup.isGone = true

        // The switch is hidden and its state is reset to checked without notifying the listener.
        bindRememberCardView(false, true)
        bindPaymentInfoTextView(
            isChecked,
            hasAutoPayment,
            !paymentItem.isSaveBankCard,
            paymentItem.goodsReplacementMethodsList.size
        )
    }

    fun bindBankPayment(paymentItem: PaymentItem.Bank, isChecked: Boolean) {
        // bindOther clears the info text first, and the bank warning then replaces it.
        bindOther(paymentItem, isChecked)
        bindPaymentInfoTextView(context.getString(R.string.message_confirm_order_payment_warning))
    }

    fun bindOther(paymentItem: PaymentItem, isChecked: Boolean) {
        item = paymentItem
        setChecked(isChecked)
        binding.paymentMethodTitleTextView.text = paymentItem.title
        binding.chooseCardGroup.isGone = true
        binding.rememberCardTextView.isGone = true
        bindRememberCardView(false, true)
        bindPaymentInfoTextView(null)
    }

    /**
     * Shows the chosen card's label, or the new-card text when none is set. Tapping it reports
     * this method.
     */
    fun setCardName(method: PaymentItem.AutoPayment) {
        item = method
        binding.cardTextView.run {
            isVisible = true
            text = method.currentCard?.displayLabel ?: context.getString(R.string.label_new_card)

            setOnClickListener {
                listener.onChangeCardClicked(method)
            }
        }
    }

    fun setChecked(isChecked: Boolean) {
        binding.paymentMethodRadioButton.isChecked = isChecked
    }


    private fun bindRememberCardView(isVisible: Boolean, isChecked: Boolean) {
        binding.rememberCardLayout.isVisible = isVisible
        binding.rememberCardLayout.setPadding(
            binding.rememberCardLayout.paddingLeft,
            when {
                // Extra top padding is added only when the switch and the card chooser are both
                // visible: 16 converted by dip, otherwise 0.
                isVisible && binding.chooseCardGroup.isVisible -> context.dip(REMEMBER_CARD_PADDING_TOP)
                else -> 0
            },
            binding.rememberCardLayout.paddingRight,
            binding.rememberCardLayout.paddingBottom
        )

        binding.rememberCardTextView.apply {
            // The listener is detached before the state is set so that binding does not call
            // onSaveCardChanged, and it is attached again afterwards.
            setOnCheckedChangeListener(null)
            this.isChecked = isChecked
            setOnCheckedChangeListener { _, isChecked ->
                listener.onSaveCardChanged(isChecked)
            }
        }
    }

    private fun bindPaymentInfoTextView(
        isChecked: Boolean,
        hasAvailableAutoPayment: Boolean,
        paymentWillSaveCard: Boolean,
        totalReplacementProductsCount: Int
    ) {
        // Info text appears only for a checked item with auto payment available; otherwise it is
        // cleared.
        if (isChecked && hasAvailableAutoPayment) {
            // For example, saving with 2 replacement products gives the
            // online-payment-with-replacement text formatted with 2. Not saving with 0 products
            // gives the plain auto-payment text.
            val resId = when {
                paymentWillSaveCard -> {
                    when {
                        totalReplacementProductsCount > 0 -> R.string.message_for_online_payment_with_replacement
                        else -> R.string.message_for_online_payment
                    }
                }
                else -> {
                    when {
                        totalReplacementProductsCount > 0 -> R.string.message_for_auto_payment_with_replacement
                        else -> R.string.message_for_auto_payment
                    }
                }
            }
            bindPaymentInfoTextView(context.getString(resId, totalReplacementProductsCount))
        } else {
            bindPaymentInfoTextView(null)
        }
    }

    private fun bindPaymentInfoTextView(paymentInfo: String?) {
        binding.paymentInfoTextView.apply {
            text = paymentInfo

            // Null or blank text hides the view.
            isGone = paymentInfo.isNullOrBlank()
            setPadding(
                paddingLeft,
                when {
                    // Extra top padding is added only when the card chooser shows without the
                    // remember-card layout.
                    binding.chooseCardGroup.isVisible && !binding.rememberCardLayout.isVisible -> context.dip(
                        PAYMENT_INFO_PADDING_TOP
                    )
                    else -> 0
                },
                paddingRight,
                paddingBottom
            )
        }
    }

    /**
     * The list's owner implements this to receive selection, card-change and save-card choices.
     */
    interface Listener {
        fun onChangeCardClicked(method: PaymentItem.AutoPayment)
        fun onPaymentChanged(paymentItem: PaymentItem)
        fun onSaveCardChanged(isChanged: Boolean)
    }
}
