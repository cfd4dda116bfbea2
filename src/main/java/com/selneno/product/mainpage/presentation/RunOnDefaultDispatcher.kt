/*
 * Runs a suspend block on Dispatchers.Default and resumes the caller only after the block
 * finishes.
 */
package com.selneno.product.mainpage.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun withDefaultDispatcher(block: suspend CoroutineScope.() -> Unit) {
    withContext(Dispatchers.Default, block)
}
