package com.selneno.general.presentation.main

import com.selneno.general.R
import com.selneno.general.presentation.base.HostNavigator

/**
 * Keeps the bottom navigation on the tab whose container the navigator shows, as when a link or a
 * back press changes the tab without a tap.
 */
class NavigatorListener(private val activity: MainActivity) : HostNavigator.Listener {

    override fun onTabShown(tag: String) {
        val itemId = when (tag) {
            HostNavigator.CATEGORIES_TAG -> R.id.action_catalog
            HostNavigator.PROFILE_TAG -> R.id.action_profile
            "favorites" -> R.id.action_favorites
            "multicart" -> R.id.action_cart
            "home" -> R.id.action_home
            else -> return
        }
        activity.setSelectedItemWithoutTransition(itemId)
    }
}
