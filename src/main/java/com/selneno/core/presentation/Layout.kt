package com.selneno.core.presentation

import androidx.annotation.LayoutRes

/**
 * Annotate a class with this annotation in order to add
 * an appropriate layout to any Navigation screen or Fragment.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FILE)
@Retention(AnnotationRetention.RUNTIME)
annotation class Layout(@LayoutRes val value: Int)
