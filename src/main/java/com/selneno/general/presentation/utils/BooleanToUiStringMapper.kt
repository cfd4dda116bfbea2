/*
 * Turns a boolean into the localized yes or no string, read from resources through the injected
 * Context.
 */
package com.selneno.general.presentation.utils

import android.content.Context
import com.selneno.general.R
import javax.inject.Inject

class BooleanToUiStringMapper @Inject constructor(private val context: Context) {

    fun  map(flag: Boolean): String =
        if (flag) context.getString(R.string.yes) else context.getString(R.string.no)
}
