package com.selneno.core.presentation.router.commands

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen

/**
 * Shows the screen's DialogFragment on top of the current screen.
 */
class ShowDialog(val screen: Screen) : Command
