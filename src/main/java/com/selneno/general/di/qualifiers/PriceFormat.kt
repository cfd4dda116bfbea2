package com.selneno.general.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the map of price formats by currency code that PriceFormatter reads.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PriceFormat
