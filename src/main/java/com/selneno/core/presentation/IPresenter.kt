/*
 * Lifecycle and retry callbacks that a view reports to its presenter.
 */
package com.selneno.core.presentation

interface IPresenter {

    fun viewShownFirst()

    fun viewShown()

    fun viewHidden()

    fun viewDestroyed()

    fun onRetryAfterError()
}
