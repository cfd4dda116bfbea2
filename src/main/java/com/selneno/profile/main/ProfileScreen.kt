/*
 * Supplies the profile screen for navigation; its lambda returns a new ProfileFragment on each
 * call.
 */
package com.selneno.profile.main

import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.profile.main.presentation.ProfileFragment

object ProfileScreen {
    fun profile(
    ): FragmentScreen {
        return FragmentScreen { ProfileFragment.newInstance() }
    }
}
