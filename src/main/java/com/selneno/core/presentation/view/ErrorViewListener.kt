package com.selneno.core.presentation.view

import com.selneno.core.presentation.message.BehaviorViewType

/**
 * Callbacks of an error view, set in a builder block: `onRetry { }` and `onShow { }`.
 */
class ErrorViewListener {

    internal var retry: ((BehaviorViewType) -> Unit)? = null
    internal var show: ((BehaviorViewType) -> Unit)? = null

    fun onRetry(block: (BehaviorViewType) -> Unit) {
        retry = block
    }

    fun onShow(block: (BehaviorViewType) -> Unit) {
        show = block
    }
}
