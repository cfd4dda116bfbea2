/*
 * Contract for a store holding one value under a key, with listeners told of every put and clean.
 */
package com.selneno.core.data.storage

interface IStorage<T> {

    val key: String

    fun put(value: T)

    fun clean()

    fun get(): T

    fun get(defaultValue: T): T

    fun addListener(listener: IListener<T?>)

    fun removeListener(listener: IListener<T?>)

    /**
     * Typed on T? so clean can report null; fun interface allows lambda listeners.
     */
    fun interface IListener<T> {

        fun onChanged(value: T?)
    }
}
