/*
 * Declares a suspending notification that passes on a new catalog id.
 */
package com.selneno.repository.core

interface ICatalogChangeOrchestrator {
    suspend fun notifyChanged(newCatalogId: Int)
}
