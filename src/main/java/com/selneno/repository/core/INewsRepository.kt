/*
 * Loads news alerts once as a Single, shares them through a BehaviorSubject, and marks single
 * alerts as read.
 */
package com.selneno.repository.core

import com.selneno.entities.NewsAlerts
import io.reactivex.subjects.BehaviorSubject

interface INewsRepository {
    fun getNotifications(): io.reactivex.Single<List<NewsAlerts>>
    /**
     * A BehaviorSubject replays its latest list to each new subscriber, so late observers still
     * get the current alerts.
     */
    fun getObservable(): BehaviorSubject<List<NewsAlerts>>
    fun markNotificationAsRead(id: Int, sendEvent: Boolean = false): io.reactivex.Single<Boolean>
    fun clear()
}
