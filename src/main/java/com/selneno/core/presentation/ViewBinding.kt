package com.selneno.core.presentation

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * `val binding by viewBinding(XBinding::bind)`: binds the fragment's current view on first read
 * and binds again once the fragment has a new view. Once its view is gone, a listener that outlives it (one set on
 * the window's root view) gets the last binding.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingDelegate(bind)

private class FragmentViewBindingDelegate<T : ViewBinding>(
    private val bind: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = thisRef.view ?: return binding ?: bind(thisRef.requireView())
        return binding?.takeIf { it.root === view } ?: bind(view).also { binding = it }
    }
}
