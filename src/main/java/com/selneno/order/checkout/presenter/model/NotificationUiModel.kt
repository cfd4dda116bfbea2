/*
 * Bundles a checkout notice's nullable title, subtitle, background and icon values for display.
 */
package com.selneno.order.checkout.presenter.model

data class NotificationUiModel(
    val title: String?,
    val subtitle: String?,
    val noticeBackgroundColor: Int?,
    val iconDrawable: Int?
)
