/*
 * Picks one implementation out of an injected set using an injected predicate.
 */
package com.selneno.repository.core

import javax.inject.Inject

class RepositoryFactory<T> @Inject constructor(
    private val predicate: @JvmSuppressWildcards (Any?) -> Boolean,
    private val repoSet: Set<@JvmSuppressWildcards T>
) {

    /**
     * first(predicate) throws NoSuchElementException when no element matches, including when the
     * set is empty.
     */
    fun get(): T = repoSet.first(predicate)
}
