package com.selneno.general.presentation.main.deeplink

import android.content.Intent

/**
 * Handles one kind of deep link. MainActivity asks its handlers in turn and stops at the first
 * that returns true.
 */
interface DeeplinkHandler {

    fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int): Boolean
}
