package com.selneno.general.presentation.product.model

import com.selneno.entities.product.ProductQuantEnum
import com.selneno.general.presentation.product.model.interfaces.IPromoProduct
import com.selneno.general.presentation.product.model.interfaces.ISteppedProduct

/**
 * A product row with its picture, prices, unit and badges.
 */
interface IImageProductModel : IProductModel, ISteppedProduct, IPromoProduct {
    val title: String
    val imageURL: String?
    val rating: Double
    /** The price of the chosen amount of one step. */
    val pricePerUnit: Double
    val previousPricePerUnit: Double?
    val unitPrice: Double
    val isDiscount: Boolean
    val type: ProductQuantEnum
    val quantShortName: String?
    val multiple: Double
    val unit: String
    /** What the amount in the cart costs. */
    val total: Double
    val isNew: Boolean
    val isTop: Boolean
    val isVkusvill: Boolean
    val isDefective: Boolean
    /** Whether the row shows the price per unit beside the price. */
    val isShowPricePerUnit: Boolean
}
