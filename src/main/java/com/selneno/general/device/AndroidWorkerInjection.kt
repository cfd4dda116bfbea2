package com.selneno.general.device

import androidx.work.ListenableWorker

import dagger.android.HasAndroidInjector

/**
 * Injects a worker that WorkManager created, through the application's Android injector (the
 * worker's injector factory is bound under the worker's class).
 */
object AndroidWorkerInjection {

    fun inject(worker: ListenableWorker) {
        (worker.applicationContext as HasAndroidInjector).androidInjector().inject(worker)
    }
}
