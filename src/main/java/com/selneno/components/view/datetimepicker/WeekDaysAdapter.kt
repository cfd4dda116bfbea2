/*
 * Renders the week days with the given colours and forwards day taps through listener, which must
 * be set before the first holder is made. The diff callback identifies a day by date. A day counts
 * as unchanged when its selection and its set of ranges match. A selection flip is sent as a
 * payload for a lighter bind.
 */
package com.selneno.components.view.datetimepicker

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.components.view.datetimepicker.holder.WeekDayViewHolder
import com.selneno.components.view.datetimepicker.model.WeekDayViewModel

private const val CHANGE_SELECTION = 1

internal class WeekDaysAdapter(
    private val backgroundColor: Int,
    private val selectedBackgroundColor: Int,
    private val textColor: Int,
    private val selectedTextColor: Int
) : ListAdapter<WeekDayViewModel, WeekDayViewHolder>(diffCallback) {

    lateinit var listener: (WeekDayViewModel) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekDayViewHolder =
        WeekDayViewHolder(
            parent,
            backgroundColor,
            selectedBackgroundColor,
            textColor,
            selectedTextColor,
            listener
        )

    override fun onBindViewHolder(holder: WeekDayViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onBindViewHolder(
        holder: WeekDayViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // As in the time-range adapter, only the first payload decides, and anything else runs the
        // full bind.
        when (payloads.firstOrNull()) {
            CHANGE_SELECTION -> getItem(position)?.let { holder.changeSelection(it) }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<WeekDayViewModel>() {
            override fun areItemsTheSame(
                oldItem: WeekDayViewModel,
                newItem: WeekDayViewModel
            ): Boolean =
                oldItem.date == newItem.date

            // Fields other than isSelected and the range list are not compared, and the order of
            // ranges is ignored. For example, ranges [A, B] against [B, A] count as the same
            // contents.
            override fun areContentsTheSame(
                oldItem: WeekDayViewModel,
                newItem: WeekDayViewModel
            ): Boolean =
                oldItem.isSelected == newItem.isSelected
                        && oldItem.timeRangeList.size == newItem.timeRangeList.size
                        && oldItem.timeRangeList.containsAll(newItem.timeRangeList)

            // DiffUtil asks for a payload only when areContentsTheSame was false. The payload is
            // returned whenever isSelected flips, whether or not the range list also differs.
            override fun getChangePayload(
                oldItem: WeekDayViewModel,
                newItem: WeekDayViewModel
            ): Any? = if (oldItem.isSelected != newItem.isSelected)
                CHANGE_SELECTION
            else
                null
        }
    }
}
