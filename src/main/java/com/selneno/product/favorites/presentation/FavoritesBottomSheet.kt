/*
 * Supplies the favorites variant of the shared product-list bottom sheet; newInstance attaches the
 * params that FavoritesModule later reads back and requires.
 */
package com.selneno.product.favorites.presentation

import com.selneno.extensions.setInitialParams
import com.selneno.product.core.presentation.ProductListBottomSheet
import com.selneno.product.favorites.FavoritesScreen

class FavoritesBottomSheet : ProductListBottomSheet() {

    companion object {

        fun newInstance(params: FavoritesScreen.FavoritesInitialParams): FavoritesBottomSheet {
            return FavoritesBottomSheet().setInitialParams(params)
        }
    }
}
