/*
 * Converts the GraphQL DateTime scalar between JSON strings and LocalDateTime by going through
 * java.util.Date and epoch milliseconds in UTC. Reading parses a string with no offset in the
 * injected zone. Writing formats in that same zone and appends the offset. Both formatters are
 * built lazily, so the zone is taken from the provider on first use and kept after that.
 */
package com.selneno.datasource.network.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.datetime.LocalDateTime

@Singleton
class DateTimeAdapter @Inject constructor(
    private val timeZoneProvider: Provider<TimeZone>,
    locale: Locale
) : Adapter<LocalDateTime> {

    private val formatWithTimeZone: SimpleDateFormat by lazy {
        SimpleDateFormat(PATTERN_WITH_TIMEZONE, locale).apply {
            this.timeZone = timeZoneProvider.get()
        }
    }

    private val formatWithoutTimeZone: SimpleDateFormat by lazy {
        SimpleDateFormat(PATTERN_WITHOUT_TIMEZONE, locale).apply {
            this.timeZone = timeZoneProvider.get()
        }
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LocalDateTime {
        val date = reader.nextString()?.let {
            // SimpleDateFormat is not thread-safe, so each use locks the shared instance. parse
            // reads only as far as the pattern goes, so a trailing offset is ignored, and
            // unparsable text throws ParseException. A null string falls back to the current time.
            synchronized(formatWithoutTimeZone) { formatWithoutTimeZone.parse(it) }
        } ?: Date()
        // With a UTC+3 zone, 10:00:00 parses to 07:00 UTC and comes back as 07:00. toJson reverses
        // this to 10:00:00 plus the offset.
        return date.toLocalDateTime()
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LocalDateTime
    ) {
        writer.value(synchronized(formatWithTimeZone) { formatWithTimeZone.format(value.toDate()) })
    }

    companion object {
        private const val PATTERN_WITH_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        private const val PATTERN_WITHOUT_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
