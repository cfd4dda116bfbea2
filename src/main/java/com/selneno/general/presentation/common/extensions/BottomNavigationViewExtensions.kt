package com.selneno.general.presentation.common.extensions

import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selneno.general.R

/**
 * Applies the tab colours again (checked and unchecked icon and title), for a menu that is about to
 * be inflated anew.
 */
fun BottomNavigationView.updateColors() {
    val colors = ContextCompat.getColorStateList(context, R.color.bottom_navigation_item)
    itemIconTintList = colors
    itemTextColor = colors
}
