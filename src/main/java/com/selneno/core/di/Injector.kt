package com.selneno.core.di

/**
 * Implementations fill the instance's dependencies through the dependency injection library.
 */
interface Injector<T> {

    /**
     * Call injection by Dependency injection library
     */
    fun inject(instance: T)
}
