/*
 * Turns Paging CombinedLoadStates into three UI signals: whether progress is visible, whether the
 * empty view is visible, and the first source error. handle ignores a state equal to the last one
 * it handled. A repeat therefore fires no callbacks, even if itemCount has changed. Adapter
 * implements IListener from a builder block, so callers register only the callbacks they need, and
 * any callback they leave out does nothing.
 */
package com.selneno.components.view.recyclerview.handlers

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadType

class LoadStateHandler {

    /**
     * Stored per handler instance and compared with CombinedLoadStates equality. It is updated
     * before any listener is called.
     */
    private var latestCombinedLoadStates: CombinedLoadStates? = null

    fun handle(
        combinedLoadStates: CombinedLoadStates,
        itemCount: Int,
        listener: IListener
    ) {
        if (latestCombinedLoadStates == combinedLoadStates) {
            return
        }
        latestCombinedLoadStates = combinedLoadStates

        // Progress uses the combined refresh state. The error check below uses the source states
        // only.
        listener.onProgressVisible(combinedLoadStates.refresh is LoadState.Loading)
        // The empty view shows only after a refresh has finished with zero items. For example,
        // refresh NotLoading with itemCount 0 gives true, and refresh Loading gives false.
        listener.onEmptyViewVisible(
            combinedLoadStates.refresh is LoadState.NotLoading && itemCount == 0
        )

        // first source error in the order refresh, prepend, append
        val errorState = LoadType.values().firstNotNullOfOrNull { type ->
            with(combinedLoadStates.source) {
                when (type) {
                    LoadType.REFRESH -> refresh
                    LoadType.PREPEND -> prepend
                    LoadType.APPEND -> append
                } as? LoadState.Error
            }
        } ?: return

        // Reached at most once per new state. If no source load type is an Error, the elvis return
        // above exits first and onError is not called.
        listener.onError(errorState.error)
    }

    interface IListener {

        fun onProgressVisible(isVisible: Boolean)

        fun onEmptyViewVisible(isVisible: Boolean)

        fun onError(throwable: Throwable)
    }

    /**
     * Each IContext method just stores its block in the matching field. Registering the same
     * callback twice keeps the last block.
     */
    class Adapter(init: IContext.() -> Unit) : IListener {

        private var onProgressVisible: ((Boolean) -> Unit)? = null

        private var onEmptyViewVisible: ((Boolean) -> Unit)? = null

        private var onError: ((Throwable) -> Unit)? = null

        init {
            init.invoke(object : IContext {
                override fun onProgressVisible(block: (isVisible: Boolean) -> Unit) {
                    onProgressVisible = block
                }

                override fun onEmptyViewVisible(block: (isVisible: Boolean) -> Unit) {
                    onEmptyViewVisible = block
                }

                override fun onError(block: (throwable: Throwable) -> Unit) {
                    onError = block
                }
            })
        }

        override fun onProgressVisible(isVisible: Boolean) {
            onProgressVisible?.invoke(isVisible)
        }

        override fun onEmptyViewVisible(isVisible: Boolean) {
            onEmptyViewVisible?.invoke(isVisible)
        }

        override fun onError(throwable: Throwable) {
            onError?.invoke(throwable)
        }

        interface IContext {

            fun onProgressVisible(block: (isVisible: Boolean) -> Unit)

            fun onEmptyViewVisible(block: (isVisible: Boolean) -> Unit)

            fun onError(block: (throwable: Throwable) -> Unit)
        }
    }
}
