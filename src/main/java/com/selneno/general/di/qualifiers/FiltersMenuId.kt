package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

/**
 * The menu that the product filters screen inflates into its toolbar; null for none.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FiltersMenuId
