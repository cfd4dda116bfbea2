/*
 * Shows profile menu items in a RecyclerView, with one of three holder layouts per item and every
 * click sent to one listener. getItemViewType picks a type from the item's fields.
 * onCreateViewHolder maps that type to a holder that captures the listener, and onBindViewHolder
 * fills the holder. setListener must be called before the first holder is created, because the
 * lateinit listener is read there.
 */
package com.selneno.profile.main.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.profile.main.presentation.ProfilePresenter
import com.selneno.profile.main.presentation.holder.ProfileViewHolder
import com.selneno.profile.main.presentation.models.ProfileMenuItem
import javax.inject.Inject

class ProfileAdapter @Inject constructor() :
    ListAdapter<ProfileMenuItem, ProfileViewHolder<*>>(diffCallback) {

    /**
     * Each holder keeps the listener it was created with, so a later setListener call only reaches
     * holders created after it.
     */
    private lateinit var listener: Listener

    fun interface Listener {
        fun onClick(item: ProfileMenuItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder<*> = when (viewType) {
        ACCOUNT_VIEW_TYPE -> ProfileViewHolder.Account(parent, listener)
        ORDERS_VIEW_TYPE -> ProfileViewHolder.Orders(parent, listener)
        TILE_VIEW_TYPE -> ProfileViewHolder.Tile(parent, listener)
        else -> throw IllegalArgumentException("Unsupported view type: $viewType")
    }

    override fun onBindViewHolder(holder: ProfileViewHolder<*>, position: Int) {
        getItem(position)?.let { item -> holder.bind(item) }
    }

    // Orders get their own layout only while an active status is shown; otherwise they are plain tiles
    override fun getItemViewType(position: Int) = when {
        getItem(position)?.type == ProfilePresenter.Companion.MenuItem.ACCOUNT -> ACCOUNT_VIEW_TYPE
        getItem(position)?.type == ProfilePresenter.Companion.MenuItem.ORDERS && getItem(position)?.shouldShowActiveStatus == true -> ORDERS_VIEW_TYPE
        else -> TILE_VIEW_TYPE
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    companion object {
        private const val ACCOUNT_VIEW_TYPE = 0
        private const val TILE_VIEW_TYPE = 1
        private const val ORDERS_VIEW_TYPE = 2

        private val diffCallback = object : DiffUtil.ItemCallback<ProfileMenuItem>() {

            // Both checks use whole data-class equality, so a change in any field makes DiffUtil
            // treat the row as removed and reinserted rather than updated in place.
            override fun areItemsTheSame(oldItem: ProfileMenuItem, newItem: ProfileMenuItem) = oldItem == newItem

            override fun areContentsTheSame(oldItem: ProfileMenuItem, newItem: ProfileMenuItem) = oldItem == newItem
        }
    }
}
