/*
 * Three holder variants each inflate their own binding and fill it from a ProfileMenuItem, wiring
 * a row click back to the adapter's listener with the bound item. Tile and Account set an icon, a
 * title and an optional body. Orders also styles the body with the item's background drawable and
 * text color. The sealed base makes bind the single entry point the adapter calls.
 */
package com.selneno.profile.main.presentation.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.getCompatDrawable
import com.selneno.profile.main.databinding.ItemProfileAccountMenuBinding
import com.selneno.profile.main.databinding.ItemProfileMenuBinding
import com.selneno.profile.main.databinding.ItemProfileOrdersMenuBinding
import com.selneno.profile.main.presentation.adapter.ProfileAdapter
import com.selneno.profile.main.presentation.models.ProfileMenuItem

sealed class ProfileViewHolder<VB : ViewBinding>(binding: VB) : RecyclerView.ViewHolder<VB>(binding) {

    /**
     * Runs on every rebind of a recycled holder, so each implementation resets every view it
     * touches instead of relying on earlier state.
     */
    abstract fun bind(item: ProfileMenuItem)

    class Tile(
        parent: ViewGroup,
        private val listener: ProfileAdapter.Listener
    ) : ProfileViewHolder<ItemProfileMenuBinding>(
        ItemProfileMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

        override fun bind(item: ProfileMenuItem) {
            with(binding) {
                iconView.setImageResource(item.icon)
                titleTextView.text = item.title
                // A null body hides the view, but its text is still assigned, so a recycled row
                // drops any body from its earlier item.
                bodyTextView.isVisible = item.body != null
                bodyTextView.text = item.body
                // Reassigned on each bind so the click reports the current item, not the one the
                // holder was first bound to.
                root.setOnClickListener {
                    listener.onClick(item)
                }
            }
        }
    }

    class Account(
        parent: ViewGroup,
        private val listener: ProfileAdapter.Listener
    ) : ProfileViewHolder<ItemProfileAccountMenuBinding>(
        ItemProfileAccountMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

        override fun bind(item: ProfileMenuItem) {
            with(binding) {
                iconView.setImageResource(item.icon)
                titleTextView.text = item.title
                bodyTextView.isVisible = item.body != null
                bodyTextView.text = item.body
                root.setOnClickListener {
                    listener.onClick(item)
                }
            }
        }
    }

    class Orders(
        parent: ViewGroup,
        private val listener: ProfileAdapter.Listener
    ) : ProfileViewHolder<ItemProfileOrdersMenuBinding>(
        ItemProfileOrdersMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

        override fun bind(item: ProfileMenuItem) {
            with(binding) {
                iconView.setImageResource(item.icon)
                titleTextView.text = item.title
                bodyTextView.isVisible = item.body != null
                bodyTextView.text = item.body
                // Set on every bind so a recycled orders row never keeps a previous item's status
                // styling.
                bodyTextView.background = context.getCompatDrawable(item.bodyBackground)
                bodyTextView.setTextColor(item.colorBodyText)
                root.setOnClickListener {
                    listener.onClick(item)
                }
            }
        }
    }
}
