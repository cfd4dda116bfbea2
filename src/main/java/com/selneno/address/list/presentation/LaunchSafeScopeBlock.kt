/*
 * Wraps a suspend block so it can run with a given CoroutineScope as its receiver.
 */
package com.selneno.address.list.presentation

import kotlinx.coroutines.CoroutineScope

@Suppress("unused")
internal class LaunchSafeScopeBlock(
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend fun CoroutineScope.run() = this.block()
}
