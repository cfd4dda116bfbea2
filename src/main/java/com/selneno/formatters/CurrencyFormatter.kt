/*
 * Formats and parses money amounts as a java NumberFormat that rebuilds a currency instance on
 * every call. It uses the device locale with the country taken from the backend's first country
 * title, the stored currency, and the settings for precision and trailing zeros. The overrides and
 * the Number overloads all delegate to getFormat, so storage or settings changes apply on the next
 * call.
 */
package com.selneno.formatters

import com.selneno.entities.Settings
import com.selneno.storages.CountryStorage
import com.selneno.storages.CurrencyStorage

import dagger.Lazy
import dagger.Reusable

import java.math.RoundingMode
import java.text.FieldPosition
import java.text.NumberFormat
import java.text.ParsePosition
import java.util.Currency
import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

@Reusable
class CurrencyFormatter @Inject constructor(
        private val localeProvider: Provider<Locale>,
        private val currencyStorage: CurrencyStorage,
        private val countryStorage: Provider<CountryStorage>,
        private val settingsLazy: Lazy<Settings>
) : NumberFormat() {

    /**
     * If the delegate returns null, the caller's buffer is returned unchanged.
     */
    override fun format(number: Double, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer =
            getFormat().format(number, toAppendTo, pos) ?: toAppendTo

    override fun format(number: Long, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer =
            getFormat().format(number, toAppendTo, pos) ?: toAppendTo

    override fun parse(source: String, parsePosition: ParsePosition) =
            getFormat().parse(source, parsePosition)


    fun format(number: Number): String = getFormat().format(number)
    fun format(number: Number, rounding: RoundingMode): String = getFormat(rounding).format(number)

    @Deprecated("Use format(number: Number)", ReplaceWith("format(number)"))
    fun format(number: Number, currency: Currency?): String = format(number)

    private fun getBackendFixedLocale(): Locale {
        val locale = localeProvider.get()
        //язык и вариант берутся из локали устройства, страна — из первого заголовка страны с бэка
        val country = countryStorage.get().get()?.titles?.firstOrNull()?.locale?.country ?: locale.country

        // Device language and variant are kept; only the country may come from the backend.
        return Locale(locale.language, country, locale.variant)
    }


    private fun getFormat(rounding: RoundingMode = RoundingMode.HALF_EVEN) = getCurrencyInstance(getBackendFixedLocale()).apply {
        val settings = settingsLazy.get()
        currency = currencyStorage.get()
        // The passed rounding mode is applied at every precision.
        roundingMode = rounding

        // With pricePrecision 2 and trailing zeros hidden, 5 prints with no fraction and 5.5 with
        // one digit. With trailing zeros shown, both print two digits.
        minimumFractionDigits = if (settings.isLastZerosAlwaysShown) settings.pricePrecision else 0
        maximumFractionDigits = settings.pricePrecision
    }
}
