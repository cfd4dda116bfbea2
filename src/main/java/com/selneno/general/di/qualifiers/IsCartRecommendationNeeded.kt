package com.selneno.general.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the flag that has the cart ask for product recommendations.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsCartRecommendationNeeded
