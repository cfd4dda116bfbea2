/*
 * Inflates ItemEmptyViewBinding into the parent without attaching it, and has no bind step, so the
 * cell shows only its static layout.
 */
package com.selneno.product.details.presentation.holders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.product.details.databinding.ItemEmptyViewBinding

internal class EmptyViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder<ItemEmptyViewBinding>(
    ItemEmptyViewBinding.inflate(parent.layoutInflater, parent, false)
)
