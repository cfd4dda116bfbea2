package com.selneno.core.presentation.keyboard

import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Reads the IME inset on each insets dispatch and reports when the keyboard shows or hides.
 */
class KeyboardListener : OnApplyWindowInsetsListener {

    private val subject = BehaviorSubject.create<Boolean>()

    /**
     * Emits the current visibility to a new subscriber, then each change.
     */
    val keyboardObservable: Observable<Boolean> = subject.distinctUntilChanged()

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        subject.onNext(insets.isVisible(WindowInsetsCompat.Type.ime()))
        return ViewCompat.onApplyWindowInsets(v, insets)
    }
}
