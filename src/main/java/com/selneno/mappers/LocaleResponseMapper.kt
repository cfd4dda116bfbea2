/*
 * Builds AvailableServerLocale values from a list of locale fragments, a single fragment or a bare
 * LocaleEnum, each time by parsing the enum's raw value into a java.util.Locale. When the enum is
 * missing or its raw value does not match, the default Locale is used instead. Missing flags
 * become false, while a bare enum is marked both current and default.
 */
package com.selneno.mappers

import com.selneno.datasource.network.fragment.LocaleData
import com.selneno.datasource.network.type.LocaleEnum
import com.selneno.entities.AvailableServerLocale
import java.util.Locale
import javax.inject.Inject

class LocaleResponseMapper @Inject constructor() {
    operator fun invoke(data: List<LocaleData>): List<AvailableServerLocale> {
        val availableServerLocales = mutableListOf<AvailableServerLocale>()
        data.forEach {
            availableServerLocales.add(
                AvailableServerLocale(
                    isCurrent = it.isCurrent ?: false,
                    isDefault = it.isDefault ?: false,
                    locale = it.locale?.getLocaleFromEnum() ?: Locale.getDefault()
                )
            )
        }
        return availableServerLocales
    }

    operator fun invoke(data: LocaleData): AvailableServerLocale {
        return AvailableServerLocale(
            isCurrent = data.isCurrent ?: false,
            isDefault = data.isDefault ?: false,
            locale = data.locale?.getLocaleFromEnum() ?: Locale.getDefault()
        )
    }

    operator fun invoke(data: LocaleEnum): AvailableServerLocale {
        return AvailableServerLocale(
            isCurrent = true,
            isDefault = true,
            locale = data.getLocaleFromEnum() ?: Locale.getDefault()
        )
    }

    private fun LocaleEnum.getLocaleFromEnum(): Locale? {
        // The raw value needs a two-character language, an optional four-character middle part and
        // a two-character country, joined by underscores. For example, "en_US" gives language en
        // and country US with no variant, while "sr_Latn_RS" gives variant Latn.
        val (language, variant, country) = Regex("\\b(\\w{2})_(\\w{4})?_?(\\w{2})\\b").find(this.rawValue)?.destructured ?: return null
        // An unmatched optional group destructures to an empty string, which selects the
        // two-argument constructor.
        return if (variant.isNotEmpty()) Locale(language, country, variant) else Locale(language, country)
    }
}
