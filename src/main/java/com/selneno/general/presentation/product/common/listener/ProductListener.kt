/*
 * Keeps at most one callback per product event and passes each event on to it. Every event has two
 * overloads: the one taking a lambda stores it as that event's handler, replacing any earlier one.
 * The one taking event data invokes the stored handler. Handlers start as null, so an event fired
 * before registration does nothing.
 */
package com.selneno.general.presentation.product.common.listener

import com.selneno.entities.product.Product
import java.math.BigDecimal

class ProductListener {

    /**
     * Receives the product plus the previous and the new quantity, in that order, exactly as given
     * to onChangeCounter.
     */
    private var onCounterHandler: ((Product, BigDecimal, BigDecimal) -> Unit)? = null

    private var onFavoriteClickHandler: ((Product) -> Unit)? = null

    private var onProductClickHandler: ((Product) -> Unit)? = null

    private var onSupportClickHandler: (() -> Unit)? = null

    private var onProductSubscribeClickHandler: ((Product) -> Unit)? = null

    /**
     * The pack code string goes to the handler unchanged. Nothing here checks it.
     */
    private var onPackSelectionClickHandler: ((Product, String) -> Unit)? = null

    fun onProductClick(product: Product) {
        onProductClickHandler?.invoke(product)
    }

    fun onProductClick(listener: (Product) -> Unit) {
        onProductClickHandler = listener
    }

    fun onFavoriteClick(product: Product) {
        onFavoriteClickHandler?.invoke(product)
    }

    fun onFavoriteClick(listener: (Product) -> Unit) {
        onFavoriteClickHandler = listener
    }

    /**
     * Both values are forwarded without comparison, so equal old and new values still reach the
     * handler.
     */
    fun onChangeCounter(product: Product, oldValue: BigDecimal, newValue: BigDecimal) {
        onCounterHandler?.invoke(product, oldValue, newValue)
    }

    fun onChangeCounter(listener: (Product, oldValue: BigDecimal, newValue: BigDecimal) -> Unit) {
        onCounterHandler = listener
    }

    fun onProductSubscribeClick(product: Product) {
        onProductSubscribeClickHandler?.invoke(product)
    }

    fun onProductSubscribeClick(listener: (Product) -> Unit) {
        onProductSubscribeClickHandler = listener
    }

    fun onPackSelectionClick(product: Product, packCode: String) {
        onPackSelectionClickHandler?.invoke(product, packCode)
    }

    fun onPackSelectionClick(listener: (Product, packCode: String) -> Unit) {
        onPackSelectionClickHandler = listener
    }

    fun onSupportClick() {
        onSupportClickHandler?.invoke()
    }

    fun onSupportClick(listener: () -> Unit) {
        onSupportClickHandler = listener
    }
}
