package com.selneno.general.presentation.product.model

import com.selneno.entities.product.ProductQuantEnum
import com.selneno.general.presentation.product.model.interfaces.IEdmAvailableProduct
import com.selneno.general.presentation.product.model.interfaces.IPromoProduct
import java.util.Currency

/**
 * A product row of the lists and the cart. Product lists build it with the first constructor, the
 * cart (through Product.asImageProductViewModel) with the second; both fill the same fields.
 */
data class ImageProductModel(
    override val id: Int,
    val name: String,
    val priceWeight: Double,
    val previousUnitPrice: Double?,
    override val unitPrice: Double,
    val cartCount: Double,
    override val multiple: Double,
    override val unit: String,
    override val unitOfStep: String,
    override val type: ProductQuantEnum,
    val unitStep: Double,
    val totalAmount: Int,
    override val minimalAmount: Double,
    val shortUnitName: String?,
    val urlMq: String?,
    val discount: Boolean,
    override val isNew: Boolean,
    override val isTop: Boolean,
    val isVkusVill: Boolean,
    val isWeight: Boolean,
    override val isAvailable: Boolean,
    override val isFavorite: Boolean,
    val isSubscribed: Boolean,
    val totalPrice: Double,
    val currency: Currency,
    val minDeliveryTime: Int?,
    val maxDeliveryTime: Int?,
    override val rating: Double,
    val showPricePerUnit: Boolean = false,
    override val isAvailableByEdm: Boolean = true,
    val hasPromotions: Boolean = false,
    override val isDefective: Boolean = false,
    override val promoDescription: CharSequence? = null,
) : IImageProductModel, IEdmAvailableProduct, IPromoProduct {

    constructor(
        id: Int, name: String, price: Double, previousPrice: Double?, unitPrice: Double, quantity: Double,
        unitMultiple: Double, unit: String, unitOfStep: String, unitType: ProductQuantEnum, unitStep: Double,
        unitAmount: Int, unitMinimalAmount: Double, unitShortName: String?, imageUrl: String?,
        hasPreviousPrice: Boolean, isNew: Boolean, isTop: Boolean, isVkusvill: Boolean, isWeight: Boolean,
        isAvailable: Boolean, isFavorite: Boolean, isSubscribed: Boolean, totalCost: Double, currency: Currency,
        minDeliveryTime: Int?, maxDeliveryTime: Int?, rating: Double, hasPromoItems: Boolean,
        isDefective: Boolean, promoItems: CharSequence?,
    ) : this(
        id = id, name = name, priceWeight = price, previousUnitPrice = previousPrice, unitPrice = unitPrice,
        cartCount = quantity, multiple = unitMultiple, unit = unit, unitOfStep = unitOfStep, type = unitType,
        unitStep = unitStep, totalAmount = unitAmount, minimalAmount = unitMinimalAmount, shortUnitName = unitShortName,
        urlMq = imageUrl, discount = hasPreviousPrice, isNew = isNew, isTop = isTop, isVkusVill = isVkusvill,
        isWeight = isWeight, isAvailable = isAvailable, isFavorite = isFavorite, isSubscribed = isSubscribed,
        totalPrice = totalCost, currency = currency, minDeliveryTime = minDeliveryTime, maxDeliveryTime = maxDeliveryTime,
        rating = rating, hasPromotions = hasPromoItems, isDefective = isDefective, promoDescription = promoItems,
    )

    override val title get() = name
    override val imageURL get() = urlMq
    override val pricePerUnit get() = priceWeight
    override val previousPricePerUnit get() = previousUnitPrice
    override val isDiscount get() = discount
    override val quantShortName get() = shortUnitName
    override val isShowPricePerUnit get() = showPricePerUnit
    override val total get() = totalPrice
    override val count get() = cartCount
    override val isSubscribe get() = isSubscribed
    override val isVkusvill get() = isVkusVill
    override val baseStep get() = unitStep
    override val amount get() = totalAmount
}
