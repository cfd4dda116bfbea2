/*
 * Shows one news alert as a list row, rendering its HTML message with tappable links that go to
 * the listener's onUrlClick. A close button reports the alert's id through onCloseClick. bind
 * stores the current alert so that the one click handler set in init always acts on whichever
 * alert this recycled holder shows now.
 */
package com.selneno.product.mainpage.presentation.adapters

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.HtmlCompat

import com.selneno.components.view.RecyclerView
import com.selneno.entities.NewsAlerts
import com.selneno.extensions.makeLinks
import com.selneno.product.main_page.databinding.ItemNotificationBinding

class NotificationViewHolder(
    root: ViewGroup,
    private val listener: NotificationAdapter.Listener?
): RecyclerView.ViewHolder<ItemNotificationBinding>(
    ItemNotificationBinding.inflate(LayoutInflater.from(root.context), root, false)
) {
    private var notification: NewsAlerts? = null
    init {
        binding.notificationImageButton.setOnClickListener {
            // A tap before the first bind finds no alert and does nothing.
            val notification = this.notification ?: return@setOnClickListener
            listener?.onCloseClick(notification.id)
        }
    }

    fun bind(notification: NewsAlerts) {
        this.notification = notification
        binding.notificationTextView.text = SpannableStringBuilder(
            HtmlCompat.fromHtml(
                notification.message,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        ).apply { makeLinks { span -> listener?.onUrlClick(span.url) } }
        // Without LinkMovementMethod the link spans added above would not receive taps.
        binding.notificationTextView.movementMethod = LinkMovementMethod.getInstance()
    }
}
