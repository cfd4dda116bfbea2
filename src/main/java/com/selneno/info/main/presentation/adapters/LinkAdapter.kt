/*
 * Lists static content keys as clickable links. All rows use one holder type, which gets the title
 * mapper and the click listener.
 */
package com.selneno.info.main.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.StaticContentKey
import com.selneno.info.main.presentation.viewholders.StaticContentKeyViewHolder
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper
import javax.inject.Inject

class LinkAdapter @Inject constructor(
    private val staticContentTitleUIMapper: StaticContentTitleUIMapper
) : ListAdapter<StaticContentKey, StaticContentKeyViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<StaticContentKey>() {
            // Keys match by their value field, and because areContentsTheSame returns false,
            // DiffUtil reports every matched key as changed, so each one is rebound on every
            // submitted list.
            override fun areItemsTheSame(oldItem: StaticContentKey, newItem: StaticContentKey): Boolean {
                return oldItem.value == newItem.value
            }

            override fun areContentsTheSame(oldItem: StaticContentKey, newItem: StaticContentKey): Boolean {
                return false
            }
        }
    }

    /**
     * Must be set before the first holder is created, since onCreateViewHolder reads it directly.
     */
    lateinit var listener: (StaticContentKey) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StaticContentKeyViewHolder =
        StaticContentKeyViewHolder(
            parent,
            staticContentTitleUIMapper,
            listener
        )

    override fun onBindViewHolder(holder: StaticContentKeyViewHolder, position: Int) {
        getItem(position)?.also { holder.bind(it) }
    }
}
