/*
 * Suspends to return the catalog list once, rather than as a stream.
 */
package com.selneno.domain.usecase.api.catalog

import com.selneno.entities.Catalog

interface IGetCatalogsUseCase {

    suspend operator fun invoke(): List<Catalog>
}
