/*
 * Chooses the cart screen's state from the loading flag, the confirmation flag and the product
 * groups. For the two content states it pairs rows from CartItemMapper with a summary from
 * OrderSummaryStateMapper, built from the same groups and delivery slot.
 */
package com.selneno.order.cart.presenter.mapper

import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.delivery.DeliverySlotInfo
import com.selneno.order.cart.presenter.models.CartItem
import com.selneno.order.cart.presenter.state.CartState
import javax.inject.Inject

class CartStateMapper @Inject constructor(
    private val cartItemMapper: CartItemMapper,
    private val orderSummaryStateMapper: OrderSummaryStateMapper,
) {

    operator fun invoke(
        productGroups: List<ProductGroup>,
        skipNoticeIds: List<Int>,
        isLoading: Boolean,
        isConfirmation: Boolean,
        sugarSwitchChecked: Boolean,
        deliverySlotInfo: DeliverySlotInfo?,
    ): CartState {
        // Branch order matters: loading wins over all, and confirmation is tested before
        // emptiness, so an empty cart during confirmation still yields Confirmation rather than
        // Dismiss.
        return when {
            isLoading -> {
                CartState.Loading
            }

            isConfirmation -> {
                val cartItems = productGroups.toCartItems(skipNoticeIds, sugarSwitchChecked)
                // isLoading is passed as false because the loading case has already returned
                // above.
                val orderSummaryState = orderSummaryStateMapper(
                    productGroups = productGroups,
                    isLoading = false,
                    isConfirmation = true,
                    deliverySlotInfo = deliverySlotInfo
                )
                CartState.Confirmation(cartItems, orderSummaryState)
            }

            // An empty cart outside confirmation closes the screen instead of building rows.
            productGroups.isEmpty() -> {
                CartState.Dismiss
            }

            else -> {
                val cartItems = productGroups.toCartItems(skipNoticeIds, sugarSwitchChecked)
                val orderSummaryState = orderSummaryStateMapper(
                    productGroups = productGroups,
                    isLoading = false,
                    isConfirmation = false,
                    deliverySlotInfo = deliverySlotInfo
                )
                CartState.Loaded(cartItems, orderSummaryState)
            }
        }
    }

    private fun List<ProductGroup>.toCartItems(
        skipNoticeIds: List<Int>,
        sugarSwitchChecked: Boolean,
    ): List<CartItem<*>> = cartItemMapper(this, skipNoticeIds, sugarSwitchChecked)
}
