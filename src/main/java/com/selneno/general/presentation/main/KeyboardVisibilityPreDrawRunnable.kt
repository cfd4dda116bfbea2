package com.selneno.general.presentation.main

import android.view.View
import androidx.core.view.isVisible

/**
 * Run once before the next draw: the bottom navigation steps aside while the keyboard is shown and
 * comes back when it hides.
 */
class KeyboardVisibilityPreDrawRunnable(
    private val view: View,
    private val isKeyboardVisible: Boolean
) : Runnable {

    override fun run() {
        view.isVisible = !isKeyboardVisible
    }
}
