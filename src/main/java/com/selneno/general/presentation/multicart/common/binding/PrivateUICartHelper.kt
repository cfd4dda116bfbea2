/*
 * Builds cart summary values and row view models for a list of product groups, filling in the
 * hooks of the shared base helper. Every count and total first drops groups whose
 * isUnavailableToOrder() is true, so only orderable groups are measured. getAvailableToOrderGroups
 * also requires inOrder. Sums are kept in BigDecimal and turned into Double only at the end. The
 * previousPriceMultiplyNeeded flag fixed at construction is passed to every product view model.
 */
package com.selneno.general.presentation.multicart.common.binding

import android.content.Context

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.PromoSpecial
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.product.Product
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.presentation.cart.SellerHeaderViewModel
import com.selneno.general.presentation.cart.UnavailableProductsGroupHeaderViewModel
import com.selneno.general.presentation.product.extensions.asImageProductViewModel
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter

import java.math.BigDecimal

class PrivateUICartHelper(
    context: Context,
    stringResolver: StringResolver,
    deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
    currencyFormatter: CurrencyFormatter,
    giftsApplicator: GiftsApplicator,

    private val previousPriceMultiplyNeeded: Boolean
) : AbstractUICartHelper(context, stringResolver, deliveryPeriodStringFormatter, currencyFormatter, giftsApplicator) {

    override fun createProductHeader(group: ProductGroup): ViewModel {
        // A group whose agreement or seller is null gets the shared unavailable-products header.
        // Otherwise the seller name is formatted into the seller header string.
        return when (val seller = group.agreement?.seller) {
            null -> UnavailableProductsGroupHeaderViewModel
            else -> SellerHeaderViewModel(name = stringResolver.getString(R.string.header_seller_cart).format(seller.name))
        }
    }

    override fun hasAnyGroupToOrder(cartProducts: List<ProductGroup>): Boolean {
        // True once at least one group is orderable. An empty list gives false.
        return cartProducts.any { !it.isUnavailableToOrder() }
    }

    override fun productCount(cartProducts: List<ProductGroup>): Int {
        // Counts product list entries across orderable groups. For example, orderable groups with
        // 2 and 3 products give 5.
        return cartProducts
            .filter { !it.isUnavailableToOrder() }
            .flatMap { it.products }
            .size
    }

    override fun totalCost(cartProducts: List<ProductGroup>): Double {
        // Summing from a BigDecimal zero avoids floating-point drift across many items. An empty
        // or fully unavailable cart gives 0.0.
        return cartProducts
            .filter { !it.isUnavailableToOrder() }
            .flatMap { it.products }
            .fold(BigDecimal.valueOf(0L)) { acc, product -> acc + product.totalCost }
            .toDouble()
    }

    override fun totalCostWithoutDiscount(cartProducts: List<ProductGroup>): Double? {
        val productGroups = cartProducts.filter { !it.isUnavailableToOrder() }

        // Null only when no orderable group has a without-discount total, and that includes having
        // no orderable groups at all. Otherwise a group lacking one adds its totalCost instead.
        // For example, (100 without discount, 80 total) and (null, 50) give 150.
        when (productGroups.all { it.totalCostWithoutDiscount == null }) {
            true -> return null
            false -> {
                return productGroups.fold(BigDecimal.valueOf(0L)) { acc: BigDecimal, productGroup: ProductGroup ->
                    acc + (productGroup.totalCostWithoutDiscount ?: productGroup.totalCost)
                }.toDouble()
            }
        }
    }

    override fun getAvailableToOrderGroups(cartProducts: List<ProductGroup>): List<ProductGroup> {
        // A group must be both marked inOrder and orderable; either condition alone is not enough.
        return cartProducts.filter { it.inOrder && !it.isUnavailableToOrder() }
    }

    override fun createProductViewModels(
        context: Context,
        products: List<Product>,
        onPromoClicked: ((PromoSpecial) -> Unit)?
    ): List<ViewModel> {
        // One view model per product, in the same order as the input list.
        return products.map { product ->
            product.asImageProductViewModel(
                context,
                onPromoClicked,
                previousPriceMultiplyNeeded
            )
        }
    }
}
