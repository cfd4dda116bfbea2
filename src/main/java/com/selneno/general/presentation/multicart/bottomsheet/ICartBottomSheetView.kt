package com.selneno.general.presentation.multicart.bottomsheet

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.product.Product

interface ICartBottomSheetView : IBaseView {
    /** Asks to accept the rules before the defective [product] goes into the cart with [count]. */
    fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double)
    fun dismissDialog()
}
