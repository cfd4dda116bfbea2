package com.selneno.general.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the flag that lets an order wait in a store for pickup.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsAwaitingStoreAllowed
