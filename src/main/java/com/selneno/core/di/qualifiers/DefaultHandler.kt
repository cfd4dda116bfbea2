package com.selneno.core.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Runtime retention keeps the qualifier visible to reflection-based injection.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultHandler
