/*
 * Maps a cart group fragment into a ProductGroup. Each nested list runs through its own mapper
 * with null entries dropped, and null lists become empty lists. Whether the group can be ordered
 * is decided from the agreement's minimum order sum.
 */
package com.selneno.mappers

import com.selneno.datasource.network.fragment.CartGroupData
import com.selneno.entities.Agreement
import com.selneno.entities.cart.CutleryData
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.product.Product
import com.selneno.mappers.delivery.DeliveryMethodDataMapper
import com.selneno.mappers.delivery.DeliverySlotInfoMapper
import java.math.BigDecimal
import javax.inject.Inject

class ProductGroupMapper @Inject constructor(
    private val productMapper: ProductMapper,
    private val paymentMethodsMapper: PaymentMethodDataMapper,
    private val deliveryMethodsMapper: DeliveryMethodDataMapper,
    private val agreementMapper: AgreementDataMapper,
    private val promoMapper: PromoMapper,
    private val deliverySlotInfoMapper: DeliverySlotInfoMapper,
) {

    operator fun invoke(data: CartGroupData?): ProductGroup {
        // Agreement and stock id are read with safe calls before checkNotNull, which throws
        // IllegalStateException for a null group.
        val agreement = data?.agreement?.agreementData?.let(agreementMapper::mapData)
        val deliveryServiceId = data?.stock?.id
        checkNotNull(data)

        val products =
            data.products?.mapNotNull { it?.basicProductData }?.map { productMapper(it) } ?: listOf()
        val id = data.id ?: ""
        val paymentMethods = data.paymentMethods
            ?.mapNotNull { it?.paymentMethodData?.let(paymentMethodsMapper::invoke) } ?: listOf()
        val deliveryMethod = data.deliveryMethods
            ?.mapNotNull { it?.deliveryMethodData?.let(deliveryMethodsMapper::invoke) }
            ?: listOf()
        val deliverySlotInfo = deliverySlotInfoMapper(data.deliverySlot?.deliverySlotShortInfo)
        val isAvailable = isAvailableToOrder(agreement, products)
        val promos = data.promos?.mapNotNull { it?.promoData?.let { promo -> promoMapper(promo) } }
            ?: listOf()
        val isIncludeSugarAllowed = data.isIncludeSugarAllowed
        // The group id is attached only when cutleryMaxCount is above zero; with zero or a
        // negative count, productGroupId is null.
        val cutlerySettings = CutleryData(
            maxCount = data.cutleryMaxCount,
            productGroupId = if (data.cutleryMaxCount > 0) data.id else null,
        )

        return ProductGroup(
            id = id,
            products = products,
            paymentMethods = paymentMethods,
            deliveryMethods = deliveryMethod,
            deliverySlotInfo = deliverySlotInfo,
            agreement = agreement,
            stockId = deliveryServiceId,
            inOrder = isAvailable,
            promoItems = promos,
            isIncludeSugarAllowed = isIncludeSugarAllowed,
            cutleryData = cutlerySettings,
        )
    }

    /**
     * Sums every product's totalCost and subtracts that sum from the agreement minimum, which
     * defaults to zero without an agreement. The result is true when the sum meets or exceeds the
     * minimum; e.g. a minimum of 500 with a total of 480 gives delta 20 and false, while a total
     * of 500 gives delta 0 and true. An empty cart passes only when the minimum is zero or less.
     */
    private fun isAvailableToOrder(agreement: Agreement?, products: List<Product>): Boolean {
        val minimumOrderSum = agreement?.minimumOrderSum ?: BigDecimal.valueOf(0.0)
        var currentSum = BigDecimal.valueOf(0)
        products.forEach { product ->
            currentSum = currentSum.add(product.totalCost)
        }
        val delta = minimumOrderSum.subtract(currentSum)
        return delta <= BigDecimal.ZERO
    }

}
