/*
 * Shows one day chip. bind splits the item's epoch-millisecond date into weekday, day-of-month and
 * month labels through shortNames, then calls changeSelection. changeSelection tints the
 * background and the day and month text by the selected flag, and the weekday label keeps its
 * colour in both states. The item stored by changeSelection is what a row tap sends to the
 * listener, so taps before the first bind are ignored.
 */
package com.selneno.components.view.datetimepicker.holder

import android.text.format.DateUtils
import android.view.ViewGroup
import com.selneno.components.R
import com.selneno.components.databinding.ItemListWeekdayBinding
import com.selneno.components.view.RecyclerView
import com.selneno.components.view.datetimepicker.model.WeekDayViewModel
import com.selneno.extensions.layoutInflater
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal class WeekDayViewHolder(
    parent: ViewGroup,
    private val backgroundColor: Int,
    private val selectedBackgroundColor: Int,
    private val textColor: Int,
    private val selectedTextColor: Int,
    private val listener: (WeekDayViewModel) -> Unit
) : RecyclerView.ViewHolder<ItemListWeekdayBinding>(
    ItemListWeekdayBinding.inflate(
        /* inflater = */ parent.layoutInflater,
        /* parent = */ parent,
        /* attachToParent = */ false
    )
) {

    private var item: WeekDayViewModel? = null

    init {
        itemView.setOnClickListener { item?.let(listener) }
    }

    fun bind(item: WeekDayViewModel) {
        // shortNames is inline, so this lambda runs once and synchronously, before changeSelection
        // restyles the chip.
        item.date.shortNames { weekday, dayNumber, month ->
            binding.apply {
                weekdaysTextView.text = weekday.replaceFirstChar { it.uppercase() }
                dayNumberTextView.text = dayNumber
                monthTextView.text = month
            }
        }
        changeSelection(item)
    }

    fun changeSelection(item: WeekDayViewModel) {
        this.item = item
        binding.apply {
            root.background.setTint(
                if (item.isSelected) {
                    selectedBackgroundColor
                } else {
                    backgroundColor
                }
            )
            dayNumberTextView.setTextColor(
                if (item.isSelected) {
                    selectedTextColor
                } else {
                    textColor
                }
            )
            monthTextView.setTextColor(
                if (item.isSelected) {
                    selectedTextColor
                } else {
                    textColor
                }
            )
        }
    }

    /**
     * Reads the receiver as milliseconds since the epoch, in the device's default time zone and
     * locale, and passes the three labels to the callback in weekday, day, month order.
     */
    private inline fun Long.shortNames(
        items: (weekday: String, dayNumber: String, month: String) -> Unit
    ) {
        val cal = Calendar.getInstance()
        cal.time = Date(this)
        // isToday compares against the current time at bind, so a chip labelled today keeps that
        // label until it is bound again.
        val weekday = if (DateUtils.isToday(this)) {
            itemView.resources.getString(R.string.today)
        } else {
            // A null display name becomes an empty label.
            cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()).orEmpty()
        }
        // DATE is the day of the month without zero padding, e.g. "7" for the seventh.
        val dayNumber = cal.get(Calendar.DATE).toString()
        // Dots are stripped, so an abbreviation like "janv." shows as "janv". A null name becomes
        // an empty string.
        val month = cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
            ?.replace(".", "")
            .orEmpty()
        items(weekday, dayNumber, month)
    }

}
