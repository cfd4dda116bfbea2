package com.selneno.general.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Distinguishes a binding from an unqualified binding of the same type. Runtime retention keeps
 * the marker visible at run time.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreviousPriceMultiplyNeeded
