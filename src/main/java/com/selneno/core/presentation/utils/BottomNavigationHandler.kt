/*
 * Turns a BottomNavigationBehavior into a visibility policy for the bottom navigation, applied
 * through Delegate. The constructor maps Dispose to hidden, Expand to shown and Skip to no change.
 * For the first two it sets visibility at once and then keeps a State that reapplies it either on
 * every onFirstViewAttach or only on the first onAttach, as the behavior's callback selects. A
 * screen forwards its Moxy lifecycle to onFirstViewAttach and onAttach; with Skip both calls do
 * nothing.
 */
package com.selneno.core.presentation.utils

/**
 * При каждом показе подэкрана мы вызываем [onFirstViewAttach] или [onAttach] в зависимости от выбранного [MoxyCallback]
 */
class BottomNavigationHandler(
    behavior: BottomNavigationBehavior,
    delegate: Delegate,
) {
    fun interface Factory {
        fun create(behaviour: BottomNavigationBehavior, delegate: Delegate): BottomNavigationHandler
    }

    /**
     * Прячем и показываем [BottomNavigationView] в зависимости от поведения
     */
    sealed class BottomNavigationBehavior {
        abstract val callback: MoxyCallback

        /**
         * Раскрываем bottomSheet (убираем) на порудительном экране
         */
        class Dispose(override val callback: MoxyCallback = MoxyCallback.ATTACH_VIEW) : BottomNavigationBehavior()

        /**
         * Скрываем bottomSheet (показываем) на порудительном экране
         */
        class Expand(override val callback: MoxyCallback = MoxyCallback.ATTACH_VIEW) : BottomNavigationBehavior()

        /**
         * Не меняем отображение bottomSheet
         */
        object Skip : BottomNavigationBehavior() {
            /**
             * Never read by the handler, because Skip maps to null visibility before the callback
             * is looked at.
             */
            override val callback = MoxyCallback.ON_FIRST_VIEW_ATTACH
        }

        class Builder {
            private var isFullscreen: Boolean = true
            private var callback: MoxyCallback = MoxyCallback.ATTACH_VIEW
            private var isNotProcess: Boolean = false

            fun isFullscreen(isFullscreen: Boolean): Builder = this.apply { this.isFullscreen = isFullscreen }
            fun setCallback(callback: MoxyCallback): Builder = this.apply { this.callback = callback }
            fun notProcess(): Builder = this.apply { this.isNotProcess = true }

            /**
             * notProcess wins over isFullscreen and drops the callback; with no setters called the
             * result is Dispose(ATTACH_VIEW). For example, isFullscreen(false) with
             * setCallback(ON_FIRST_VIEW_ATTACH) builds Expand(ON_FIRST_VIEW_ATTACH).
             */
            fun build(): BottomNavigationBehavior =
                when {
                    isNotProcess -> Skip
                    isFullscreen -> Dispose(callback)
                    else -> Expand(callback)
                }
        }
    }

    enum class MoxyCallback {
        ON_FIRST_VIEW_ATTACH, ATTACH_VIEW
    }

    fun interface Delegate {
        fun setNavigationViewVisible(isVisible: Boolean)
    }

    // null — видимость не меняется
    private val state: State = when (behavior) {
        is BottomNavigationBehavior.Dispose -> false
        is BottomNavigationBehavior.Expand -> true
        BottomNavigationBehavior.Skip -> null
    }?.let { isVisible ->
        delegate.setNavigationViewVisible(isVisible)
        // Only reached for Dispose and Expand, after visibility has already been set once during
        // construction.
        when (behavior.callback) {
            MoxyCallback.ON_FIRST_VIEW_ATTACH -> object : State() {
                /**
                 * Применяем отображение bottomSheet при заходе на экран
                 */
                override fun onFirstViewAttach() {
                    // Runs on every onFirstViewAttach call, not only the first.
                    delegate.setNavigationViewVisible(isVisible)
                }
            }
            MoxyCallback.ATTACH_VIEW -> object : State() {

                // Kept per handler instance; after the first onAttachView, later attaches leave
                // visibility as it is.
                private var isFirstInteraction = true

                /**
                 * Применяем отображение bottomSheet только при первом заходе на экран
                 */
                override fun onAttachView() {
                    if (isFirstInteraction) {
                        delegate.setNavigationViewVisible(isVisible)
                        isFirstInteraction = false
                    }
                }
            }
        }
    } ?: State()

    fun onFirstViewAttach() = state.onFirstViewAttach()
    fun onAttach() = state.onAttachView()

    private open class State {
        open fun onAttachView() {}
        open fun onFirstViewAttach() {}
    }

    companion object {

        val factory: Factory = Factory { behaviour: BottomNavigationBehavior, delegate: Delegate ->
            BottomNavigationHandler(behaviour, delegate)
        }

        /**
         * Ignores the behaviour passed in and always builds Dispose(ATTACH_VIEW), so navigation is
         * hidden on construction and again on the first onAttach.
         */
        val permanentFullscreenFactory: Factory = Factory { _, delegate ->
            BottomNavigationHandler(
                BottomNavigationBehavior.Builder().isFullscreen(true).build(),
                delegate
            )
        }
    }

}
