package com.selneno.datasource.network.utils

import io.reactivex.Completable

interface IRemoteConfigCompletedProvider {
    /**
     * Completes once the country settings are loaded.
     */
    fun initialCompletable(): Completable
}
