package com.selneno.general.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the flag that shows the product certificate link at checkout.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HasProductCertificateLink
