/*
 * Dagger map key that keys multibound entries by DateFormatter.Pattern values.
 */
package com.selneno.general.di.qualifiers

import com.selneno.core.presentation.utils.DateFormatter
import dagger.MapKey

@MapKey
annotation class DateFormatPatternKey(val value: DateFormatter.Pattern)
