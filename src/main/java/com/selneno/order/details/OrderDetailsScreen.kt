/*
 * Defines the parcelable launch parameters for the order details bottom sheet and a router screen
 * that builds the sheet from them.
 */
package com.selneno.order.details

import android.os.Parcelable
import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.order.details.presentation.OrderDetailsBottomSheet
import kotlinx.parcelize.Parcelize

object OrderDetailsScreen {
    @Parcelize
    data class OrderDetailsInitialParams(
        val orderId: Int?,
        val groupId: Int? = null,
        val isNavigateToDefault: Boolean,
        val requestKey: String?,
        val lastProductId: Int?,
    ) : Parcelable

    fun details(params: OrderDetailsInitialParams): FragmentScreen = FragmentScreen {
        OrderDetailsBottomSheet.newInstance(params)
    }
}
