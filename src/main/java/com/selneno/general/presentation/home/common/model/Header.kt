package com.selneno.general.presentation.home.common.model

import androidx.annotation.ColorRes

/**
 * A section title of the home screen.
 */
data class Header(
    val text: String,
    @ColorRes val textColorId: Int
)
