/*
 * Suspends to set the current catalog; the parameter accepts null.
 */
package com.selneno.domain.usecase.api.catalog

import com.selneno.entities.Catalog

interface ISetCurrentCatalogUseCase {

    suspend operator fun invoke(catalog: Catalog?)
}
