package com.selneno.core.presentation.router.commands

import com.github.terrakok.cicerone.Command
import com.selneno.core.presentation.router.Container

/**
 * Shows a tab container, creating it on first use.
 */
class ShowContainer(val container: Container) : Command
