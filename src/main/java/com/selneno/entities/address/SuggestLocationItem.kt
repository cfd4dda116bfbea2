package com.selneno.entities.address

/**
 * Подсказка адреса: заголовок, подзаголовок и текст, по которому искать точку.
 */
data class SuggestLocationItem(
    val title: String,
    val subTitle: String,
    val searchText: String
)
