/*
 * Keeps the catalog list from the BMP service in a state flow that starts empty. fetchCatalogs
 * loads and publishes the list, getCatalogs reads the cached value, and getCatalogsFlow lets
 * callers observe changes. setCurrentCatalog forwards the change to the service and translates a
 * not-found error.
 */
package com.selneno.repository.impl

import com.selneno.datasource.network.SetCurrentCatalog
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.SetCatalogInput
import com.selneno.entities.Catalog
import com.selneno.exceptions.CatalogNotFoundException
import com.selneno.exceptions.NoEntityFoundException
import com.selneno.mappers.CatalogMapper
import com.selneno.repository.core.ICatalogRepository
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
internal class CatalogRepository @Inject constructor(
    private val bmpServiceLazy: Lazy<BmpService>,
    private val catalogMapper: CatalogMapper
) : ICatalogRepository {

    private val _catalogsFlow = MutableStateFlow(emptyList<Catalog>())
    /**
     * This read-only view is what observers receive, so only this class can emit.
     */
    private val catalogsFlow = _catalogsFlow.asStateFlow()


    override fun getCatalogsFlow(): Flow<List<Catalog>> {
        return catalogsFlow
    }

    override fun getCatalogs(): List<Catalog> {
        return _catalogsFlow.value
    }

    override suspend fun fetchCatalogs(): List<Catalog> {
        // A null at any step of the response path gives an empty list. Null items, and items
        // without catalogData, are skipped.
        val catalogs =
            bmpServiceLazy.get().getCatalogs()
                .data
                ?.catalogs
                ?.list
                ?.mapNotNull { it?.catalogData }
                ?.map { catalogMapper(it) }
                .orEmpty()

        // Emitting replaces the cached list. A StateFlow does not re-emit a value equal to the
        // current one.
        _catalogsFlow.emit(catalogs)

        return catalogs
    }

    override suspend fun refreshCatalogs() {
        fetchCatalogs()
    }

    override suspend fun setCurrentCatalog(catalog: Catalog) {
        try {
            bmpServiceLazy.get().setCurrentCatalog(SetCurrentCatalog(SetCatalogInput(catalog.id)._toOptional()))
        }
        catch (e: Throwable) {
            // Only NoEntityFoundException is wrapped as CatalogNotFoundException, keeping its
            // message. Every other throwable, including cancellation, is rethrown unchanged.
            throw when(e) {
                is NoEntityFoundException -> CatalogNotFoundException(e.message)
                else -> e
            }
        }
    }
}
