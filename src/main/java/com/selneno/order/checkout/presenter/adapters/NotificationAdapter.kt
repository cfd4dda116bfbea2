/*
 * Shows one optional notification model as a single row that is present only while the model is
 * non-null.
 */
package com.selneno.order.checkout.presenter.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.extensions.observable
import com.selneno.order.checkout.presenter.holders.NotificationViewHolder
import com.selneno.order.checkout.presenter.model.NotificationUiModel
import javax.inject.Inject

class NotificationAdapter @Inject constructor() : RecyclerView.Adapter<NotificationViewHolder>() {

    /**
     * Equality of the old and new model is passed as the content comparison, so an equal model is
     * judged to have the same content as the current one.
     */
    private var item: NotificationUiModel? by observable(
        initValue = null,
        areContentTheSame = { old, new -> old == new }
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        return NotificationViewHolder(parent)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // With a null model, getItemCount returns zero, so this is reached only while a model is
        // set.
        item?.let(holder::bind)
    }

    override fun getItemCount(): Int {
        return if (item == null) 0 else 1
    }

    override fun getItemViewType(position: Int): Int {
        return ViewType.NOTIFICATION.ordinal
    }

    fun submitData(model: NotificationUiModel?) {
        item = model
    }
}
