/*
 * Loads news alerts from the network, keeps them in NotificationsStorage and pushes them to
 * subscribers through one shared BehaviorSubject. Fetched alerts go through filterList and then
 * sendAndSaveList. markNotificationAsRead removes one alert after the server call, and clear
 * empties both storage and subject. The network methods change storage and subject only in
 * doOnSuccess, so a failed request changes neither.
 */
package com.selneno.general.data.repositories

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.NewsAlerts
import com.selneno.extensions.setupSchedulers
import com.selneno.mappers.NewsAlertsMapper
import com.selneno.mappers.request.notifications.MarkNotificationsAsReadRequestMapper
import com.selneno.repository.core.INewsRepository
import com.selneno.storages.NotificationsStorage
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsRepository @Inject constructor(
    private val bmpService: dagger.Lazy<BmpService>,
    private val notificationsMapper: NewsAlertsMapper,
    private val markNotificationsAsReadRequestMapper: MarkNotificationsAsReadRequestMapper,
    private val notificationsStorage: NotificationsStorage,
) : INewsRepository {

    /**
     * Holds no value at first; after its first emission, each new subscriber immediately gets the
     * latest list.
     */
    private val observable: BehaviorSubject<List<NewsAlerts>> = BehaviorSubject.create()

    override fun getObservable(): BehaviorSubject<List<NewsAlerts>> = observable

    override fun getNotifications(): Single<List<NewsAlerts>> {
        return bmpService.get().getNotifications().map {
            // getOrThrow turns a failed result into an error of the Single, so the doOnSuccess
            // below is skipped.
            val data = it.getOrThrow()
            notificationsMapper.mapData(data)
        }.doOnSuccess {
            val list = filterList(it)
            sendAndSaveList(list)
        }.setupSchedulers()
    }

    override fun markNotificationAsRead(id: Int, sendEvent: Boolean): Single<Boolean> {
        return bmpService.get().markNotificationAsRead(
            markNotificationsAsReadRequestMapper.map(id),
        ).map {
            it.getOrNull() ?: false
        }.doOnSuccess {
            val list = notificationsStorage.get()?.filter { notification ->
                notification.id != id
            }
            // For example, stored ids [1, 2] with id 1 saves [2]; stored [1] leaves nothing, so
            // storage is cleaned instead of holding an empty list.
            if (list != null && list.isNotEmpty()) {
                notificationsStorage.put(list)
            } else {
                notificationsStorage.clean()
            }
            if (sendEvent) {
                observable.onNext(list ?: emptyList())
            }
        }.setupSchedulers()
    }

    override fun clear() {
        notificationsStorage.clean()
        observable.onNext(emptyList())
    }

    private fun sendAndSaveList(list: List<NewsAlerts>) {
        if (list.isEmpty()) {
            notificationsStorage.clean()
        } else {
            val nowInMillSeconds = Date().time
            // Notifications without a start time or whose start time has already passed
            val oldNotifications = list.filter {
                it.startAt == 0L || it.startAt <= nowInMillSeconds
            }
            if (oldNotifications.isNotEmpty()) {
                // Subscribers first get the started subset, then the full list at the end: alerts
                // starting at 0, in the past and in the future give two items, then three.
                observable.onNext(oldNotifications)
            }
            notificationsStorage.put(list)
        }

        observable.onNext(list)
    }

    private fun filterList(list: List<NewsAlerts>): List<NewsAlerts> {
        val nowInMillSeconds = Date().time
        return list.filter {
            // A finishAt of 0 means no end; any other value must be later than now, so an alert
            // ending exactly now is dropped.
            it.finishAt == 0L || it.finishAt > nowInMillSeconds
        }
    }
}
