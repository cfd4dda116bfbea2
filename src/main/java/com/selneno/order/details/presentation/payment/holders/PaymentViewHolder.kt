/*
 * Renders one payment option row: a title with a check mark, change choices for cash, or, through
 * bindAutoPayment, only a nested card list. The callbacks set once in init read the mutable item
 * field, so they report whatever was bound last.
 */
package com.selneno.order.details.presentation.payment.holders

import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.model.ChangeModel
import com.selneno.entities.BankCard
import com.selneno.entities.PaymentItem
import com.selneno.general.R
import com.selneno.order.details.databinding.PaymentItemBinding
import com.selneno.order.details.presentation.payment.adapters.CardsAdapter
import com.selneno.order.details.presentation.payment.adapters.PaymentAdapter
import com.selneno.order.details.presentation.payment.decorator.VerticalDividerDecorator

class PaymentViewHolder(
    private val binding: PaymentItemBinding,
    private val listener: PaymentAdapter.Listener,
    private val cardsAdapter: CardsAdapter
) : RecyclerView.ViewHolder(binding.root) {

    private var item: PaymentItem? = null

    init {
        cardsAdapter.listener = listener
        binding.cardsRecyclerView.addItemDecoration(
            VerticalDividerDecorator(
                binding.root.context.resources.getDimensionPixelSize(R.dimen.margin_1x)
            )
        )
        binding.cardsRecyclerView.adapter = cardsAdapter
        binding.root.setOnClickListener {
            item?.let(listener::onSelect)
        }
        // Maps the picked change model back to the cash item's entry by code; nothing is reported
        // if the row isn't cash or no code matches.
        binding.largeBillView.setOnChangeListener {
            (item as? PaymentItem.Cash)
                ?.changeList
                ?.firstOrNull { changeItem -> changeItem.code == it?.code }
                ?.let(listener::onChangeLargeBill)
        }
    }

    fun bindTo(data: PaymentItem, isChecked: Boolean) = with(binding) {
        item = data
        // Each bind restores the visibility that bindAutoPayment may have hidden, since holders
        // are recycled.
        numberTextView.isVisible = true
        numberTextView.text = data.title
        checkImageView.isVisible = true
        checkImageView.isActivated = isChecked
        cardsRecyclerView.isVisible = false
        largeBillView.isVisible = data is PaymentItem.Cash && data.changeList.isNotEmpty()
        if (data is PaymentItem.Cash) {
            // An option shows as checked only if its code matches the current large bill and this
            // row is selected, so an unselected cash row checks none. Null codes become empty
            // strings.
            largeBillView.setData(
                data.changeList.map { (code, amount) ->
                    ChangeModel(
                        code.orEmpty(),
                        amount.toString(),
                        data.currentLargeBill?.code == code && isChecked
                    )
                }
            )
        }
    }

    fun bindAutoPayment(data: PaymentItem.AutoPayment, currentCard: BankCard?) {
        // Cards are chosen through the card list, so a root click on this row reports nothing,
        // as on a holder never bound before.
        item = null
        // Hides every child, then shows only the card list again.
        binding.root.children.forEach { view -> view.isVisible = false }
        binding.cardsRecyclerView.isVisible = true
        cardsAdapter.setData(data.cards, currentCard)
    }
}
