package com.selneno.general.presentation.orders.confirm.adapters

import com.selneno.entities.GoodsReplacementMethod
import javax.inject.Inject

/**
 * The checkout's goods-replacement list, with the confirm-order screen's lambda listener.
 */
class GoodsReplacementAdapter @Inject constructor() :
    com.selneno.order.checkout.presenter.adapters.multiselect.GoodsReplacementAdapter() {

    fun setListener(onChange: (GoodsReplacementMethod) -> Unit) {
        listener = object : Listener {
            override fun onChangeActionWhenProductMissing(item: GoodsReplacementMethod) = onChange(item)
        }
    }
}
