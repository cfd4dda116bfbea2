/*
 * A background job that fetches news from push synchronously, tracks any error and reports success
 * in every case.
 */
package com.selneno.general.device

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.selneno.analytics.Analytics
import com.selneno.general.data.managers.NewsManager
import javax.inject.Inject

class NewsAlertsWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    @Inject
    lateinit var newsManager: NewsManager

    @Inject
    lateinit var tracker: Analytics

    override fun doWork(): Result {
        // Fills the lateinit fields; reading them before this call would throw.
        AndroidWorkerInjection.inject(this)
        newsManager
            .fetchNewsFromPush()
            .doOnError {
                tracker.trackException(it)
            }
            .onErrorReturnItem(emptyList())
            .blockingGet()
        return Result.success()
    }
}
