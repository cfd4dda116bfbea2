package com.selneno.general.device.features

import io.reactivex.Completable

/**
 * Runs the feature checks that follow the splash screen.
 */
interface IAfterSplashManager {

    fun checkAfterSplash(): Completable
}
