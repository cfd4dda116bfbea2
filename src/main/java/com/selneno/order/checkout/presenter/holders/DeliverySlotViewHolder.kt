/*
 * Shows a date-time picker for delivery slots in a checkout row. The change listener is attached
 * once, when the holder is created, and each bind only replaces the picker's data and hides the
 * picker when the list is empty.
 */
package com.selneno.order.checkout.presenter.holders

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.components.view.datetimepicker.model.WeekDayViewModel
import com.selneno.extensions.layoutInflater
import com.selneno.order.checkout.databinding.ItemListDeliverySlotsBinding
import com.selneno.order.checkout.presenter.adapters.DeliverySlotsAdapter

class DeliverySlotViewHolder(
    parent: ViewGroup,
    listener: DeliverySlotsAdapter.DeliverySlotsListener,
) : RecyclerView.ViewHolder<ItemListDeliverySlotsBinding>(
    ItemListDeliverySlotsBinding.inflate(
        parent.layoutInflater,
        parent,
        false
    )
) {
    private var data: List<WeekDayViewModel>? = null

    init {
        binding.datetimePicker.onChange(listener)
    }

    fun bindTo(data: List<WeekDayViewModel>) {
        this.data = data
        // The data is set with onChangeEventEnabled passed as false. This is a separate path from
        // the listener that init attaches.
        binding.datetimePicker.setData(data, onChangeEventEnabled = false)
        binding.datetimePicker.isVisible = data.isNotEmpty()
    }
}
