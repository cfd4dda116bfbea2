/*
 * Declares the favorites catalog screen, which adds nothing to AbstractCatalogFragment and only
 * offers a factory that attaches the favorites initial parameters.
 */
package com.selneno.general.presentation.product.list.favorites

import com.selneno.extensions.setInitialParams
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.product.list.AbstractCatalogFragment

class FavoritesFragment : AbstractCatalogFragment() {

    companion object {

        fun newInstance(initParams: MainScreens.FavoritesInitialParams) = FavoritesFragment()
                .setInitialParams(initParams)
    }
}
