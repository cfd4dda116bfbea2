/*
 * Renders a day's time ranges as view holders coloured with the four colours it is given. Taps are
 * forwarded through listener, which must be set before the first holder is created. Lists arrive
 * through submitList, and the diff callback identifies a range by deliveryToken. When only a
 * range's isSelected flag changed, it sends a payload so the holder updates its selection instead
 * of rebinding fully.
 */
package com.selneno.components.view.datetimepicker

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.components.view.datetimepicker.holder.TimeRangeViewHolder
import com.selneno.components.view.datetimepicker.model.TimeRangeViewModel

/**
 * Payload marker. It is private to this file, so the one in WeekDaysAdapter is a separate
 * constant.
 */
private const val CHANGE_SELECTION = 1

internal class TimeRangeAdapter(
    private val backgroundColor: Int,
    private val selectedBackgroundColor: Int,
    private val textColor: Int,
    private val selectedTextColor: Int
) : ListAdapter<TimeRangeViewModel, TimeRangeViewHolder>(diffCallback) {

    lateinit var listener: (TimeRangeViewModel) -> Unit

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TimeRangeViewHolder =
        TimeRangeViewHolder(
            parent,
            backgroundColor,
            selectedBackgroundColor,
            textColor,
            selectedTextColor,
            listener
        )

    override fun onBindViewHolder(holder: TimeRangeViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onBindViewHolder(
        holder: TimeRangeViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is checked. An empty list or any other value falls back to super,
        // which runs the full bind above.
        when (payloads.firstOrNull()) {
            CHANGE_SELECTION -> getItem(position)?.let { holder.changeSelection(it) }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<TimeRangeViewModel>() {
            // Items match by deliveryToken, so a range with the same token but a new title counts
            // as a changed item, not a removal plus an insert.
            override fun areItemsTheSame(
                oldItem: TimeRangeViewModel,
                newItem: TimeRangeViewModel
            ): Boolean = oldItem.deliveryToken == newItem.deliveryToken

            override fun areContentsTheSame(
                oldItem: TimeRangeViewModel,
                newItem: TimeRangeViewModel
            ): Boolean = oldItem == newItem

            // A selection-only bind happens only when isSelected flips and nothing else changes.
            // Any other difference rebinds fully.
            override fun getChangePayload(
                oldItem: TimeRangeViewModel,
                newItem: TimeRangeViewModel
            ): Any? = if (oldItem.isSelected != newItem.isSelected &&
                oldItem.copy(isSelected = newItem.isSelected) == newItem
            )
                CHANGE_SELECTION
            else
                null
        }
    }

}
