/*
 * Groups the values an order is built from: address, products, payment type, delivery slot and
 * contact details.
 */
package com.selneno.entities.cart

import com.selneno.entities.Address
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.entities.product.Product

/**
 * Only ignoreUnavailable has a default, which is 0. The date, comments, coordinates, change and
 * replacement method may be null, and all other fields must be given.
 */
data class OrderParams(
    val addressId: Int,
    val products: List<Product>,
    val paymentType: String,
    val deliveryDate: String?,
    val comments: String?,
    val ignoreUnavailable: Int = 0,
    val geoLat: Double?,
    val geoLon: Double?,
    val firstname: String,
    val lastname: String,
    val phone: String,
    val email: String,
    val change: String?,
    val address: Address,
    val isIncludeCert: Boolean,
    val goodsReplacementMethod: GoodsReplacementMethod?,
    val timeTitle: String,
    val deliveryToken:String,
)
