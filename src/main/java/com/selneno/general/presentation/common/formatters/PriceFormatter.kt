package com.selneno.general.presentation.common.formatters

import com.selneno.general.di.qualifiers.PriceFormat
import dagger.Reusable
import java.text.FieldPosition
import java.text.NumberFormat
import java.text.ParsePosition
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * Предоставляет форматированную цену в зависимости от Locale
 * @param localeProvider провайдер [Locale]
 * @param formats для каждого кода валюты предоставляется формат, используемый для форматирования цены
 */
@Reusable
class PriceFormatter @Inject constructor(
    private val localeProvider: Provider<Locale>,
    @PriceFormat private val formats: Map<String, @JvmSuppressWildcards NumberFormat>,
) : NumberFormat() {

    /**
     * Форматирует цену [number] и добавляет результат в [toAppendTo]
     */
    override fun format(number: Double, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer {
        // A null result from the delegate falls back to the buffer that was passed in.
        return getFormat().format(number, toAppendTo, pos) ?: toAppendTo
    }

    /**
     * Форматирует цену [number] и добавляет результат в [toAppendTo]
     */
    override fun format(number: Long, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer {
        return getFormat().format(number, toAppendTo, pos) ?: toAppendTo
    }

    /**
     * Разбирает цену из [source], начиная с позиции [parsePosition]
     */
    override fun parse(source: String, parsePosition: ParsePosition): Number? {
        // Parsing follows the currency format for the Locale current at call time.
        return getFormat().parse(source, parsePosition)
    }

    fun format(number: kotlin.Number): String {
        return getFormat().format(number)
    }

    /**
     * Предоставляет заранее заданный формат в зависимости от Locale.
     * Если формат для [currency] не предоставлен, используется формат по-умолчанию, с заданием
     * провайдером [localeProvider] Locale для заданной [currency]
     */
    private fun getFormat(currency: Currency = Currency.getInstance(localeProvider.get())): NumberFormat {
        // The Locale is read again on each call, so a changed Locale takes effect without
        // recreating this formatter. When no format is mapped to its currency code, a new currency
        // instance is built on every call. Currency.getInstance throws for a Locale whose country
        // has no currency.
        return formats[currency.currencyCode] ?: run {
            NumberFormat.getCurrencyInstance(localeProvider.get()).apply {
                this.currency = currency
            }
        }
    }

}
