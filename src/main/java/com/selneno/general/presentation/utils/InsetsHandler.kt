/*
 * Lets several injected inset listeners share one view. attach installs a single listener that
 * runs them as a chain, each receiving the insets returned by the one before. The last result goes
 * back to the view system.
 */
package com.selneno.general.presentation.utils

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import javax.inject.Inject

class InsetsHandler @Inject constructor(private val listeners: Set<@JvmSuppressWildcards OnApplyWindowInsetsListener>) {

    fun attach(view: View) {
        // Chain order is the set's iteration order. A new iterator on each dispatch restarts the
        // chain, and an empty set returns the insets unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            proceed(listeners.iterator(), v, insets)
        }
    }

    // Passes the insets through every listener in turn, each one receiving the previous result
    private fun proceed(iterator: Iterator<OnApplyWindowInsetsListener>,
                        v: View,
                        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        return if (iterator.hasNext()) {
            val nextInsets = iterator.next().onApplyWindowInsets(v, insets)
            proceed(iterator, v, nextInsets)
        } else {
            insets
        }
    }
}
