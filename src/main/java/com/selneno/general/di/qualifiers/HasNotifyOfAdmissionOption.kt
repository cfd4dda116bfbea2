package com.selneno.general.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * The admission-notification option flag that AppModule provides.
 */
@Qualifier
@Retention(RUNTIME)
annotation class HasNotifyOfAdmissionOption
