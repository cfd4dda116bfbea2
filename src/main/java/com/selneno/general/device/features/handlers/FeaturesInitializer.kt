package com.selneno.general.device.features.handlers

import com.selneno.analytics.Analytics
import com.selneno.core.exceptions.ServerException
import com.selneno.core.feature.Feature
import com.selneno.datasource.network.exceptions.ServiceUnavailableException
import com.selneno.datasource.network.exceptions.UpgradeRequiredException
import com.selneno.general.device.features.IFeatureHandler
import com.selneno.repository.core.FeatureRepository
import dagger.Lazy
import io.reactivex.Completable
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.withContext

class FeaturesInitializer @Inject constructor(
    private val featureRepository: Lazy<FeatureRepository>,
    private val supportedFeatures: Lazy<Set<Feature>>,
    internal val analytics: Lazy<Analytics>
) : IFeatureHandler {

    override fun handle(): Completable {
        return enableFeaturesCompletable()
    }

    /**
     * The same enabling runs on login, on splash and on handle.
     */
    override fun afterLogin(): Completable {
        return handle()
    }

    override fun afterSplash(): Completable {
        return handle()
    }

    private suspend fun enableFeatures() {
        withContext(Dispatchers.Default) {
            try {
                // A null or empty set skips the repository call.
                supportedFeatures.get()?.takeIf { it.isNotEmpty() }?.let {
                    featureRepository.get().enableFeatures(it)
                }
            } catch (exception: Throwable) {
                // Cancellation, ServerException and the server's upgrade and maintenance answers
                // are rethrown unchanged and are not reported here: the other feature handlers,
                // which run in parallel, give the last two as they are, and the first failure wins.
                if (exception is CancellationException || exception is ServerException ||
                    exception is UpgradeRequiredException || exception is ServiceUnavailableException)
                    throw exception
                // Any other failure is wrapped with its message, reported on IO, then rethrown.
                // Subscribers see no other type from here.
                val serverException =
                    ServerException("Features initialization was failed: ${exception.message}")
                withContext(Dispatchers.IO) {
                    analytics.get().trackException(serverException)
                }
                throw serverException
            }
        }
    }

    private fun enableFeaturesCompletable(): Completable {
        return rxCompletable {
            enableFeatures()
        }
    }
}
