/*
 * Maps app features to BMP feature values and enables them on the service. No call is made when
 * the mapped set is empty.
 */
package com.selneno.repository.impl

import com.selneno.core.feature.Feature
import com.selneno.datasource.network.services.BmpService
import com.selneno.mappers.FeatureMapper
import com.selneno.repository.core.FeatureRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BmpFeatureRepository @Inject constructor(
    private val bmpService: BmpService,
    private val featureMapper: FeatureMapper,
) : FeatureRepository {

    override suspend fun enableFeatures(features: Set<Feature>) {
        // The mapping and the network call run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            // toSet collapses duplicate mapped values. If the set is empty, takeIf yields null and
            // enableFeatures is skipped.
            features.map(featureMapper::invoke)
                .toSet()
                .takeIf { it.isNotEmpty() }
                ?.let { features ->
                    bmpService.enableFeatures(features)
                }
        }
    }
}
