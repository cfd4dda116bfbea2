package com.selneno.general.presentation.orders.details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.components.view.RecyclerView
import com.selneno.general.databinding.ItemTrackNumberBinding
import javax.inject.Inject

/**
 * The parcel track numbers of an order group; a tap hands the number to the listener.
 */
class TrackNumberAdapter @Inject constructor() : ListAdapter<String, TrackNumberAdapter.ViewHolder>(TrackNumberDiff) {

    private var listener: ((String) -> Unit)? = null

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemTrackNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val trackNumber = getItem(position)
        holder.binding.root.text = trackNumber
        holder.binding.root.setOnClickListener { listener?.invoke(trackNumber) }
    }

    class ViewHolder(binding: ItemTrackNumberBinding) : RecyclerView.ViewHolder<ItemTrackNumberBinding>(binding)

    private object TrackNumberDiff : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
