/*
 * A navigation screen that creates a new info bottom sheet each time it is opened.
 */
package com.selneno.info.main

import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.info.main.presentation.InfoBottomSheet

object InfoScreen {

    fun info() = FragmentScreen { InfoBottomSheet.newInstance() }
}
