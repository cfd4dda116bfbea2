/*
 * Extension helpers that treat a LocalDateTime as a UTC wall time, so converting to Date or epoch
 * milliseconds and back never involves the device zone.
 */
@file:JvmName("DateTimeAdapterKt")

package com.selneno.datasource.network.adapters

import java.time.Instant
import java.time.ZoneOffset
import java.util.Date
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime

fun LocalDateTime.toDate(): Date {
    return Date(toJavaLocalDateTime().toInstant(ZoneOffset.UTC).toEpochMilli())
}

/**
 * Keeps the date and sets the time to midnight, so 18:45:10 becomes 00:00:00 of the same day.
 */
fun LocalDateTime.truncate(): LocalDateTime = date.atTime(0, 0, 0, 0)

fun LocalDateTime.toTimestamp(): Long = toJavaLocalDateTime().toInstant(ZoneOffset.UTC).toEpochMilli()

fun Date.toLocalDateTime(): LocalDateTime = java.time.LocalDateTime
    .ofInstant(Instant.ofEpochMilli(time), ZoneOffset.UTC)
    .toKotlinLocalDateTime()
