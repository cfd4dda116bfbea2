/*
 * Wraps the injected Context's resources so callers can look up strings, plurals and string arrays
 * by resource id, or a string by its resource name.
 */
package com.selneno.core.presentation.utils

import android.content.Context

import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

import javax.inject.Inject

class StringResolver @Inject constructor(
    private val context: Context,
) {

    fun getString(@StringRes resId: Int): String =
        context.getString(resId)

    @Deprecated("Use String.format()")
    fun getString(@StringRes resId: Int, formatArgs: Any): String =
        context.getString(resId, formatArgs)

    /**
     * quantity selects the plural form; formatArgs is passed on as a single format argument.
     */
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, formatArgs: Any): String =
        context.resources.getQuantityString(resId, quantity, formatArgs)

    fun getString(name: String): String? {
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        // getIdentifier returns 0 when no string resource has that name, which becomes null
        // instead of a lookup exception.
        return if (id == 0) null else context.getString(id)
    }

    fun getStringArray(@ArrayRes resId: Int): Array<String> =
        context.resources.getStringArray(resId)
}
