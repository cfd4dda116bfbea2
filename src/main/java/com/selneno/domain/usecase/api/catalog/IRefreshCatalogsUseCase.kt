/*
 * Suspends to refresh the catalogs and returns no value to the caller.
 */
package com.selneno.domain.usecase.api.catalog

interface IRefreshCatalogsUseCase {

    suspend operator fun invoke()
}
