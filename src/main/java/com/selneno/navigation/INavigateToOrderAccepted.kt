/*
 * Declares order-accepted navigation that carries its data in one OrderAcceptedArgs object.
 */
package com.selneno.navigation

import com.selneno.entities.order.OrderAcceptedArgs

interface INavigateToOrderAccepted {
    fun navigateToOrderAccepted(params: OrderAcceptedArgs)
}
