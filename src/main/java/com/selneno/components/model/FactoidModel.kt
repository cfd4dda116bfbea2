package com.selneno.components.model

/**
 * One fact of a FactoidView: its title, value and unit.
 */
data class FactoidModel(
    val title: String,
    val value: String,
    val unit: String,
)
