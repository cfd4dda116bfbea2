/*
 * Inflates a fixed title row for the checkout list. There is no bind method, so the row shows
 * whatever the layout defines.
 */
package com.selneno.order.checkout.presenter.holders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.order.checkout.databinding.ItemListTitleBinding

class TitleViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder<ItemListTitleBinding>(
    ItemListTitleBinding.inflate(
        parent.layoutInflater,
        parent,
        false
    )
)
