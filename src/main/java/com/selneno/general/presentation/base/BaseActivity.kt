package com.selneno.general.presentation.base

import com.selneno.general.device.google.GoogleMobileServicesFacade
import com.selneno.general.presentation.utils.BottomNavigationObservable
import com.selneno.general.presentation.utils.BottomNavigationReactiveObservable
import com.selneno.general.presentation.utils.OneExecutionDialogHandler
import javax.inject.Inject
import moxy.MvpAppCompatActivity

/**
 * The app's activity base: holds what the activity and the dialogs built on it share.
 */
abstract class BaseActivity : MvpAppCompatActivity() {

    @Inject
    lateinit var oneExecutionDialogHandler: OneExecutionDialogHandler

    @Inject
    lateinit var bottomNavigationObservable: BottomNavigationObservable

    @Inject
    lateinit var bottomNavigationReactiveObservable: BottomNavigationReactiveObservable

    @Inject
    lateinit var gmsFacade: GoogleMobileServicesFacade
}
