/*
 * Wraps the default location from the current Settings in a Single.
 */
package com.selneno.address.create.domain

import com.selneno.entities.Settings
import com.selneno.entities.address.Location

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Provider

internal class GetDefaultLocationUseCase @Inject constructor(
    private val settingsProvider: @JvmSuppressWildcards Provider<Settings>
) {

    /**
     * Settings are read each time invoke runs, not at injection.
     */
    operator fun invoke(): Single<Location> = Single.just(settingsProvider.get().defaultLocation)
}
