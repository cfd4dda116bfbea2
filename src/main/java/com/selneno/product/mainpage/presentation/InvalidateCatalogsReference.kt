package com.selneno.product.mainpage.presentation

import com.selneno.entities.Catalog

// Suspend adapter that forwards each catalog list to MainPagePresenter.invalidateCatalogs.
internal class InvalidateCatalogsReference(private val receiver: Any): suspend (List<Catalog>) -> Unit {
    /**
     * Throws ClassCastException if the receiver is not a MainPagePresenter.
     */
    override suspend fun invoke(p1: List<Catalog>) {
        (this.receiver as MainPagePresenter).invalidateCatalogs(p1)
        return
    }
}
