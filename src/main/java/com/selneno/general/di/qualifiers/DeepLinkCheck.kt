package com.selneno.general.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Whether the main screen was opened with a deep link.
 */
@Qualifier
@Retention(RUNTIME)
annotation class DeepLinkCheck
