/*
 * Shows a CartItem.Cutlery as an include switch plus a count counter. User changes are never
 * written into the bound model. Instead, a copy of the last bound item, with only the changed
 * field set, is passed to the matching callback. The row keeps its old model until the owner binds
 * a new one. Callbacks deliver nothing until bind has run once.
 */
package com.selneno.order.cart.presenter.holders

import android.view.View
import android.view.ViewGroup
import com.selneno.components.view.CounterWidget
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.getLayoutInflater
import com.selneno.extensions.trimEndZero
import com.selneno.order.cart.databinding.ItemCartCutleryBinding
import com.selneno.order.cart.presenter.models.CartItem
import java.math.BigDecimal

/**
 * Виджет для вывода значения приборов
 */
class CutleryViewHolder(
    parent: ViewGroup,
    private val onCounterChangeListener: (CartItem.Cutlery) -> Unit,
    private val onSwitchCheckListener: (CartItem.Cutlery) -> Unit
) : RecyclerView.ViewHolder<ItemCartCutleryBinding>(
    ItemCartCutleryBinding.inflate(parent.getLayoutInflater(), parent, false)
) {

    /**
     * Флаг нужен чтобы отключить реакцию на изменение переключателя при изменении состояния программно ([bind])
     */
    private var ignoreSwitchListener = false

    /**
     * Last model given to bind. It stays null until then, so the listeners drop any events that
     * come earlier.
     */
    private var item: CartItem.Cutlery? = null

    init {
        binding.switchView.setOnCheckedChangeListener { _, isChecked ->
            if (!ignoreSwitchListener) {
                item?.let {
                    // Only isIncluded differs in the copy. The owner must rebind with the new
                    // model for the counter and title visibility to switch.
                    onSwitchCheckListener(it.copy(isIncluded = isChecked))
                }
            }
        }

        binding.counterWidget.itemRenderer = { value -> value.trimEndZero() }
        binding.counterWidget.listener = object : CounterWidget.Listener {
            // Subscription events from the counter are ignored.
            override fun onSubscribe() {}

            override fun onChange(oldValue: BigDecimal, newValue: BigDecimal) {
                // The copy carries only the new currentCount. The other fields come from the last
                // bound model.
                item?.let { onCounterChangeListener(it.copy(currentCount = newValue)) }
            }
        }
    }

    /**
     * Устанавливает состояние для переключателя получения приборов
     */
    fun bind(model: CartItem.Cutlery) {
        item = model
        // The flag is raised only around the programmatic isChecked change, so rebinding does not
        // echo the model back through onSwitchCheckListener.
        ignoreSwitchListener = true
        binding.switchView.isChecked = model.isIncluded
        ignoreSwitchListener = false

        val counterWidget = binding.counterWidget
        // The counter and the title are shown in turn: the counter appears when cutlery is
        // included, the title when it is not.
        counterWidget.visibility = if (model.isIncluded) View.VISIBLE else View.GONE
        binding.titleTextView.visibility = if (model.isIncluded) View.GONE else View.VISIBLE

        // defaultCount is passed as the lower limit, so a model with defaultCount 1 and maxCount
        // 10 gives the counter a range of 1 to 10.
        counterWidget.setMinAmount(model.defaultCount)
        counterWidget.setMaxAmount(model.maxCount)
        counterWidget.count = model.currentCount
        counterWidget.minusButtonInvisible = model.minusButtonInvisible
    }
}
