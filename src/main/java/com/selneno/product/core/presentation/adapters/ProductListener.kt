/*
 * Holds one optional handler for each product-card event, each exposed as a pair of overloads: the
 * overload taking a lambda stores the handler, and the one taking event data calls it. Firing an
 * event with no stored handler does nothing, and storing a second handler replaces the first. The
 * adapter builds it through setListener, as ProductListener().apply { onProductClick { … } }, and
 * calls onProductShow and onProductHide when a holder that has a product is attached or detached.
 */
package com.selneno.product.core.presentation.adapters

import com.selneno.entities.product.Product
import java.math.BigDecimal

/**
 * События и ее обработчики для товара в списке
 */
class ProductListener {

    /**
     * Gets the product with the counter's old and new values as BigDecimal.
     */
    private var onCounterHandler: ((Product, BigDecimal, BigDecimal) -> Unit)? = null

    fun onProductClick(product: Product) {
        onProductClickHandler?.invoke(product)
    }

    fun onProductClick(listener: (Product) -> Unit) {
        onProductClickHandler = listener
    }

    private var onProductClickHandler: ((Product) -> Unit)? = null

    fun onFavoriteClick(product: Product) {
        onFavoriteClickHandler?.invoke(product)
    }

    fun onFavoriteClick(listener: (Product) -> Unit) {
        onFavoriteClickHandler = listener
    }

    private var onFavoriteClickHandler: ((Product) -> Unit)? = null

    fun onChangeCounter(product: Product, oldValue: BigDecimal, newValue: BigDecimal) {
        onCounterHandler?.invoke(product, oldValue, newValue)
    }

    fun onChangeCounter(listener: (Product, BigDecimal, BigDecimal) -> Unit) {
        onCounterHandler = listener
    }

    private var onProductSubscribeClickHandler: ((Product) -> Unit)? = null

    fun onProductSubscribeClick(product: Product) {
        onProductSubscribeClickHandler?.invoke(product)
    }

    fun onProductSubscribeClick(listener: (Product) -> Unit) {
        onProductSubscribeClickHandler = listener
    }

    private var onPackSelectionClickHandler: ((Product, String) -> Unit)? = null

    /**
     * packCode is passed to the handler unchanged.
     */
    fun onPackSelectionClick(product: Product, packCode: String) {
        onPackSelectionClickHandler?.invoke(product, packCode)
    }

    fun onPackSelectionClick(listener: (Product, String) -> Unit) {
        onPackSelectionClickHandler = listener
    }


    private var onSupportClickHandler: (() -> Unit)? = null

    /**
     * This event carries no product, unlike the others.
     */
    fun onSupportClick() {
        onSupportClickHandler?.invoke()
    }

    fun onSupportClick(listener: () -> Unit) {
        onSupportClickHandler = listener
    }

    private var onProductShowListener: ((Product) -> Unit)? = null

    /**
     * The adapter calls this on attach to the window, and onProductHide on detach.
     */
    fun onProductShow(product: Product) {
        onProductShowListener?.invoke(product)
    }

    fun onProductShow(listener: (Product) -> Unit) {
        onProductShowListener = listener
    }

    private var onProductHideListener: ((Product) -> Unit)? = null

    fun onProductHide(product: Product) {
        onProductHideListener?.invoke(product)
    }

    fun onProductHide(listener: (Product) -> Unit) {
        onProductHideListener = listener
    }

}
