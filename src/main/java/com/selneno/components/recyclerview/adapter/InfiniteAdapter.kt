/*
 * Makes a ListAdapter's list look four times as long, so a RecyclerView can scroll as if the items
 * repeat. Every position-based lookup maps the virtual position back into the submitted list with
 * a modulo. getFakePosition lets callers jump from the ends back to an equivalent position that
 * shows the same item.
 */
package com.selneno.components.recyclerview.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class InfiniteAdapter<T, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(diffCallback) {

    companion object {
        private const val OFFSET_MULTIPLY = 4
    }

    val originalItemCount get() = super.getItemCount()

    /**
     * Example: 3 items are reported as 12; lists of 0 or 1 items are reported as they are, so they
     * don't repeat.
     */
    final override fun getItemCount() = originalItemCount.let {
        if (it < 2) it else it * OFFSET_MULTIPLY
    }

    final override fun getItem(position: Int): T = super.getItem(
        getOriginalPosition(position)
    )

    final override fun getItemViewType(position: Int): Int = super.getItemViewType(
        getOriginalPosition(position)
    )

    override fun getItemId(position: Int): Long = super.getItemId(
        getOriginalPosition(position)
    )

    /**
     * Example: with 3 items, position 7 maps to 7 % 3 = 1.
     */
    fun getOriginalPosition(position: Int) = if (position < originalItemCount) {
        position
    } else {
        position % originalItemCount
    }

    /**
     * Example with 3 items: position 0 becomes 3 and position 10 becomes 1; each new position
     * shows the same item as the old one.
     */
    fun getFakePosition(position: Int) = when (position) {
        0 -> originalItemCount
        itemCount - 2 -> originalItemCount - 2
        else -> position
    }
}
