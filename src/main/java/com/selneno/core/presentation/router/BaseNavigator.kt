/*
 * Extends the Cicerone app navigator with three custom command cases and passes every other
 * command to the base class. A result command posts a fragment result and then runs as a back
 * command. A back command closes every open dialog fragment before the usual back step. A dialog
 * command builds the fragment, checks that it is a DialogFragment and shows it under its screen
 * key.
 */
package com.selneno.core.presentation.router

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.selneno.core.presentation.router.commands.BackWithResult
import com.selneno.core.presentation.router.commands.ShowDialog
import com.github.terrakok.cicerone.androidx.FragmentScreen as CiceroneFragmentScreen

open class BaseNavigator(
    activity: FragmentActivity,
    containerId: Int,
    fragmentManager: FragmentManager,
) : AppNavigator(
    activity = activity,
    containerId = containerId,
    fragmentManager = fragmentManager,
) {

    override fun applyCommand(command: Command) {
        when (command) {
            is BackWithResult -> {
                fragmentManager.setFragmentResult(
                    command.result.key,
                    command.result.bundle
                )
                // Recursing with Back reuses the dialog dismissal below, so the result is already
                // set before the screen is left.
                applyCommand(Back())
            }
            is Back -> {
                fragmentManager.fragments
                    .filterIsInstance<DialogFragment>()
                    .forEach { it.dismiss() }
                super.applyCommand(command)
            }
            is ShowDialog -> {
                val screen = command.screen as CiceroneFragmentScreen
                val fragment = screen.createFragment(fragmentFactory)
                if (fragment !is DialogFragment) throw IllegalArgumentException(
                    "fragment ${fragment::class} is not DialogFragment"
                )
                // The dialog with the same tag is removed synchronously so that two copies of it
                // never show at once.
                fragmentManager.findFragmentByTag(screen.screenKey)?.let { previous ->
                    fragmentManager.beginTransaction()
                        .remove(previous)
                        .commitNow()
                }
                fragment.show(fragmentManager, screen.screenKey)
            }
            else -> super.applyCommand(command)
        }
    }
}
