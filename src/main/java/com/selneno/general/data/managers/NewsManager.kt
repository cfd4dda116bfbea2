/*
 * Runs a repository notification fetch with at most one request in flight, and ties that fetch to
 * a lifecycle. fetchNews clears a guard flag before it subscribes, and the flag is set again on
 * success or error. ON_STOP disposes the pending request, and ON_RESUME starts a new fetch if the
 * last one was cut off. The news stream is the repository's BehaviorSubject, taken once at
 * construction.
 */
package com.selneno.general.data.managers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.selneno.analytics.Analytics
import com.selneno.entities.NewsAlerts
import com.selneno.repository.core.INewsRepository
import com.selneno.repository.core.RepositoryFactory
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsManager @Inject constructor(
    private val newsRepository: Lazy<RepositoryFactory<INewsRepository>>,
    private val tracker: Analytics
) {
    /**
     * True when no fetch is pending; fetchNews sets it to false, and only a success, an error or
     * ON_RESUME sets it back.
     */
    private var isLoadedFetchNews = true
    private val subscriptions = CompositeDisposable()

    val observable: BehaviorSubject<List<NewsAlerts>> = newsRepository.get().get().getObservable()

    fun attach(lifecycle: Lifecycle) = lifecycle.addObserver(lifecycleObserver)

    fun detach(lifecycle: Lifecycle): Unit = lifecycle.removeObserver(lifecycleObserver)

    fun fetchNews() {
        if (isLoadedFetchNews) {
            isLoadedFetchNews = false
            // The success value is not used here. An error is reported and reopens the guard, so
            // the next call can try again.
            subscriptions += fetchNewsFromPush().subscribeBy(onError = {
                tracker.trackException(it)
                isLoadedFetchNews = true
            })
        }
    }

    /**
     * The 300 ms delay comes before doOnSuccess, so the flag is reset only when the delayed result
     * arrives.
     */
    fun fetchNewsFromPush(): Single<List<NewsAlerts>> = newsRepository.get().get()
        .getNotifications()
        .delay(NEWS_FETCHING_DELAY, TimeUnit.MILLISECONDS)
        .doOnSuccess { isLoadedFetchNews = true }

    fun markNewsAsRead(id: Int, sendEvent: Boolean = false): Single<Boolean> =
        newsRepository.get().get().markNotificationAsRead(id, sendEvent)

    private val lifecycleObserver = LifecycleEventObserver { lifecycleOwner, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // A fetch interrupted by ON_STOP is restarted here
                if (!isLoadedFetchNews) {
                    // Reset first, or fetchNews would see the stale false flag and do nothing.
                    isLoadedFetchNews = true
                    fetchNews()
                }
            }
            Lifecycle.Event.ON_STOP -> {
                // clear() disposes the pending fetch but, unlike dispose(), keeps the container
                // usable for later fetches; the flag stays false, so ON_RESUME knows to fetch
                // again.
                subscriptions.clear()
            }
            Lifecycle.Event.ON_DESTROY -> {
                detach(lifecycleOwner.lifecycle)
            }
            else -> {}
        }
    }

    companion object {
        private const val NEWS_FETCHING_DELAY = 300L
    }

}
