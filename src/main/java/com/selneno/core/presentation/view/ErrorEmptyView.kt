package com.selneno.core.presentation.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selneno.core.R
import com.selneno.core.presentation.message.BehaviorViewType

/**
 * The "failed to load" state laid over a screen, with a retry button. It is added to [parent] as
 * its last child, hidden until [show].
 */
class ErrorEmptyView(parent: ViewGroup, listener: ErrorViewListener.() -> Unit) {

    private val listener = ErrorViewListener().apply(listener)

    private val view: View = LayoutInflater.from(parent.context)
        .inflate(R.layout.view_error_empty, parent, false)
        .also {
            it.visibility = View.GONE
            parent.addView(it)
        }

    private val retryButton: View = view.findViewById(R.id.errorRetryButton)
    private val progressBar: View = view.findViewById(R.id.errorProgressBar)
    private val logoView: View = view.findViewById(R.id.errorLogoImageView)

    /**
     * While in progress the retry button gives way to a progress bar.
     */
    var inProgress: Boolean = false
        @JvmName("updateInProgress") set(value) {
            field = value
            retryButton.visibility = if (value) View.INVISIBLE else View.VISIBLE
            progressBar.visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        retryButton.setOnClickListener {
            hide()
            this.listener.retry?.invoke(BehaviorViewType.VIEW)
        }
    }

    fun setInProgress(isVisible: Boolean) {
        inProgress = isVisible
    }

    fun show(withLogo: Boolean = true) {
        logoView.visibility = if (withLogo) View.VISIBLE else View.GONE
        inProgress = false
        view.visibility = View.VISIBLE
        view.bringToFront()
        listener.show?.invoke(BehaviorViewType.VIEW)
    }

    fun hide() {
        view.visibility = View.GONE
    }

    fun isShowingServerErrorView(): Boolean = view.visibility == View.VISIBLE
}
