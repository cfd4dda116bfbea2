package com.selneno.general.presentation.utils

import com.selneno.core.presentation.router.BottomNavigationDelegate
import javax.inject.Inject

/**
 * The listeners of the bottom navigation's tabs.
 */
class BottomNavigationObservable @Inject constructor() {

    private val listeners = linkedSetOf<BottomNavigationDelegate.Listener>()

    fun addListener(listener: BottomNavigationDelegate.Listener) {
        listeners += listener
    }

    fun removeListener(listener: BottomNavigationDelegate.Listener) {
        listeners -= listener
    }
}
