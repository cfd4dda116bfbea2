/*
 * Shows one time-range row. bind writes the capitalised title and cost text, then calls
 * changeSelection to tint the row and title by the item's selected flag. The last item passed to
 * either method is kept, and a tap on the row hands that item to the listener. Taps before the
 * first bind do nothing.
 */
package com.selneno.components.view.datetimepicker.holder

import android.view.ViewGroup
import com.selneno.components.databinding.ItemListTimerangeBinding
import com.selneno.components.view.RecyclerView
import com.selneno.components.view.datetimepicker.model.TimeRangeViewModel
import com.selneno.extensions.layoutInflater

internal class TimeRangeViewHolder(
    parent: ViewGroup,
    private val backgroundColor: Int,
    private val selectedBackgroundColor: Int,
    private val textColor: Int,
    private val selectedTextColor: Int,
    private val listener: (TimeRangeViewModel) -> Unit
) : RecyclerView.ViewHolder<ItemListTimerangeBinding>(
    ItemListTimerangeBinding.inflate(
        /* inflater = */ parent.layoutInflater,
        /* parent = */ parent,
        /* attachToParent = */ false
    )
) {

    private var item: TimeRangeViewModel? = null

    init {
        // The item is read when the click happens, so a tap after changeSelection reports the
        // newest copy rather than the one from bind.
        itemView.setOnClickListener { item?.let(listener) }
    }

    fun bind(item: TimeRangeViewModel) {
        binding.apply {
            // Only the first character is uppercased, so "morning" becomes "Morning" and the rest
            // is left as given.
            timeRangeTextView.text = item.title.replaceFirstChar { it.uppercase() }
            costTextView.text = item.displayedCost
        }
        changeSelection(item)
    }

    /**
     * This can be called without bind to restyle a row. Only the background and title colour
     * follow selection, and costTextView keeps its colour.
     */
    fun changeSelection(item: TimeRangeViewModel) {
        this.item = item
        binding.apply {
            root.background.setTint(
                if (item.isSelected) {
                    selectedBackgroundColor
                } else {
                    backgroundColor
                }
            )
            timeRangeTextView.setTextColor(
                if (item.isSelected) {
                    selectedTextColor
                } else {
                    textColor
                }
            )
        }
    }

}
