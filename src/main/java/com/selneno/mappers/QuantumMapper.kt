/*
 * Converts a network quant fragment into a domain Quantum and resolves currency codes to Currency
 * objects. Four fields (type, multiple, minAmount, stepAmount) are required and throw
 * NotFoundException with the fragment text when null. Other missing values get defaults: a zero
 * unit price, a zero maximum amount, an amount of 1 and an empty unit. When a code is absent, the
 * currency falls back to the one for the injected locale.
 */
package com.selneno.mappers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.QuantData
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.entities.product.Quantum
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

class QuantumMapper @Inject constructor(
    private val quantumTypeMapper: QuantumTypeMapper,
    locale: Locale,
) {

    /**
     * Resolved once at construction; Currency.getInstance throws IllegalArgumentException if the
     * locale's country has no supported currency.
     */
    private val currencyByLocale = Currency.getInstance(locale)

    fun mapData(data: QuantData) = Quantum(
        code = Quantum.Code.safeValueOf(data.code),
        type = data.type?.let(quantumTypeMapper::mapData) ?: throw createException(data, "type"),
        shortName = data.shortName,
        unit = data.unit.orEmpty(),
        unitPrice = data.pricePerUnit?.toBigDecimal() ?: BigDecimal.ZERO,
        previousUnitPrice = data.previousPricePerUnit?.toBigDecimal(),
        multiple = data.multiple?.toBigDecimal() ?: throw createException(data, "multiple"),
        amount = data.amountPerQuant ?: DEFAULT_AMOUNT_PER_QUANTUM,
        minimalAmount = data.minAmount?.toBigDecimal() ?: throw createException(data, "minAmount"),
        maximumAmount = data.maxAmount?.toBigDecimal() ?: BigDecimal.ZERO,
        unitStep = data.stepAmount?.toBigDecimal() ?: throw createException(data, "stepAmount"),
        currency = createCurrency(data.currency),
    )

    fun mapCurrency(currencyCodeEnum: CurrencyCodeEnum?) = createCurrency(currencyCodeEnum)

    private fun createCurrency(currencyCodeEnum: CurrencyCodeEnum?) = if (currencyCodeEnum != null) {
        // rawValue must be an ISO 4217 code, or Currency.getInstance throws
        // IllegalArgumentException.
        Currency.getInstance(currencyCodeEnum.rawValue)
    } else {
        currencyByLocale
    }

    companion object {

        private const val DEFAULT_AMOUNT_PER_QUANTUM = 1

        private fun createException(data: QuantData, fieldName: String) = NotFoundException("Quantum's $fieldName must not be null!\n$data")
    }
}
