/*
 * Data for one day: its epoch-millisecond date, its time ranges and a selection flag.
 */
package com.selneno.components.view.datetimepicker.model

data class WeekDayViewModel(
    val date: Long,
    val timeRangeList: List<TimeRangeViewModel>,
    val isSelected: Boolean
)
