package com.selneno.general.presentation.utils.retry

import com.selneno.core.presentation.message.BehaviorViewType
import io.reactivex.Single

/**
 * Shows server and connection errors in [viewType] and subscribes again when the user retries
 * through [retryHelper]; other errors go on downstream.
 */
fun <T> Single<T>.withRetry(retryHelper: RetryHelper, viewType: BehaviorViewType): Single<T> =
    retryWhen(retryHelper.handle(viewType))
