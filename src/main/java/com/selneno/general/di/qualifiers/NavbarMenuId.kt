package com.selneno.general.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * The menu resource of the bottom navigation; null keeps the current menu.
 */
@Qualifier
@Retention(RUNTIME)
annotation class NavbarMenuId
