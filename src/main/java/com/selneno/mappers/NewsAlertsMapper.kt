/*
 * Turns a notifications query result into NewsAlerts with absolute start and finish times. Each
 * time is a relative second count added to a single clock reading taken per call. Entries that are
 * null or lack an id or message are dropped.
 */
package com.selneno.mappers

import com.selneno.datasource.network.GetNotifications
import com.selneno.entities.NewsAlerts
import com.selneno.mappers.base.DataMapper
import java.util.Date
import javax.inject.Inject

class NewsAlertsMapper @Inject constructor() : DataMapper<GetNotifications.Notifications, List<NewsAlerts>> {
    override fun mapData(data: GetNotifications.Notifications): List<NewsAlerts> {
        val currentTime = Date().time
        val newsAlerts = data.list?.mapNotNull { notification ->
            notification ?: return@mapNotNull null
            val id = notification.id ?: return@mapNotNull null
            val message = notification.message ?: return@mapNotNull null
            // For example, secondToStart 30 gives now plus 30000 ms. A missing count gives 0
            // rather than the current time; finishAt follows the same rule.
            val startAt = notification.secondToStart?.secondToMillisecond()?.plus(currentTime) ?: 0L
            val finishAt = notification.secondToFinish?.secondToMillisecond()?.plus(currentTime) ?: 0L
            NewsAlerts(id, message, startAt, finishAt)
        }
        // A null list yields an empty result.
        return newsAlerts.orEmpty()
    }

    private fun Int.secondToMillisecond(): Long {
        // Multiplying by the Long constant makes the product a Long, so large second counts do not
        // overflow Int.
        return this * MILLISECOND_IN_SECOND
    }

    companion object {
        private const val MILLISECOND_IN_SECOND: Long = 1000
    }
}
