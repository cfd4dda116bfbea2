/*
 * Picks the unavailable message matching the selected catalog's type and emits it as an
 * OnChangeCatalogError effect.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.entities.Catalog
import com.selneno.product.main_page.R

private suspend fun MainPagePresenter.onSetCatalogError(selectedCatalog: Catalog) {
    // With no else branch, each new Catalog.Type needs its own message here.
    val message = when (selectedCatalog.type) {
        Catalog.Type.PRODUCTS -> stringResolver.getString(R.string.error_products_catalog_unavailable)
        Catalog.Type.FOOD -> stringResolver.getString(R.string.error_food_catalog_unavailable)
    }
    _effectFlow.emit(Effect.OnChangeCatalogError(message))
}
