package com.selneno.bmp.upgrade.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Application id.
 */
@Qualifier
@Retention(RUNTIME)
annotation class ApplicationId
