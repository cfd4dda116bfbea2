package com.selneno.general.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * The app's id, as the store knows it.
 */
@Qualifier
@Retention(RUNTIME)
annotation class AppId
