package com.selneno.general.presentation.common.formatters.datetime.formats

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.general.R
import java.text.FieldPosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The day as UserFriendlyDayFormat writes it (a word for yesterday, today and tomorrow, else the
 * date), joined with the time: "Today at 14:05", "3 March at 09:30".
 */
class UserFriendlyDateFormat @Inject constructor(
        private val userFriendlyDayFormat: UserFriendlyDayFormat,
        private val stringResolver: StringResolver,
        locale: Locale
) : SimpleDateFormat(TIME_FORMAT, locale) {

    override fun format(date: Date, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer {
        toAppendTo.append(userFriendlyDayFormat.format(date))
            .append(' ').append(stringResolver.getString(R.string.user_friendly_date_time_separator)).append(' ')
        return super.format(date, toAppendTo, pos)
    }

    companion object {
        private const val TIME_FORMAT = "HH:mm"
    }
}
