package com.selneno.core.presentation

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.core.presentation.view.IErrorView
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Plain errors and dialog callbacks become events on eventFlow. Empty and snackbar views go to
 * errorView, which is resolved lazily on first use.
 */
class ErrorViewAdapter @Inject constructor(private val errorView: Lazy<IErrorView>) : IBaseView {

    private val _eventFlow: MutableSharedFlow<Event> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = EXTRA_BUFFER_CAPACITY
    )

    val eventFlow: SharedFlow<Event> = _eventFlow.asSharedFlow()

    override fun showError(message: String) {
        // tryEmit never suspends. With no collectors the event is dropped, and with a full buffer
        // it returns false and the event is lost.
        _eventFlow.tryEmit(Event.OnShowError(message))
    }

    override fun showErrorEmptyView() {
        errorView.get().apply {
            onDismiss { _eventFlow.tryEmit(Event.Dismiss()) }
            onPositive { _eventFlow.tryEmit(Event.Retry()) }
            showLoadDataFailed()
        }
    }

    override fun showErrorSnackbar() {
        errorView.get().showUserActionFailed()
    }

    /**
     * Navigation visibility is ignored here.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
    }

    sealed class Event {
        data class OnShowError(val message: String) : Event()
        class Retry : Event()
        class Dismiss : Event()
    }

    private companion object {
        // Should be a sum of as many replay and extraBufferCapacity
        // because tryEmit returns true only if there's a space
        // in the buffer for a new element and there are no suspended collectors.
        const val EXTRA_BUFFER_CAPACITY: Int = 6 + 2
    }
}
