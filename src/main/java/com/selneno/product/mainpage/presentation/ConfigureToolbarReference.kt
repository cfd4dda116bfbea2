/*
 * The receiver is cast to IMainPageView on each call, so a receiver of any other type throws
 * ClassCastException.
 */
package com.selneno.product.mainpage.presentation

// Suspend adapter for the non-suspending IMainPageView.configureToolbar.
internal class ConfigureToolbarReference(private val receiver: Any): suspend (Boolean) -> Unit {
    override suspend fun invoke(p1: Boolean) {
        (receiver as IMainPageView).configureToolbar(p1)
        return
    }
}
