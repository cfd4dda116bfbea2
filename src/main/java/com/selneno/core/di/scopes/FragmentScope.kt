package com.selneno.core.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Runtime retention keeps the scope visible to reflection-based injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
