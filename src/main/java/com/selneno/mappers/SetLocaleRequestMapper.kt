package com.selneno.mappers

import com.selneno.datasource.network.type.LocaleEnum
import com.selneno.datasource.network.type.SetLocaleInput
import java.util.Locale
import javax.inject.Inject

class SetLocaleRequestMapper @Inject constructor() {

    /**
     * The reverse of LocaleResponseMapper: language, variant and country joined by "_", empty
     * parts left out, so Locale("en", "US") asks for "en_US" and a code the server lacks gives
     * UNKNOWN__.
     */
    operator fun invoke(locale: Locale): SetLocaleInput = SetLocaleInput(
        LocaleEnum.safeValueOf(
            listOf(locale.language, locale.variant, locale.country).filter { it.isNotEmpty() }.joinToString("_")
        )
    )
}
