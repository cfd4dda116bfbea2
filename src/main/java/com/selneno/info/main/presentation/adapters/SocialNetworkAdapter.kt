/*
 * Lists social network entries, binding each to a SocialNetworkViewHolder that receives the shared
 * click listener.
 */
package com.selneno.info.main.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.StaticContent
import com.selneno.info.main.presentation.viewholders.SocialNetworkViewHolder
import javax.inject.Inject

class SocialNetworkAdapter @Inject constructor() :
    ListAdapter<StaticContent, SocialNetworkViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<StaticContent>() {
            // Rows match by key and compare by full equality, so a new value for the same network
            // rebinds the existing row instead of inserting a new one.
            override fun areItemsTheSame(oldItem: StaticContent, newItem: StaticContent): Boolean {
                return oldItem.key == newItem.key
            }

            override fun areContentsTheSame(oldItem: StaticContent, newItem: StaticContent): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Must be assigned before the first holder is created, since onCreateViewHolder reads it and
     * reading a lateinit before assignment throws.
     */
    lateinit var listener: (StaticContent) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialNetworkViewHolder =
        SocialNetworkViewHolder(parent, listener)

    override fun onBindViewHolder(holder: SocialNetworkViewHolder, position: Int) {
        getItem(position)?.also { holder.bind(it) }
    }
}
