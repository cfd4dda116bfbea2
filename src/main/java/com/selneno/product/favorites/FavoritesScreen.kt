/*
 * Wraps creation of the favorites bottom sheet in a FragmentScreen and passes it parcelable
 * initial params, which carry an optional request key and last product id.
 */
package com.selneno.product.favorites

import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.product.core.presentation.IProductSheetInitialParams
import com.selneno.product.favorites.presentation.FavoritesBottomSheet

import kotlinx.parcelize.Parcelize

object FavoritesScreen {

    fun favorites(params: FavoritesInitialParams) = FragmentScreen {
        FavoritesBottomSheet.newInstance(params)
    }

    @Parcelize
    data class FavoritesInitialParams(
        override val requestKey: String?,
        override val lastProductId: Int?,
    ) : IProductSheetInitialParams
}
