/*
 * Immutable data for one time slot, holding the cost both as a number and as optional display
 * text.
 */
package com.selneno.components.view.datetimepicker.model

import java.math.BigDecimal

data class TimeRangeViewModel(
    val title: String,
    val displayedCost: String?,
    val cost: BigDecimal,
    val date: Long,
    val deliveryToken: String,
    val isSelected: Boolean
)
