package com.selneno.profile.main.presentation.decorations

import com.selneno.general.presentation.view.decorations.GridSpacingItemDecoration

/**
 * The profile grid's spacing: the general grid decoration with [spacing] both ways. Its spans come
 * from each item's layout params, since full-row tiles break the position-based count.
 */
@Suppress("FunctionName")
fun ProfileGridSpacingItemDecoration(spacing: Int) =
    GridSpacingItemDecoration(spacing, stableSpanSize = false)
