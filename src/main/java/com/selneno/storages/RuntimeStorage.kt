/*
 * Holds a value in memory in a MutableStateFlow that starts at null. put and clean update the flow
 * before calling the AbstractStorage versions, and get falls back to the given default whenever
 * the held value is null.
 */
package com.selneno.storages

import com.selneno.core.data.storage.AbstractStorage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

abstract class RuntimeStorage<T>(
        override val key: String
) : AbstractStorage<T?>() {

    private val stateFlow = MutableStateFlow<T?>(null)

    override fun get(): T? {
        return stateFlow.value
    }

    override fun get(defaultValue: T?): T? {
        return get() ?: defaultValue
    }

    override fun put(value: T?) {
        stateFlow.update { value }
        super.put(value)
    }

    override fun clean() {
        stateFlow.update { null }
        super.clean()
    }
}
