/*
 * Turns a cart's product groups into the ordered list of CartItem rows for the cart screen.
 * CartItemFactory builds each row, and StringResolver and the two formatters supply its text.
 * invoke hands off to createCartItems, which first builds each group's available-product rows. It
 * then picks one of three layouts by how many groups still have an available product: none, one,
 * or several. Shared rows such as the unavailable header, price header and final-cost note are
 * built lazily once per mapper and reused on every call. In every layout, unavailable products
 * from all groups are gathered into one section.
 */
package com.selneno.order.cart.presenter.mapper

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.entities.product.Product
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter
import com.selneno.order.cart.R
import com.selneno.order.cart.presenter.factory.CartItemFactory
import com.selneno.order.cart.presenter.models.CartItem
import java.math.BigDecimal
import javax.inject.Inject

class CartItemMapper @Inject constructor(
    private val cartItemFactory: CartItemFactory,
    private val stringResolver: StringResolver,
    private val currencyFormatter: CurrencyFormatter,
    private val deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
) {

    operator fun invoke(
        productGroups: List<ProductGroup>,
        skipNoticeIds: List<Int>,
        sugarSwitchChecked: Boolean,
    ) = createCartItems(productGroups, skipNoticeIds, sugarSwitchChecked)

    /**
     * Resolved on first access and then cached, so the string is read once per mapper; the same
     * title serves as both the header's id and its text.
     */
    private val unavailableProductGroupHeader by lazy {
        val unavailableProductsGroupTitle =
            stringResolver.getString(R.string.title_unavailable_products)
        cartItemFactory.createOrderGroupHeader(
            unavailableProductsGroupTitle,
            unavailableProductsGroupTitle
        )
    }
    /**
     * NONE skips the lock that the default lazy mode takes on first access.
     */
    private val unavailableProductGroupSubtitle by lazy(LazyThreadSafetyMode.NONE) {
        CartItem.OrderGroupSubtitle(
            R.string.message_enable_product_subscription,
            stringResolver.getString(R.string.message_enable_product_subscription),
            R.drawable.ic_bell
        )
    }

    /**
     * Zero totals with the discounted figure hidden, used only when no group has an available
     * product; the total-price label doubles as its id.
     */
    private val allProductsUnavailableOrderSummary by lazy {
        cartItemFactory.createOrderGroupTotalCost(
            id = stringResolver.getString(R.string.label_total_price),
            totalCostWithoutDiscount = BigDecimal.ZERO,
            totalCostWithDiscount = BigDecimal.ZERO,
            isTotalCostWithDiscountVisible = false
        )
    }

    private val totalCostHeader by lazy {
        val orderPrice = stringResolver.getString(R.string.label_order_price)
        cartItemFactory.createOrderGroupHeader(
            orderPrice,
            orderPrice
        )
    }
    private val finalCostInfo by lazy {
        val finalCostInfo = stringResolver.getString(R.string.message_final_cost_info)
        cartItemFactory.createInformation(
            finalCostInfo,
            finalCostInfo
        )
    }
    /**
     * createNotices compares this notice's id against skipNoticeIds, so a notice listed there is
     * left out.
     */
    private val unavailableProductsNotice by lazy {
        cartItemFactory.createClosableNotice(
            R.string.message_unavailable_products,
            stringResolver.getString(R.string.message_unavailable_products)
        )
    }

    private fun createCartItems(
        productGroups: List<ProductGroup>,
        skipNoticeIds: List<Int>,
        sugarSwitchChecked: Boolean,
    ): List<CartItem<*>> {
        // associateWith keeps input order, so per-group sections follow productGroups; a group
        // whose products are all unavailable maps to an empty list, and equal groups collapse into
        // one key.
        val productGroupMap = productGroups.associateWith { productGroup ->
            createAvailableProductGroup(productGroup)
        }

        // Keeps only groups with at least one available product, and the count picks the layout:
        // three groups where one has nothing available give 2 and the multi-group branch.
        val additionalItems = productGroupMap.filter { it.value.isNotEmpty() }
        return when (additionalItems.size) {
            // Nothing can be ordered: only the unavailable section, the price header, a zero
            // summary and the final note, with no notices, cutlery or sugar rows.
            0 -> {
                createUnavailableProductGroup(productGroups) +
                        totalCostHeader +
                        allProductsUnavailableOrderSummary +
                        finalCostInfo
            }

            // A single orderable group gets no delivery-time header or minimum-sum notice; its
            // rows are followed by the unavailable section and one price block.
            1 -> buildList {
                addAll(createNotices(productGroups, skipNoticeIds))

                // additionalItems has exactly one entry in this branch, so next() always finds it.
                val (productGroup, cartItems) = additionalItems.iterator().next()
                addAll(cartItems)
                createCutleryItem(productGroup)?.let { add(it) }
                createSugarItem(productGroup, sugarSwitchChecked)?.let { add(it) }

                addAll(createUnavailableProductGroup(productGroups))

                add(totalCostHeader)
                add(createOrderSummary(productGroup))

                add(finalCostInfo)
            }

            else -> buildList {
                addAll(createNotices(productGroups, skipNoticeIds))

                // Each orderable group gets its own block: delivery header if it has a delivery
                // method, minimum-sum notice, products, cutlery, sugar, then that group's own
                // summary; no shared totalCostHeader is added here.
                additionalItems.forEach { (productGroup, cartItems) ->
                    addAll(
                        listOfNotNull(
                            createDeliveryTimeOrderHeader(productGroup)
                        ) +
                                createCartGroupNotices(productGroup) +
                                cartItems +
                                listOfNotNull(createCutleryItem(productGroup)) +
                                listOfNotNull(
                                    createSugarItem(
                                        productGroup,
                                        sugarSwitchChecked
                                    )
                                ) +
                                createOrderSummary(productGroup)
                    )
                }
                addAll(createUnavailableProductGroup(productGroups))

                add(finalCostInfo)
            }
        }
    }

    private fun createNotices(
        productGroups: List<ProductGroup>,
        skipNoticeIds: List<Int>,
    ): List<CartItem<*>> {
        // Checks every group, including those with nothing available.
        val haveUnavailableProducts = productGroups.any { productGroup ->
            productGroup.products.any { !it.isAvailable }
        }
        // Yields the notice only when some product is unavailable and its id is not in
        // skipNoticeIds; otherwise an empty list.
        return listOfNotNull(
            if (!skipNoticeIds.contains(unavailableProductsNotice.id) && haveUnavailableProducts) {
                unavailableProductsNotice
            } else null
        )
    }

    /**
     * Collects unavailable products across all groups in group order; with none, returns an empty
     * list so neither header nor subtitle appears.
     */
    private fun createUnavailableProductGroup(productGroups: List<ProductGroup>): List<CartItem<*>> {
        return productGroups
            .flatMap { group ->
                group.products.filterByAvailability(false).map { product ->
                    createProductCartItem(product)
                }
            }.takeIf { it.isNotEmpty() }?.let {
                buildList {
                    add(unavailableProductGroupHeader)
                    unavailableProductGroupSubtitle?.let { add(it) }
                    addAll(it)
                }
            }.orEmpty()
    }

    private fun createAvailableProductGroup(productGroup: ProductGroup): List<CartItem<*>> {
        return productGroup.products.filterByAvailability(true).map { product ->
            createProductCartItem(product)
        }
    }

    private fun createDeliveryTimeOrderHeader(
        productGroup: ProductGroup
    ): CartItem<*>? {
        // Only the first delivery method is read; a group with none gets no header.
        val orderMethod = productGroup.deliveryMethods.firstOrNull() ?: return null
        // When min and max are both set and equal, the single-time phrasing is used, with an empty
        // message if the formatter returns null; every other case, including a missing bound, goes
        // to getDeliveryPeriodFields.
        val deliveryTime = if (
            orderMethod.minDeliveryTime != null
            && orderMethod.maxDeliveryTime != null
            && orderMethod.minDeliveryTime == orderMethod.maxDeliveryTime
        ) {
            deliveryPeriodStringFormatter.getDeliveryPeriodWithin(
                orderMethod.maxDeliveryTime
            ) ?: ""
        } else getDeliveryPeriodFields(
            orderMethod
        )

        return cartItemFactory.createOrderGroupHeader(
            id = productGroup.id,
            message = deliveryTime
        )
    }

    /**
     * Wraps the formatted period in the product period template when the formatter asks for a
     * prefix; a null result from the formatter falls back to the near-future label.
     */
    private fun getDeliveryPeriodFields(deliveryMethod: DeliveryMethod): String {
        return deliveryPeriodStringFormatter.getDeliveryPeriodFields(
            deliveryMethod.minDeliveryTime,
            deliveryMethod.maxDeliveryTime
        )?.run {
            if (needAdditionalPrefix) {
                String.format(
                    stringResolver.getString(R.string.message_delivery_period_product),
                    deliveryPeriodString
                )
            } else deliveryPeriodString
        } ?: stringResolver.getString(R.string.label_delivery_in_the_near_future)
    }

    private fun createCartGroupNotices(
        productGroup: ProductGroup
    ): List<CartItem<*>> {
        return listOfNotNull(
            createInsufficientAmountNotice(productGroup)
        )
    }

    /**
     * For example, without-discount 500 and total 450 show 500 struck through with 450 to pay.
     * Totals are compared by value, so 450 and 450.00 count as equal.
     */
    private fun createOrderSummary(group: ProductGroup): CartItem<*> {
        return cartItemFactory.createOrderGroupTotalCost(
            id = group.id,
            totalCostWithoutDiscount = group.totalCostWithoutDiscount ?: group.totalCost,
            totalCostWithDiscount = group.totalCost,
            isTotalCostWithDiscountVisible = group.totalCostWithoutDiscount?.let { it.compareTo(group.totalCost) != 0 } == true,
        )
    }

    private fun createSugarItem(
        productGroup: ProductGroup,
        sugarSwitchChecked: Boolean
    ): CartItem<*>? {
        // The sugar row appears only for groups that allow it, and every such group receives the
        // same switch state.
        return if (productGroup.isIncludeSugarAllowed) {
            cartItemFactory.createSugarItem(
                id = stringResolver.getString(R.string.item_cart_sugar_title),
                sugarSwitchChecked = sugarSwitchChecked,
            )
        } else null
    }

    private fun createCutleryItem(productGroup: ProductGroup): CartItem<*>? {
        val cutleryData = productGroup.cutleryData
        // A maxCount of zero or less means no cutlery row.
        return if (cutleryData.maxCount > 0) {
            // The third argument is true when currentCount is null or positive; the shown count
            // falls back to defaultCount; the last argument is true when currentCount is null or
            // equals defaultCount. Example: max 5, current null, default 2 gives true, 2, 2, true;
            // current 0 gives false, 0, 2, false.
            cartItemFactory.createCutleryItem(
                stringResolver.getString(R.string.item_cart_cutlery_title),
                BigDecimal.valueOf(cutleryData.maxCount.toLong()),
                cutleryData.currentCount?.let { it > 0 } ?: true,
                BigDecimal.valueOf(
                    (cutleryData.currentCount ?: cutleryData.defaultCount).toLong()
                ),
                BigDecimal.valueOf(cutleryData.defaultCount.toLong()),
                cutleryData.currentCount?.let {
                    it == cutleryData.defaultCount
                } != false
            )
        } else null
    }

    private fun createInsufficientAmountNotice(productGroup: ProductGroup): CartItem<*>? {
        // Example: minimumOrderSum 1000 and totalCost 850 leave 150, so the title shows the
        // formatted 1000 and the message the formatted 150; at or above the minimum no notice is
        // made.
        val amountLeft = productGroup.minimumOrderSum.subtract(productGroup.totalCost)
        return if (amountLeft > BigDecimal.ZERO) {
            cartItemFactory.createInfoNotice(
                id = R.string.info_insufficient,
                title = String.format(
                    stringResolver.getString(R.string.title_insufficient),
                    currencyFormatter.format(
                        productGroup.minimumOrderSum
                    )
                ),
                message = String.format(
                    stringResolver.getString(R.string.info_insufficient),
                    currencyFormatter.format(amountLeft)
                )
            )
        } else null
    }

    private fun createProductCartItem(product: Product): CartItem<*> {
        return cartItemFactory.createProduct(product)
    }

    /**
     * The two group builders call this with opposite flags, so each product lands in exactly one
     * section.
     */
    private fun List<Product>.filterByAvailability(isAvailable: Boolean): List<Product> {
        return this.filter { it.isAvailable == isAvailable }
    }
}
