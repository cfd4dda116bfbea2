/*
 * Stores a Parcelable in a fragment's arguments under a fixed key and reads it back, nullable or
 * throwing when absent.
 */
package com.selneno.extensions

import android.os.Parcelable
import androidx.fragment.app.Fragment

private const val INITIAL_PARAMS = "initial.params"

fun <T : Fragment> T.setInitialParams(params: Parcelable): T = apply {
    arguments?.apply {
        putParcelable(INITIAL_PARAMS, params)
    } ?: also {
        withArguments(INITIAL_PARAMS to params)
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : Parcelable> Fragment.getInitialParams(): T? = arguments?.getParcelable(INITIAL_PARAMS)

fun <T : Parcelable> Fragment.getInitialParamsOrError(): T =
    getInitialParams<T>() ?: error("Initial params is null!")
