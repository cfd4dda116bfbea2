package com.selneno.general.presentation.info.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.StaticContentKey
import com.selneno.general.presentation.info.viewholders.StaticContentKeyViewHolder
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper
import javax.inject.Inject

class LinkAdapter @Inject constructor(
    private val staticContentTitleUIMapper: StaticContentTitleUIMapper
) : ListAdapter<StaticContentKey, RecyclerView.ViewHolder>(diffCallback) {

    private var listener: (StaticContentKey) -> Unit = {}

    fun setListener(listener: (StaticContentKey) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        StaticContentKeyViewHolder(parent, staticContentTitleUIMapper) { listener(it) }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StaticContentKeyViewHolder).bind(getItem(position))
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<StaticContentKey>() {
            override fun areItemsTheSame(oldItem: StaticContentKey, newItem: StaticContentKey): Boolean =
                oldItem.value == newItem.value

            override fun areContentsTheSame(oldItem: StaticContentKey, newItem: StaticContentKey): Boolean =
                oldItem == newItem
        }
    }
}
