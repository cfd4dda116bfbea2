package com.selneno.general.presentation.product.details.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.general.databinding.ItemProductInfoDescriptionBinding
import com.selneno.general.presentation.product.details.models.Info

class DescriptionViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder<ItemProductInfoDescriptionBinding>(
    ItemProductInfoDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    fun bind(info: Info.Description) {
        binding.root.text = info.description
    }
}
