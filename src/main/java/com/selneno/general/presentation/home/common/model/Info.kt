package com.selneno.general.presentation.home.common.model

/**
 * The support phone shown at the top of the home screen: [id] keeps the row apart in the list,
 * [phone] is the number.
 */
data class Info(
    val id: Long,
    val phone: Long
)
