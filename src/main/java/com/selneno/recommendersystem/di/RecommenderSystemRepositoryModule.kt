/*
 * Adds RecommenderSystemRepository to the Dagger set of IRecommenderSystemRepository, so it is
 * injected as one member of that set.
 */
package com.selneno.recommendersystem.di

import com.selneno.recommendersystem.IRecommenderSystemRepository
import com.selneno.recommendersystem.RecommenderSystemRepository
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface RecommenderSystemRepositoryModule {

    @Binds
    @IntoSet
    fun bind(repository: RecommenderSystemRepository): IRecommenderSystemRepository
}
