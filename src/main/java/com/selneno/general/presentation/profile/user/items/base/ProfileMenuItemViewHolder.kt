/*
 * Binds a plain profile menu row: a title from a string resource and an optional value line, given
 * as a string resource or as text. The click callback is fixed when the row is inflated. Callers
 * pick a bind overload for each row and may later change the value's text or color.
 */
package com.selneno.general.presentation.profile.user.items.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.getCompatColor
import com.selneno.general.databinding.ProfileMenuItemBinding

class ProfileMenuItemViewHolder(
    parent: ViewGroup,
    onClick: () -> Unit
) : RecyclerView.ViewHolder<ProfileMenuItemBinding>(
    ProfileMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    init {
        itemView.setOnClickListener { onClick() }
    }

    fun bind(@StringRes title: Int) {
        bind(title, null)
    }

    fun bind(
        @StringRes title: Int,
        @StringRes subtitle: Int?
    ) {
        binding.titleTextView.setText(title)
        // A null subtitle leaves the value text as it was, so a recycled row can keep an old
        // value; setSubtitle(null) clears it instead.
        if (subtitle != null) {
            binding.valueTextView.setText(subtitle)
        }
    }

    fun bind(
        @StringRes title: Int,
        subtitle: String
    ) {
        binding.titleTextView.setText(title)
        binding.valueTextView.text = subtitle
    }

    fun setSubtitleColor(@ColorRes color: Int) {
        binding.valueTextView.setTextColor(context.getCompatColor(color))
    }

    fun setSubtitle(@StringRes subtitle: Int?) {
        if (subtitle != null) {
            binding.valueTextView.setText(subtitle)
        } else {
            binding.valueTextView.text = null
        }
    }
}
