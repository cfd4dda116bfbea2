package com.selneno.entities

import java.util.Date

/**
 * Отзыв о товаре: автор [name], дата, оценка и текст.
 */
data class Review(
    val id: Int,
    val name: String,
    val date: Date,
    val rating: Int,
    val message: String,
    val response: String? = null,
    val responseDate: Date? = null
)
