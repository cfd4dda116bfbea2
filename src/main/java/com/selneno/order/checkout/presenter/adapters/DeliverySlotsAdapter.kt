/*
 * Shows the delivery slot picker as a single row that binds the whole list of week days at once. A
 * chosen time range goes to the listener passed into each holder.
 */
package com.selneno.order.checkout.presenter.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.view.datetimepicker.model.TimeRangeViewModel
import com.selneno.components.view.datetimepicker.model.WeekDayViewModel
import com.selneno.extensions.listObservable
import com.selneno.order.checkout.presenter.holders.DeliverySlotViewHolder
import javax.inject.Inject

class DeliverySlotsAdapter @Inject constructor() : RecyclerView.Adapter<DeliverySlotViewHolder>() {

    private var item: List<WeekDayViewModel>? by listObservable(initValue = null)
    /**
     * setListener must run before the first onCreateViewHolder; otherwise reading this lateinit
     * property throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: DeliverySlotsListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliverySlotViewHolder {
        return DeliverySlotViewHolder(parent, listener)
    }

    override fun onBindViewHolder(holder: DeliverySlotViewHolder, position: Int) {
        item?.let(holder::bindTo)
    }

    override fun getItemCount(): Int {
        // Only null hides the row; an empty list still gives one row bound with no days.
        return if (item == null) 0 else 1
    }

    override fun getItemViewType(position: Int): Int {
        return ViewType.DELIVERY_SLOTS.ordinal
    }

    fun submitData(data: List<WeekDayViewModel>?) {
        item = data
    }

    fun setListener(listener: DeliverySlotsListener) {
        this.listener = listener
    }

    /**
     * This is a named function type, so an implementer is invoked directly with the chosen
     * TimeRangeViewModel.
     */
    interface DeliverySlotsListener : (TimeRangeViewModel) -> Unit
}
