/*
 * Wraps an inflated logo layout whose root view the caller can show or hide; it holds no data.
 */
package com.selneno.info.main.presentation.viewholders

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.info.main.databinding.ItemInfoMirLogoBinding

class MirLogoViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder<ItemInfoMirLogoBinding>(
    ItemInfoMirLogoBinding.inflate(parent.layoutInflater, parent, false)
) {
    fun setVisible(isVisible: Boolean) {
        // False sets the root to GONE rather than INVISIBLE, so the hidden row takes no space.
        binding.root.isVisible = isVisible
    }
}
