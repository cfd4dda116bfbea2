/*
 * Fills a notice view in a checkout row from a notification model. Title and text are set on every
 * bind, while the icon and background colour are set only when present.
 */
package com.selneno.order.checkout.presenter.holders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.order.checkout.databinding.ItemListNotificationBinding
import com.selneno.order.checkout.presenter.model.NotificationUiModel

class NotificationViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder<ItemListNotificationBinding>(
    ItemListNotificationBinding.inflate(
        parent.layoutInflater,
        parent,
        false
    )
) {
    fun bind(model: NotificationUiModel) {
        val view = binding.noticeView

        with(view) {
            setNoticeTitle(model.title)
            setNoticeText(model.subtitle)
            // A null icon or colour skips its setter, so a recycled view keeps the value from its
            // previous bind.
            model.iconDrawable?.let(::setNoticeIcon)
            model.noticeBackgroundColor?.let(::setNoticeBackgroundColor)
        }
    }
}
