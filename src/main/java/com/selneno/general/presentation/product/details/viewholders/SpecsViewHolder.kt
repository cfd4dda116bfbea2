package com.selneno.general.presentation.product.details.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selneno.components.view.RecyclerView
import com.selneno.general.databinding.ItemProductInfoSpecsBinding
import com.selneno.general.presentation.product.details.models.Info
import com.selneno.product.details.presentation.adapters.PropertyAdapter

class SpecsViewHolder(
    parent: ViewGroup,
    private val propertyAdapter: PropertyAdapter,
) : RecyclerView.ViewHolder<ItemProductInfoSpecsBinding>(
    ItemProductInfoSpecsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    init {
        binding.root.layoutManager = LinearLayoutManager(context)
        binding.root.adapter = propertyAdapter
    }

    fun bind(info: Info.Specs) {
        propertyAdapter.submitList(info.specs)
    }
}
