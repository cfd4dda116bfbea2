/*
 * Holds the bottom sheet's title row; it only inflates its layout and has no binding logic or
 * listeners.
 */
package com.selneno.product.filters.presentation.holders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.product.filters.databinding.ItemTitleFiltersBottomSheetBinding

internal class TitleViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder<ItemTitleFiltersBottomSheetBinding>(
    ItemTitleFiltersBottomSheetBinding.inflate(parent.layoutInflater, parent, false)
)
