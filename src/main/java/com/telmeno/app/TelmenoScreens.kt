/*
 * Supplies router screens, and user() builds a new UserFragment only when navigated to.
 */
package com.telmeno.app

import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.general.presentation.profile.user.UserFragment

object TelmenoScreens {

    fun user() = FragmentScreen {
        UserFragment.newInstance()
    }
}
