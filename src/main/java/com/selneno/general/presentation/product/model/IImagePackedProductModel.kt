package com.selneno.general.presentation.product.model

import com.selneno.general.presentation.product.model.interfaces.IEdmAvailableProduct
import com.selneno.general.presentation.product.model.interfaces.IPackedProduct

/**
 * A product row for business customers: the pack to order in and, where it differs from the
 * price, the price per unit.
 */
interface IImagePackedProductModel : IImageProductModel, IPackedProduct, IEdmAvailableProduct {
    override val isShowPricePerUnit: Boolean
}
