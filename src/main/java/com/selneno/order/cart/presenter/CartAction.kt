/*
 * Lists the user actions the cart screen can emit, as a sealed interface so a when over CartAction
 * can be exhaustive; most carry the cart item they concern.
 */
package com.selneno.order.cart.presenter

import com.selneno.order.cart.presenter.models.CartItem
import java.math.BigDecimal

sealed interface CartAction {
    data class ProductClick(val product: CartItem.Product) : CartAction
    data class FavoriteClick(val product: CartItem.Product) : CartAction
    data class SubscribeClick(val product: CartItem.Product) : CartAction
    /**
     * Holds both the count before the change and the requested one.
     */
    data class ChangeProductCount(
        val product: CartItem.Product,
        val oldValue: BigDecimal,
        val newValue: BigDecimal
    ) : CartAction

    data object GoToCheckoutClick : CartAction
    /**
     * Distinct from GoToCheckoutClick, so the two checkout taps can be told apart.
     */
    data object GoToCheckoutClickAfterError : CartAction
    data object ClearAll : CartAction
    data object MultiOrderAcceptClick : CartAction
    data class NoticeClose(val notice: CartItem.Notice.Closable) : CartAction
    data class CutlerySwitchCheck(val cutleryItem: CartItem.Cutlery) : CartAction
    data class CutleryCountChange(val cutleryItem: CartItem.Cutlery) : CartAction
    data class SugarSwitchCheck(val sugarItem: CartItem.Sugar) : CartAction
}
