/*
 * Builds the navigation screen that opens the product list fragment and passes it a parcelable
 * bundle of start-up parameters.
 */
package com.selneno.product.list

import android.os.Parcelable
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.selneno.product.list.presentation.ProductListFragment
import kotlinx.parcelize.Parcelize

object ProductListScreen {

    fun productList(params: ProductListInitialParams) = FragmentScreen {
        ProductListFragment.newInstance(params)
    }

    /**
     * Parcelize lets these parameters travel in fragment arguments, and byDeeplink defaults to
     * false, so callers may leave it out.
     */
    @Parcelize
    data class ProductListInitialParams(
        val categoryId: Int,
        val openPrevSheetOnBack: Boolean,
        val requestKey: String?,
        val lastProductId: Int?,
        val lastOrderId: Int?,
        val byDeeplink: Boolean = false,
        val title: String?,
    ) : Parcelable
}
