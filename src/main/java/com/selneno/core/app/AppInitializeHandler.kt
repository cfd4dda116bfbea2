package com.selneno.core.app

import android.app.Application

/**
 * One step of the application's start.
 */
interface AppInitializeHandler {

    fun init(application: Application)
}
