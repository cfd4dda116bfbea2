/*
 * Creates every CartItem variant the cart list shows, with one method for each variant. Each
 * method returns CartItem<*> so callers can put mixed rows in one list. The class holds no state
 * and is injectable.
 */
package com.selneno.order.cart.presenter.factory

import com.selneno.entities.product.Product
import com.selneno.order.cart.presenter.models.CartItem
import java.math.BigDecimal
import javax.inject.Inject

class CartItemFactory @Inject constructor() {

    fun createProduct(product: Product): CartItem<*> {
        // The product's own id becomes the list item id.
        return CartItem.Product(product.id, product)
    }

    fun createOrderGroupHeader(id: String, message: String): CartItem<*> {
        return CartItem.OrderGroupHeader(id, message)
    }

    fun createOrderGroupTotalCost(
        id: String,
        totalCostWithoutDiscount: BigDecimal,
        totalCostWithDiscount: BigDecimal,
        isTotalCostWithDiscountVisible: Boolean = true
    ): CartItem<*> {
        // When isTotalCostWithDiscountVisible is not given, it defaults to true, so the discounted
        // total is shown.
        return CartItem.OrderGroupTotalCost(
            id, totalCostWithoutDiscount, totalCostWithDiscount, isTotalCostWithDiscountVisible
        )
    }

    fun createInformation(id: String, message: String): CartItem<*> {
        return CartItem.Info(id, message)
    }

    fun createInfoNotice(id: Int, title: String, message: String): CartItem<*> {
        // Notice.Info takes message before title, so the arguments are given in a different order
        // here. Notices use Int ids, while the other items here use String ids.
        return CartItem.Notice.Info(id, message, title)
    }

    fun createClosableNotice(id: Int, message: String): CartItem<*> {
        return CartItem.Notice.Closable(id, message)
    }

    fun createSugarItem(id: String, sugarSwitchChecked: Boolean): CartItem<*> {
        return CartItem.Sugar(id, sugarSwitchChecked)
    }

    fun createCutleryItem(
        id: String,
        maxCount: BigDecimal,
        cutlerySwitchChecked: Boolean,
        currentCount: BigDecimal,
        defaultCount: BigDecimal,
        minusButtonInvisible: Boolean
    ): CartItem<*> {
        // The Cutlery constructor takes currentCount before the switch flag, which is a different
        // order from this method's parameters. Keep the two orders matched if either one changes.
        return CartItem.Cutlery(
            id,
            maxCount,
            currentCount,
            cutlerySwitchChecked,
            defaultCount,
            minusButtonInvisible
        )
    }
}
