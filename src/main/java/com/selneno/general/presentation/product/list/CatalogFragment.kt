/*
 * Catalog screen that takes all its behaviour from AbstractCatalogFragment; newInstance only
 * attaches the catalog initial parameters.
 */
package com.selneno.general.presentation.product.list

import com.selneno.extensions.setInitialParams
import com.selneno.general.presentation.MainScreens

class CatalogFragment : AbstractCatalogFragment() {

    companion object {
        fun newInstance(initParams: MainScreens.CatalogInitialParams): CatalogFragment {
            return CatalogFragment().setInitialParams(initParams)
        }
    }
}
