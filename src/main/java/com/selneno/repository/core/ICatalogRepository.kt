/*
 * Offers catalogs as a suspending fetch, a nullable snapshot and a Flow, and sets the current
 * catalog or refreshes the list.
 */
package com.selneno.repository.core

import com.selneno.entities.Catalog

import kotlinx.coroutines.flow.Flow

interface ICatalogRepository {
    suspend fun fetchCatalogs(): List<Catalog>
    fun getCatalogs(): List<Catalog>?
    suspend fun setCurrentCatalog(catalog: Catalog)
    suspend fun refreshCatalogs()
    fun getCatalogsFlow(): Flow<List<Catalog>>
}
