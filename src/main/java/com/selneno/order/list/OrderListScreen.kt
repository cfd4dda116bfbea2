/*
 * Defines the navigation entry for the order list, which opens OrderListBottomSheet with
 * parcelable InitialParams; the screen's Dagger module later reads those params back from the
 * fragment.
 */
package com.selneno.order.list

import android.os.Parcel
import android.os.Parcelable
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.selneno.order.list.presentation.OrderListBottomSheet
import kotlinx.parcelize.Parcelize

object OrderListScreen {

    fun orderList(params: InitialParams) = FragmentScreen {
        OrderListBottomSheet.newInstance(params)
    }

    @Parcelize
    data class InitialParams(
        val lastProductId: Int?,
        val lastOrderId: Int?,
        val requestKey: String?
    ) : Parcelable
}
