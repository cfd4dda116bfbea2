/*
 * Sealed base for the filter row holders; subclasses must live in this package and module.
 */
package com.selneno.product.filters.presentation.holders

import androidx.viewbinding.ViewBinding
import com.selneno.components.view.RecyclerView

internal sealed class FilterViewHolder<T : ViewBinding>(binding: T) :
    RecyclerView.ViewHolder<T>(binding)
