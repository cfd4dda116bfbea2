/*
 * Provides a navigation screen whose factory creates a new account deletion fragment each time it
 * is invoked.
 */
package com.selneno.profile.deletion

import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.profile.deletion.presentation.ProfileDeletionFragment

object ProfileDeletionScreens {

    fun deleteAccount(): FragmentScreen {
        return FragmentScreen {
            ProfileDeletionFragment.newInstance()
        }
    }
}
