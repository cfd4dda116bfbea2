/*
 * Maps the cart's product groups and the loading/confirmation flags to a single OrderSummaryState
 * for the order summary UI. The invoke operator picks a branch by loading state and group count. A
 * single orderable group goes to getOneGroupLoadedState, which adds delivery cost, period and
 * condition text from the injected formatter. Several groups go to getMultiGroupLoadedState, which
 * sums their costs and leaves the delivery fields null.
 */
package com.selneno.order.cart.presenter.mapper

import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.delivery.DeliverySlotInfo
import com.selneno.formatters.DeliverySlotInfoStringFormatter
import com.selneno.order.cart.presenter.state.OrderSummaryState
import java.math.BigDecimal
import javax.inject.Inject

class OrderSummaryStateMapper @Inject constructor(
    private val deliverySlotInfoStringFormatter: DeliverySlotInfoStringFormatter
) {

    operator fun invoke(
        productGroups: List<ProductGroup>,
        isLoading: Boolean,
        isConfirmation: Boolean,
        deliverySlotInfo: DeliverySlotInfo?
    ): OrderSummaryState {
        // Only this filtered list picks the single-group path; the empty and multi-group checks
        // use the unfiltered list.
        val productGroupsFiltered = productGroups.filter { !it.isUnavailable() }
        // Branch order matters: loading wins over everything, so cart contents are ignored while
        // it is true.
        return when {
            isLoading -> OrderSummaryState.Loading
            productGroups.isEmpty() -> OrderSummaryState.Empty
            productGroups.size == 1 && productGroups.first().isUnavailable() -> OrderSummaryState.AllProductsAreUnavailable
            // With groups [unavailable, unavailable, A], only A survives the filter, so A alone is
            // summarised with delivery info.
            productGroupsFiltered.size == 1 -> getOneGroupLoadedState(
                productGroupsFiltered.first(),
                isConfirmation,
                deliverySlotInfo
            )

            else -> getMultiGroupLoadedState(productGroups, isConfirmation)
        }
    }

    private fun getOneGroupLoadedState(
        productGroup: ProductGroup,
        isConfirmation: Boolean,
        deliverySlotInfo: DeliverySlotInfo?
    ): OrderSummaryState =
        when {
            // Confirmation is checked first, so ConfirmOrder is returned even if the group would
            // fail isUnavailableToOrder.
            isConfirmation -> OrderSummaryState.ConfirmOrder(
                productGroup.totalCost,
                deliverySlotInfoStringFormatter.getDeliveryCostDescription(
                    deliverySlotInfo,
                    productGroup
                ),
                deliverySlotInfoStringFormatter.getDeliveryPeriod(deliverySlotInfo, productGroup),
                deliverySlotInfoStringFormatter.getDeliveryCondition(deliverySlotInfo, productGroup),
            )

            productGroup.isUnavailableToOrder() -> OrderSummaryState.NotEnoughForOrder(
                productGroup.totalCost,
                getMissingAmountForOrder(productGroup),
                productGroup.minimumOrderSum
            )

            else -> OrderSummaryState.ReadyToConfirm(
                productGroup.totalCost,
                deliverySlotInfoStringFormatter.getDeliveryCostDescription(
                    deliverySlotInfo,
                    productGroup
                ),
                deliverySlotInfoStringFormatter.getDeliveryPeriod(deliverySlotInfo, productGroup),
                deliverySlotInfoStringFormatter.getDeliveryCondition(deliverySlotInfo, productGroup)
            )
        }

    private fun getMultiGroupLoadedState(
        productGroupsAll: List<ProductGroup>,
        isConfirmation: Boolean
    ): OrderSummaryState {
        // Drops groups that cannot be ordered, then strips unavailable products from the groups
        // that remain.
        val productGroups =
            productGroupsAll.filter { !it.isUnavailableToOrder() }.map {
                it.copy(products = it.products.filter { product -> product.isAvailable })
            }
        return when {
            // Confirmation takes precedence over the empty check, so an empty list gives a zero
            // total here.
            isConfirmation -> OrderSummaryState.ConfirmOrder(totalCost(productGroups), null, null, null)
            productGroups.isEmpty() -> OrderSummaryState.NotEnoughForMultiOrder
            else -> OrderSummaryState.ReadyToConfirm(totalCost(productGroups), null, null, null)
        }
    }

    private fun totalCost(productGroups: List<ProductGroup>) =
        productGroups.fold(BigDecimal.valueOf(0)) { acc, order -> acc + order.totalCost }

    /**
     * For a minimum of 500 and a total of 320 this gives 180. A total of 600 gives -100, which is
     * clamped to 0.
     */
    private fun getMissingAmountForOrder(productGroup: ProductGroup): BigDecimal =
        (productGroup.minimumOrderSum - productGroup.totalCost)
            .takeIf { it > BigDecimal.ZERO } ?: BigDecimal.ZERO
}
