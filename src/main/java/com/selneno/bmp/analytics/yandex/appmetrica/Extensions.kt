/*
 * Converts a Product into AppMetrica e-commerce objects for analytics events. A cart item combines
 * the product description, its actual price and a referrer. The product description carries the id
 * as a string, the name, the current and previous price, promo names and category names. Every
 * amount is tagged with the currency code of the given Currency.
 */
package com.selneno.bmp.analytics.yandex.appmetrica

import com.selneno.entities.product.Product
import io.appmetrica.analytics.ecommerce.ECommerceAmount
import io.appmetrica.analytics.ecommerce.ECommerceCartItem
import io.appmetrica.analytics.ecommerce.ECommercePrice
import io.appmetrica.analytics.ecommerce.ECommerceProduct
import io.appmetrica.analytics.ecommerce.ECommerceReferrer
import io.appmetrica.analytics.ecommerce.ECommerceScreen
import java.util.Currency

/**
 * A quantity passed in overrides the product's own: asCartItem(c, s, 2.0) reports 2.0, and null
 * falls back to this.quantity.
 */
fun Product.asCartItem(currency: Currency, screen: String, quantity: Double? = null) = ECommerceCartItem(
    getAsEcommerceProduct(currency),
    getActualECommercePrice(currency),
    quantity ?: this.quantity
).setReferrer(getReferrer(screen))

fun Product.getAsEcommerceProduct(currency: Currency): ECommerceProduct = ECommerceProduct(id.toString())
    .setName(name)
    .setActualPrice(
        getActualECommercePrice(currency)
    )
    .setOriginalPrice(
        getOriginalECommercePrice(currency)
    )
    .setPromocodes(
        promoItems?.map { it.name }
    )
    .setCategoriesPath(
        categories.map { it.name }
    )

fun Product.getActualECommercePrice(currency: Currency): ECommercePrice = ECommercePrice(
    ECommerceAmount(quantum.price, currency.currencyCode)
)

/**
 * Returns null when there is no previous price, so the product then has no original price set.
 */
fun Product.getOriginalECommercePrice(currency: Currency): ECommercePrice? = quantum.previousPrice?.let {
    ECommercePrice(
        ECommerceAmount(it, currency.currencyCode)
    )
}

fun getReferrer(screen: String? = null, type: String? = null): ECommerceReferrer? =
    if (screen != null || type != null)
        ECommerceReferrer()
            .setScreen(screen?.let { ECommerceScreen().setName(it) })
            .setType(type)
    else null
