package com.selneno.general.presentation.info.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.selneno.entities.StaticContent
import javax.inject.Inject

/**
 * Rows match by key; a changed value rebinds the row.
 */
class StaticContentDiffCallback @Inject constructor() : DiffUtil.ItemCallback<StaticContent>() {

    override fun areItemsTheSame(oldItem: StaticContent, newItem: StaticContent): Boolean =
        oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: StaticContent, newItem: StaticContent): Boolean =
        oldItem == newItem
}
