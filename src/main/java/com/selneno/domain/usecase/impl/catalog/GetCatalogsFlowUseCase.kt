/*
 * Exposes the catalogs as a stream: each list the repository's catalog flow emits is passed
 * through process() before it reaches collectors.
 */
package com.selneno.domain.usecase.impl.catalog

import com.selneno.domain.usecase.api.catalog.IGetCatalogsFlowUseCase
import com.selneno.domain.usecase.extensions.process
import com.selneno.entities.Catalog
import com.selneno.repository.core.ICatalogRepository
import com.selneno.repository.core.RepositoryFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class GetCatalogsFlowUseCase @Inject constructor(
    private val catalogRepository: RepositoryFactory<ICatalogRepository>,
) : IGetCatalogsFlowUseCase {

    /**
     * The repository is taken from the factory once, when invoke builds the flow, not on each
     * emission. Each list is processed inside withContext(Dispatchers.Default), so the processing
     * runs on that dispatcher rather than the collector's.
     */
    override operator fun invoke(): Flow<List<Catalog>> = catalogRepository.get()
        .getCatalogsFlow()
        .map { catalogs -> withContext(Dispatchers.Default) { catalogs.process() } }
}
