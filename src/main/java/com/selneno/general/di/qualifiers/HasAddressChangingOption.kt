package com.selneno.general.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the flag that lets the user change the delivery address at checkout.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HasAddressChangingOption
