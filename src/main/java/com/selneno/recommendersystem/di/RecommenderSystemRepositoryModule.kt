package com.selneno.recommendersystem.di

import com.selneno.recommendersystem.IRecommenderSystemRepository
import com.selneno.recommendersystem.RecommenderSystemRepository
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface RecommenderSystemRepositoryModule {

    @Binds
    fun bind(repository: RecommenderSystemRepository): IRecommenderSystemRepository

    /** EventsBmpApi reaches the repository through RepositoryFactory, which picks from this set. */
    @Binds
    @IntoSet
    fun bindIntoSet(repository: RecommenderSystemRepository): IRecommenderSystemRepository
}
