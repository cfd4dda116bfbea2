package com.selneno.repository.core

import com.selneno.entities.AvailableServerLocale

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Locale

interface ILocaleManager {
    val localeUpdateObservable: Observable<Locale>

    var currentLocale: Locale

    /**
     * Nullable, so callers must handle a missing list; fetchLocales returns the locales as a
     * Single.
     */
    var availableServerLocales: List<AvailableServerLocale>?

    fun getCurrentLocale(): Single<AvailableServerLocale>

    fun refreshLocale()

    fun fetchLocales(): Single<List<AvailableServerLocale>>

    fun setLocale(locale: Locale): Single<AvailableServerLocale>

    fun updateCurrentLocale(availableServerLocale: AvailableServerLocale)
}
