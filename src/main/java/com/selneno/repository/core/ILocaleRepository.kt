/*
 * Lists the server's available locales, selects one from a java.util.Locale, and reads the current
 * one, each as an RxJava Single.
 */
package com.selneno.repository.core

import com.selneno.entities.AvailableServerLocale
import io.reactivex.Single
import java.util.Locale

interface ILocaleRepository {
    fun fetchLocales(): Single<List<AvailableServerLocale>>
    fun setLocale(locale: Locale): Single<AvailableServerLocale>
    fun getCurrentLocale(): Single<AvailableServerLocale>
}
