/*
 * Shows a row of week days and, below it, the time ranges of the selected day, and reports the
 * chosen range to one callback. setData fills both lists from the day marked selected. Taps on a
 * day or a range come back from the adapters through their listener lambdas; the handlers build
 * new lists with the selection moved and resubmit them. Every path that picks a range goes through
 * callOnChange, which stores it in currentTimeRange so a later day tap can keep the same range
 * title selected. Colours are read from theme attributes once in init and passed to both adapters.
 */
package com.selneno.components.view.datetimepicker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.selneno.components.R
import com.selneno.components.databinding.LayoutDatetimePickerBinding
import com.selneno.components.view.datetimepicker.model.TimeRangeViewModel
import com.selneno.components.view.datetimepicker.model.WeekDayViewModel

class DatetimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.datetimePickerStyle
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutDatetimePickerBinding
    /**
     * The adapters are lazy because they read the colour fields, which are only assigned further
     * down in init. Their first use, in the recycler setup, comes after those assignments.
     */
    private val weekDaysAdapter by lazy { WeekDaysAdapter(backgroundColor, selectedBackgroundColor, textColor, selectedTextColor) }
    private val timeRangeAdapter by lazy { TimeRangeAdapter(backgroundColor, selectedBackgroundColor, textColor, selectedTextColor) }
    private val selectedBackgroundColor: Int
    private val backgroundColor: Int
    private val selectedTextColor: Int
    private val textColor: Int

    /**
     * Set by callOnChange. onWeekDaySelect reads it only once a range has been chosen by setData
     * or a range tap.
     */
    private lateinit var currentTimeRange: TimeRangeViewModel
    private var onChangeFunc: ((TimeRangeViewModel) -> Unit)? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = LayoutDatetimePickerBinding.inflate(inflater, this.rootView as ViewGroup, true)

        // Colours are looked up in the attrs first, then in the defStyleAttr style, then in
        // DatetimePickerStyle. Each getColor falls back to a gray shade or black when none of
        // these supplies the colour.
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DatetimePicker,
            defStyleAttr,
            R.style.DatetimePickerStyle
        ).also {
            selectedBackgroundColor = it.getColor(R.styleable.DatetimePicker_itemSelectedBackgroundColor, Color.GRAY)
            backgroundColor = it.getColor(R.styleable.DatetimePicker_itemBackgroundColor, Color.LTGRAY)
            selectedTextColor = it.getColor(R.styleable.DatetimePicker_itemSelectedTextColor, Color.BLACK)
            textColor = it.getColor(R.styleable.DatetimePicker_itemTextColor, Color.DKGRAY)
        }

        binding.weekDaysRecyclerView.also {
            // Listeners are set before the adapter is attached, because each adapter reads its
            // lateinit listener when it creates its first view holder.
            weekDaysAdapter.listener = { onWeekDaySelect(it) }
            it.adapter = weekDaysAdapter
        }
        binding.timeRecyclerView.also {
            timeRangeAdapter.listener = { onTimeRangeSelect(it) }
            it.adapter = timeRangeAdapter
        }

        array.recycle()
    }

    /**
     * Replaces both lists. The picked range is the first selected range of the first selected day.
     * With onChangeEventEnabled false it is stored without calling the callback. With no selected
     * day or range nothing is stored, so currentTimeRange keeps any earlier value.
     */
    fun setData(data: List<WeekDayViewModel>, onChangeEventEnabled: Boolean = true) {
        weekDaysAdapter.submitList(data) {
            // The scroll runs after the diff commits. With no selected day it scrolls to index 0.
            binding.weekDaysRecyclerView.smoothScrollToPosition(data.indexOfFirst { it.isSelected }.let { if (it == -1) 0 else it })
        }
        val timeRangeList = data.firstOrNull { it.isSelected }?.timeRangeList ?: emptyList()
        val timeRange = timeRangeList.firstOrNull { it.isSelected }
        timeRange?.let { callOnChange(it, onChangeEventEnabled) }
        timeRangeAdapter.submitList(timeRangeList) { updateScrollPositionTimeRange() }
    }

    fun onChange(onChangeFunc: (TimeRangeViewModel) -> Unit) {
        this.onChangeFunc = onChangeFunc
    }

    private fun callOnChange(item: TimeRangeViewModel, onChangeEventEnabled: Boolean = true) {
        currentTimeRange = item
        if (onChangeEventEnabled) onChangeFunc?.invoke(item)
    }

    private fun onWeekDaySelect(item: WeekDayViewModel) {
        // Days are matched by date, so the tapped item need not be the adapter's own instance.
        val newList = weekDaysAdapter.currentList.map {
            when {
                it.date == item.date -> it.copy(isSelected = true)
                it.isSelected -> it.copy(isSelected = false)
                else -> it
            }
        }
        weekDaysAdapter.submitList(newList)

        // Keeps the range whose title equals the current one. For example, with current
        // 10:00-12:00 on a day with 08:00-10:00 and 10:00-12:00, the second is selected and
        // reported. If no title matches, the first range is selected and reported, and a day with
        // no ranges reports nothing. Incoming isSelected flags are overwritten.
        val newListTimeRange = item.timeRangeList.map {
            val newItem = it.copy(isSelected = ::currentTimeRange.isInitialized && it.title == currentTimeRange.title)
            // Records the range and tells the listener, as a tap on the range does.
            if (newItem.isSelected) callOnChange(newItem)
            return@map newItem
        }.let { list ->
            if (list.any { it.isSelected }) list
            else list.mapIndexed { index, item ->
                if (index != 0) item
                else item.copy(isSelected = true)
                    .also { callOnChange(it) }
            }
        }
        timeRangeAdapter.submitList(newListTimeRange) { updateScrollPositionTimeRange() }
    }

    private fun updateScrollPositionTimeRange() {
        // Index -1, 0 or 1 scrolls to 0, and any later index scrolls to itself; for example, a
        // selection at 3 scrolls to 3.
        binding.timeRecyclerView.smoothScrollToPosition(
            timeRangeAdapter.currentList.indexOfFirst { it.isSelected }
                .let { if (it == -1 || it <= 1) 0 else it }
        )
    }

    private fun onTimeRangeSelect(item: TimeRangeViewModel) {
        // Ranges are matched by title. The list is resubmitted before the callback runs.
        val newList = timeRangeAdapter.currentList.map {
            when {
                it.title == item.title -> it.copy(isSelected = true)
                it.isSelected -> it.copy(isSelected = false)
                else -> it
            }
        }
        timeRangeAdapter.submitList(newList)
        callOnChange(item)
    }

}
