/*
 * Declares a suspending call that enables a given set of features.
 */
package com.selneno.repository.core

import com.selneno.core.feature.Feature

interface FeatureRepository {
    suspend fun enableFeatures(features: Set<Feature>)
}
