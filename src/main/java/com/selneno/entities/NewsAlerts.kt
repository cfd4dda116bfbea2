package com.selneno.entities

/**
 * Новостное уведомление; [startAt] и [finishAt] — время показа в миллисекундах.
 */
data class NewsAlerts(
    val id: Int,
    val message: String,
    val startAt: Long,
    val finishAt: Long
)
