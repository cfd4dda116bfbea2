/*
 * Hooks run by FeaturesManager; each defaults to an already-completed Completable, so a handler
 * overrides only the hooks it needs.
 */
package com.selneno.general.device.features

import io.reactivex.Completable

interface IFeatureHandler {
    fun afterLogin(): Completable = Completable.complete()
    fun afterSplash(): Completable = Completable.complete()
    fun handle(): Completable = Completable.complete()
}
