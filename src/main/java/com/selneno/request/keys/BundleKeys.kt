/*
 * Holds string keys for the last opened order ID and bottom-sheet product ID.
 */
package com.selneno.request.keys

object BundleKeys {
    const val LAST_OPENED_ORDER_ID = "LastOpenedOrderId"
    const val LAST_OPENED_PRODUCT_ID_FROM_BOTTOMSHEET = "LastOpenedProductIdFromBottomsheet"
}
