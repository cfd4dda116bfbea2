package com.selneno.recommendersystem.di.qualifiers

import javax.inject.Qualifier

/** The stream of recommended products with their cart quantities. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RecommendationsObservable
