package com.selneno.general.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * The app's bundled settings: the JSON list of the countries it serves.
 */
@Qualifier
@Retention(RUNTIME)
annotation class AppSettingsJson
