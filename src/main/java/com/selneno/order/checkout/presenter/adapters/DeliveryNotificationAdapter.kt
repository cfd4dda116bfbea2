/*
 * Shows an optional delivery notification as a single row. The adapter holds one nullable text and
 * reports one item when the text is set and none when it is null; submitData replaces the text
 * through the stringObservable delegate.
 */
package com.selneno.order.checkout.presenter.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.extensions.stringObservable
import com.selneno.order.checkout.presenter.holders.DeliveryNotificationHolder
import javax.inject.Inject

class DeliveryNotificationAdapter @Inject constructor() : RecyclerView.Adapter<DeliveryNotificationHolder>() {

    private var text: String? by stringObservable(initValue = null)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryNotificationHolder {
        return DeliveryNotificationHolder(parent)
    }

    override fun onBindViewHolder(holder: DeliveryNotificationHolder, position: Int) {
        text?.let(holder::bind)
    }

    override fun getItemCount(): Int {
        // An empty string still counts as a row; only null hides it.
        return if (text == null) 0 else 1
    }

    override fun getItemViewType(position: Int): Int {
        return ViewType.DELIVERY_NOTIFICATION.ordinal
    }

    fun submitData(data: String?) {
        text = data
    }
}
