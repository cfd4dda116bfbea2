/*
 * Runs a suspend block on the Default dispatcher through LaunchSafeScopeBlock, suspending the
 * caller until the block finishes.
 */
package com.selneno.address.list.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("unused")
internal class LaunchSafeOnDefaultDispatcherBlock(
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend fun CoroutineScope.run() = withContext(Dispatchers.Default) {
        LaunchSafeScopeBlock(block = block).run {
            // Resolves to LaunchSafeScopeBlock's member extension, with the withContext scope as
            // its receiver.
            run()
        }
    }
}
