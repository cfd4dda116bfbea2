/*
 * Fills a Dagger map of `DateFormat`s keyed by `DateFormatPatternKey`, so formatter code can look
 * up a format by pattern enum. Each value is a `dagger.Lazy` whose lambda builds a fresh formatter
 * on every `get()`, since the lambda does not cache. As a result, callers never share one mutable
 * `SimpleDateFormat`. Most entries use the injected `Locale`. A few also apply month names from
 * string resources or delegate to injected user-friendly format classes.
 */
package com.selneno.general.di.modules

import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.extensions.removeDots
import com.selneno.extensions.setShortMonths
import com.selneno.general.R
import com.selneno.general.di.qualifiers.DateFormatPatternKey
import com.selneno.general.presentation.common.formatters.datetime.formats.UserFriendlyDateFormat
import com.selneno.general.presentation.common.formatters.datetime.formats.UserFriendlyDayFormat
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Provider

@Module
class DateFormatModule {

    @DateFormatPatternKey(DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ss)
    @Provides
    @IntoMap
    fun provides_yyyyMMddHHmmss(locale: Locale): Lazy<DateFormat> = Lazy {
        // The quoted `'T'` is printed literally. Example: "2021-03-04T05:06:07", with no zone
        // offset.
        object : SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale) {}
    }

    @DateFormatPatternKey(DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ)
    @Provides
    @IntoMap
    fun provides_yyyyMMddHHmmssZZ(locale: Locale): Lazy<DateFormat> = Lazy {
        // `ZZ` adds an RFC 822 offset such as "+0300" after the seconds.
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", locale)
    }

    @DateFormatPatternKey(DateFormatter.Pattern.HH_mm)
    @Provides
    @IntoMap
    fun provides_HHmm(locale: Locale): Lazy<DateFormat> = Lazy {
        SimpleDateFormat("HH:mm", locale)
    }

    @DateFormatPatternKey(DateFormatter.Pattern.MM_SS)
    @Provides
    @IntoMap
    fun provides_MmSSFormat(locale: Locale): Lazy<DateFormat> = Lazy {
        // UTC keeps a millisecond count from turning into local clock time, so 125000 ms prints
        // "02:05". Hours are not shown, so 3725000 ms also prints "02:05".
        SimpleDateFormat("mm:ss", locale).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }

    @DateFormatPatternKey(DateFormatter.Pattern.D_MMMM_NOT_FRIENDLY)
    @Provides
    @IntoMap
    fun provides_DMmmFormat(locale: Locale): Lazy<DateFormat> = Lazy {
        SimpleDateFormat("d MMMM", locale)
    }

    @DateFormatPatternKey(DateFormatter.Pattern.USER_FRIENDLY_DATE)
    @Provides
    @IntoMap
    fun provides_UserFriendlyDateFormat(userFriendlyDateFormat: Provider<UserFriendlyDateFormat>): Lazy<DateFormat> = Lazy {
        // Each `get()` asks the provider for an instance. Whether that is new or shared depends on
        // how `UserFriendlyDateFormat` is scoped.
        userFriendlyDateFormat.get()
    }

    @DateFormatPatternKey(DateFormatter.Pattern.USER_FRIENDLY_DAY)
    @Provides
    @IntoMap
    fun provides_UserFriendlyDayFormat(userFriendlyDayFormat: Provider<UserFriendlyDayFormat>): Lazy<DateFormat> = Lazy {
        userFriendlyDayFormat.get()
    }

    @DateFormatPatternKey(DateFormatter.Pattern.dd_MM_YYYY)
    @Provides
    @IntoMap
    fun provideDMmYyFormat(locale: Locale): Lazy<DateFormat> = Lazy {
        SimpleDateFormat("dd.MM.yyyy", locale)
    }

    @DateFormatPatternKey(DateFormatter.Pattern.YYYY_MM_dd)
    @Provides
    @IntoMap
    fun provideYYYY_MM_dd(locale: Locale): Lazy<DateFormat> = Lazy {
        SimpleDateFormat("yyyy-MM-dd", locale)
    }

    @DateFormatPatternKey(DateFormatter.Pattern.d_MMM_AT_HH_mm)
    @Provides
    @IntoMap
    fun provides_d_MMM_AT_HH_mm(
        locale: Locale,
        stringResolver: StringResolver
    ): Lazy<DateFormat> = Lazy {
        // Letters outside A–Z and a–z are not pattern letters in `SimpleDateFormat`, so the
        // Cyrillic word is printed as-is between the date and the time. Short month names come
        // from the `short_month_names` array.
        SimpleDateFormat("d MMM в HH:mm", locale).setShortMonths(
            locale, stringResolver.getStringArray(R.array.short_month_names)
        )
    }

    @DateFormatPatternKey(DateFormatter.Pattern.d_MMM_FROM_HH_mm)
    @Provides
    @IntoMap
    fun provides_d_MMM_FROM_HH_mm(
        locale: Locale,
        stringResolver: StringResolver
    ): Lazy<DateFormat> = Lazy {
        // Same layout as the entry above, but with a different joining word and the
        // `short_month_names_from` array for month names.
        SimpleDateFormat("d MMM с HH:mm", locale).setShortMonths(
            locale, stringResolver.getStringArray(R.array.short_month_names_from)
        )
    }

    @DateFormatPatternKey(DateFormatter.Pattern.d_MMM_HH_mm)
    @Provides
    @IntoMap
    fun provides_d_MMM_HH_mm(locale: Locale): Lazy<DateFormat> = Lazy {
        SimpleDateFormat("d MMM HH:mm", locale).removeDots(locale)
    }

    @DateFormatPatternKey(DateFormatter.Pattern.d_MMM)
    @Provides
    @IntoMap
    fun provides_d_MMM(locale: Locale): Lazy<DateFormat> = Lazy {
        SimpleDateFormat("d MMM", locale).removeDots(locale)
    }

    @DateFormatPatternKey(DateFormatter.Pattern.PRETTY_MONTH)
    @Provides
    @IntoMap
    fun provides_PrettyMonth(locale: Locale): Lazy<DateFormat> = Lazy {
        // `LLLL` is the stand-alone full month name. In some locales it differs from the `MMMM`
        // form used inside a full date.
        SimpleDateFormat("LLLL", locale)
    }

    @DateFormatPatternKey(DateFormatter.Pattern.yyyy)
    @Provides
    @IntoMap
    fun provides_yyyy(locale: Locale): Lazy<DateFormat> = Lazy {
        SimpleDateFormat("yyyy", locale)
    }

    @DateFormatPatternKey(DateFormatter.Pattern.d_MMMM_AT_HH_mm)
    @Provides
    @IntoMap
    fun provides_d_MMMM_AT_HH_mm(locale: Locale): Lazy<DateFormat> = Lazy {
        // Full month name, unlike the short months above, with no resource override.
        SimpleDateFormat("d MMMM в HH:mm", locale)
    }

}
