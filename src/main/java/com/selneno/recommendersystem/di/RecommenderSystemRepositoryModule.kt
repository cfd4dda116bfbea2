package com.selneno.recommendersystem.di

import com.selneno.recommendersystem.IRecommenderSystemRepository
import com.selneno.recommendersystem.RecommenderSystemRepository
import dagger.Binds
import dagger.Module

@Module
interface RecommenderSystemRepositoryModule {

    @Binds
    fun bind(repository: RecommenderSystemRepository): IRecommenderSystemRepository
}
