package com.selneno.product.mainpage.presentation

import com.selneno.entities.Catalog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Body of the `catalogsFlow` builder in `productsChangesObservable`.
 *
 * Refreshes the catalogs when fetching is needed; emits nothing itself.
 */
@Suppress("UseDataClass")
private suspend fun FlowCollector<List<Catalog>>.catalogsFlowBody(
    isNeedCatalogsFetching: Boolean,
    interactor: MainPageInteractor,
) {
    // The flow completes without emitting in both branches. refreshCatalogs is only called, and
    // its result is not forwarded.
    if (isNeedCatalogsFetching) {
        interactor.refreshCatalogs()
    }
}
