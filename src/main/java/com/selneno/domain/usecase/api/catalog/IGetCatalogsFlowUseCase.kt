/*
 * Streams the catalog list as a Flow of List<Catalog>.
 */
package com.selneno.domain.usecase.api.catalog

import com.selneno.entities.Catalog

import kotlinx.coroutines.flow.Flow

interface IGetCatalogsFlowUseCase {

    operator fun invoke(): Flow<List<Catalog>>
}
