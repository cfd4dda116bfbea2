/*
 * Builds the upgrade screen for navigation; the lambda creates a new UpgradeFragment each time the
 * screen is opened.
 */
package com.selneno.bmp.upgrade

import com.selneno.bmp.upgrade.presentation.UpgradeFragment
import com.selneno.core.presentation.router.FragmentScreen

object UpgradeScreens {

    fun upgrade(): FragmentScreen = FragmentScreen {
        UpgradeFragment.newInstance()
    }
}
