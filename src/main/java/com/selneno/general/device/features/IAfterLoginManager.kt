package com.selneno.general.device.features

import io.reactivex.Completable

/**
 * Runs the feature checks that follow a sign-in.
 */
interface IAfterLoginManager {

    fun checkAfterLogin(): Completable
}
