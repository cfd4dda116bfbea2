/*
 * Adds four feature objects to the app's multibound Set<Feature>. Because of @ElementsIntoSet,
 * each element is merged on its own with contributions from other modules, rather than the set
 * being added as a single element.
 */
package com.telmeno.app.di.modules

import com.selneno.core.feature.EmptyCartGroupFeature
import com.selneno.core.feature.Feature
import com.selneno.core.feature.MultiCatalogPickupFeature
import com.selneno.core.feature.MultiOrderFeature
import com.selneno.core.feature.NewFiltersFeature
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

@Module
class SupportedFeaturesModule {
    @Provides
    @ElementsIntoSet
    fun provideFeature(): Set<Feature> {
        return setOf(
            EmptyCartGroupFeature(),
            MultiCatalogPickupFeature(),
            MultiOrderFeature(),
            NewFiltersFeature()
        )
    }
}
