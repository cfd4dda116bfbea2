package com.selneno.general.domain.app

import android.app.Application

import com.selneno.core.app.AppInitializeHandler

import javax.inject.Inject

/**
 * Runs every bound [AppInitializeHandler] when the application starts.
 */
class AppInitializer @Inject constructor(
    private val handlers: Set<@JvmSuppressWildcards AppInitializeHandler>
) {

    fun init(application: Application) {
        handlers.forEach { it.init(application) }
    }
}
