package com.selneno.general.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * The menu id of the bottom navigation tab the main screen falls back to.
 */
@Qualifier
@Retention(RUNTIME)
annotation class DefaultTabId
