/*
 * Reads a typed Parcelable from a Bundle on any API level, using the class-checked lookup from API
 * 33 on, and returns null if the read throws.
 */
package com.selneno.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T : Parcelable> Bundle.getParcelableCompat(requestKey: String): T? {
    return runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            getParcelable(requestKey, T::class.java)
        else
            @Suppress("DEPRECATION")
            getParcelable<T>(requestKey)
    }.getOrNull()
}
