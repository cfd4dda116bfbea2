/*
 * Shows the app version in a bottom sheet row by formatting the name into the title_version
 * string.
 */
package com.selneno.info.main.presentation.viewholders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.info.main.R
import com.selneno.info.main.databinding.ItemVersionBottomSheetBinding

class VersionViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder<ItemVersionBottomSheetBinding>(
    ItemVersionBottomSheetBinding.inflate(parent.layoutInflater, parent, false)
) {
    fun bind(versionName: String?) {
        // A null name sets null text, clearing the view. Otherwise the name fills the string's
        // format placeholder.
        binding.versionTextView.text =
            versionName?.let { context.getString(R.string.title_version).format(versionName) }
    }
}
