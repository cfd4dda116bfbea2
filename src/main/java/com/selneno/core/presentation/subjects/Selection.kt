package com.selneno.core.presentation.subjects

import javax.inject.Inject

/**
 * The writing side of a [ReactiveSelection]: a screen hands its result to whoever waits on it.
 */
class Selection<T> @Inject constructor(private val reactiveSelection: ReactiveSelection<T>) {

    fun setResult(result: T?) {
        reactiveSelection.onResult(result)
    }
}
