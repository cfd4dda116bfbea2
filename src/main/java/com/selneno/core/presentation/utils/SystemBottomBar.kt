/*
 * Records the bottom system-bar inset each time window insets reach the view it listens on, and
 * treats a positive height as a visible bar.
 */
package com.selneno.core.presentation.utils

import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.selneno.core.di.scopes.ActivityScope

import javax.inject.Inject

@ActivityScope
class SystemBottomBar @Inject constructor() : OnApplyWindowInsetsListener {

    /**
     * Stays 0 until insets are first applied, so isVisible is false before then.
     */
    var height: Int = 0
        private set

    val isVisible: Boolean
        get() = height > 0

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        height = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        return ViewCompat.onApplyWindowInsets(v, insets)
    }
}
