/*
 * Base for keyed storages that keeps a list of change listeners. Subclasses persist a value first,
 * then call super.put or super.clean to notify every registered listener. A clean is reported to
 * listeners as null.
 */
package com.selneno.core.data.storage

import java.util.concurrent.CopyOnWriteArrayList

abstract class AbstractStorage<T> : IStorage<T> {

    /**
     * Iteration works on a snapshot, so a listener may add or remove listeners while being
     * notified. Duplicates are kept: a listener added twice is called twice, and each remove drops
     * one copy.
     */
    private val listeners = CopyOnWriteArrayList<IStorage.IListener<T?>>()

    override fun put(value: T) = listeners.forEach { it.onChanged(value) }

    override fun clean() = listeners.forEach { it.onChanged(null) }

    abstract override fun get(): T

    abstract override fun get(defaultValue: T): T

    abstract override val key: String

    final override fun addListener(listener: IStorage.IListener<T?>) {
        listeners.add(listener)
    }

    final override fun removeListener(listener: IStorage.IListener<T?>) {
        listeners.remove(listener)
    }
}
