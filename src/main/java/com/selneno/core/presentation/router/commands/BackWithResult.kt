package com.selneno.core.presentation.router.commands

import com.github.terrakok.cicerone.Command
import com.selneno.core.presentation.router.Result

/**
 * Hands the result to the screen below, then goes back.
 */
class BackWithResult(val result: Result) : Command
