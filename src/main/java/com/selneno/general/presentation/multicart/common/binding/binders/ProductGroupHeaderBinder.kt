package com.selneno.general.presentation.multicart.common.binding.binders

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder
import com.selneno.extensions.BinderFactory
import com.selneno.general.R
import com.selneno.general.presentation.cart.ProductGroupHeaderViewModel

object ProductGroupHeaderBinder {

    /**
     * Registers the row that tells when a delivery group comes, and returns the same adapter.
     */
    fun registerProductGroupHeader(adapter: RendererRecyclerViewAdapter): RendererRecyclerViewAdapter = adapter.apply {
        registerRenderer(ViewBinder(R.layout.item_product_group_header, ProductGroupHeaderViewModel::class.java, BinderFactory.create {
            setText(R.id.productGroupHeaderTextView, (model as ProductGroupHeaderViewModel).label)
        }, null))
    }
}
