/*
 * Applies theme colors to a LoadingButton by passing the loadingButtonStyle theme attribute to the
 * generic applyThemeColors.
 */
package com.selneno.components.extensions

import com.selneno.components.R
import com.selneno.components.view.LoadingButton
import com.selneno.extensions.applyThemeColors

fun LoadingButton.applyThemeColors() =
    applyThemeColors(R.attr.loadingButtonStyle)
