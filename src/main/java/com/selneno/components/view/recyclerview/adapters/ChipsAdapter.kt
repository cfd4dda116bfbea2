package com.selneno.components.view.recyclerview.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.selneno.components.R
import com.selneno.components.model.ChipModel

/**
 * Removable chips; tapping a chip's close icon reports its model to the listener.
 */
class ChipsAdapter : ListAdapter<ChipModel, ChipsAdapter.ChipViewHolder>(diffCallback) {

    private var listener: ((ChipModel) -> Unit)? = null

    fun setListener(listener: (ChipModel) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChipViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_removable_chip, parent, false) as Chip
    )

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val item = getItem(position)
        holder.chip.text = item.content
        holder.chip.setOnCloseIconClickListener { listener?.invoke(item) }
    }

    class ChipViewHolder(val chip: Chip) : RecyclerView.ViewHolder(chip)

    private companion object {
        val diffCallback = object : DiffUtil.ItemCallback<ChipModel>() {
            override fun areItemsTheSame(oldItem: ChipModel, newItem: ChipModel) = oldItem == newItem
            override fun areContentsTheSame(oldItem: ChipModel, newItem: ChipModel) = oldItem == newItem
        }
    }
}
