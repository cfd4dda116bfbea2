/*
 * Shows news alerts through a diffing ListAdapter, every row using one view type. Close and link
 * clicks go to a Listener that setListener builds from two lambdas and that each view holder
 * receives at creation. Alerts match by id and count as unchanged while their message is equal.
 */
package com.selneno.product.mainpage.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.NewsAlerts
import javax.inject.Inject

class NotificationAdapter @Inject constructor() :
    ListAdapter<NewsAlerts, NotificationViewHolder>(diffCallback) {

    /**
     * Read only in onCreateViewHolder, so holders created before setListener keep the earlier,
     * possibly null, listener.
     */
    private var listener: Listener? = null

    override fun getItemViewType(position: Int) = VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        return NotificationViewHolder(parent, listener)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }

    /**
     * Payloads are ignored; partial updates rebind the whole item.
     */
    override fun onBindViewHolder(
        holder: NotificationViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }

    fun setListener(
        onCloseClick: ((notificationId: Int) -> Unit),
        onUrlClick: ((url: String) -> Unit)
    ) {
        this.listener = object : Listener {
            override fun onCloseClick(id: Int) = onCloseClick.invoke(id)

            override fun onUrlClick(url: String) = onUrlClick.invoke(url)
        }
    }

    interface Listener {

        fun onCloseClick(id: Int)

        fun onUrlClick(url: String)
    }

    companion object {
        const val VIEW_TYPE = 3

        private val diffCallback = object : DiffUtil.ItemCallback<NewsAlerts>() {

            override fun areItemsTheSame(oldItem: NewsAlerts, newItem: NewsAlerts) =
                oldItem.id == newItem.id

            // Only message is compared, so changes to other fields alone do not rebind the row.
            override fun areContentsTheSame(oldItem: NewsAlerts, newItem: NewsAlerts) =
                oldItem.message == newItem.message

        }
    }
}
