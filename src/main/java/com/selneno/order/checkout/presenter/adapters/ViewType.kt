/*
 * Names the checkout list's row types; adapters return an entry's ordinal, so reordering the
 * entries changes every number.
 */
package com.selneno.order.checkout.presenter.adapters

enum class ViewType {
    COMMENT,
    CONTACTS,
    DELIVERY_ADDRESS,
    DELIVERY_METHOD,
    DELIVERY_METHODS_HEADER,
    DELIVERY_NOTIFICATION,
    DELIVERY_SLOTS,
    NOTIFICATION,
    PAYMENT_METHODS,
    PRODUCTS_IN_ORDER,
    HEADER,
    REPLACEMENT_METHODS,
    USER_AGREEMENT
}
