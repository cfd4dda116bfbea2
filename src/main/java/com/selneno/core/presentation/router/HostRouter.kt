/*
 * Adds router methods that send the custom dialog, container and result commands through
 * Cicerone's command queue.
 */
package com.selneno.core.presentation.router

import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import com.selneno.core.presentation.router.commands.BackWithResult
import com.selneno.core.presentation.router.commands.ShowContainer
import com.selneno.core.presentation.router.commands.ShowDialog

class HostRouter : Router() {

    /**
     * Sheets use the same ShowDialog command as dialogs.
     */
    fun navigateToSheet(screen: Screen) {
        showDialog(screen)
    }

    fun showDialog(screen: Screen) {
        executeCommands(ShowDialog(screen))
    }

    fun showContainer(
        screen: FragmentScreen,
        tag: String,
        viewId: Int,
        force: Boolean,
        resetPrevTab: Boolean = true,
    ) {
        // BackTo(null) first returns to the root screen, and then the container command runs, both
        // in a single batch.
        executeCommands(
            BackTo(null),
            ShowContainer(
                Container(
                    screen,
                    tag,
                    viewId,
                    force,
                    resetPrevTab
                )
            )
        )
    }

    /**
     * The navigator posts this result under its key before going back.
     */
    fun exitWithResult(result: Result) {
        executeCommands(BackWithResult(result))
    }
}
