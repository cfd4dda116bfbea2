package com.selneno.general.di.modules

import com.selneno.general.di.qualifiers.PriceFormat
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * Price formats by currency code for PriceFormatter: digits grouped by spaces, up to two decimals,
 * then the currency sign. Other currencies fall back to the locale's currency format.
 */
@Module
class NumberFormatModule {

    @[Provides IntoMap PriceFormat StringKey("KZT")]
    fun providePriceKztFormat(): NumberFormat = priceFormat("₸")

    @[Provides IntoMap PriceFormat StringKey("RUB")]
    fun providePriceRubFormat(): NumberFormat = priceFormat("₽")

    private fun priceFormat(sign: String): NumberFormat =
        DecimalFormat("#,##0.## '$sign'", DecimalFormatSymbols(Locale("ru")))
}
