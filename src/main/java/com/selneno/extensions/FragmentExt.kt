package com.selneno.extensions

import android.os.Parcelable
import android.widget.Toast
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Sets the pairs as the fragment's arguments and returns the fragment.
 */
fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T = apply {
    arguments = bundleOf(*params)
}

/**
 * The params the fragment was opened with (see setInitialParams), or null.
 */
val Fragment.initialParams: Parcelable?
    get() = getInitialParams()

fun Fragment.toast(message: CharSequence): Toast = requireContext().toast(message)

fun Fragment.toast(@StringRes message: Int): Toast = requireContext().toast(message)

fun Fragment.longToast(message: CharSequence): Toast = requireContext().longToast(message)

fun Fragment.longToast(@StringRes message: Int): Toast = requireContext().longToast(message)

fun Fragment.dimen(@DimenRes resource: Int): Int = resources.getDimensionPixelSize(resource)

fun Fragment.dip(value: Int): Int = requireContext().dip(value)
