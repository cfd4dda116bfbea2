/*
 * Declares online payment navigation; hasSeveralGroups defaults to true, while isFastDelivery
 * defaults to false.
 */
package com.selneno.navigation

interface INavigateToOnlinePayment {
    fun navigateToOnlinePayment(
        orderId: Int,
        orderNumber: String,
        url: String,
        isFastDelivery: Boolean = false,
        hasSeveralGroups: Boolean = true
    )
}
