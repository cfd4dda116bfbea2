/*
 * Creates the navigation screen that opens the product detail bottom sheet and defines its
 * parcelable launch params. The screen key is the sheet's class name plus the product id, so each
 * product gets a distinct key.
 */
package com.selneno.product.details.presentation

import android.os.Parcelable
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.parcelize.Parcelize

object ProductDetailsScreen {

    fun productDetails(params: ProductDetailInitialParams) = FragmentScreen(
        key = "${ProductDetailBottomSheet::class.java.name}${params.productId}"
    ) { ProductDetailBottomSheet.newInstance(params) }

    @Parcelize
    data class ProductDetailInitialParams(
        val productId: Int,
        val requestKey: String?,
        val lastOrderId: Int?,
        val prevScreenName: String?
    ) : Parcelable
}
