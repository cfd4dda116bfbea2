/*
 * Fans one of three lifecycle hooks out to every injected IFeatureHandler and merges the results
 * into a single Completable. Each public check only picks which hook concat calls, and concat
 * collects all the completables before awaiting them together.
 */
package com.selneno.general.device.features

import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable

@Singleton
class FeaturesManager @Inject constructor(
    private val handlers: Set<@JvmSuppressWildcards IFeatureHandler>,
) : IAfterLoginManager, IAfterSplashManager {

    // Runs every handler's completable in parallel on IO and waits for all of them
    private inline fun concat(crossinline block: IFeatureHandler.() -> Completable): Completable =
        rxCompletable(Dispatchers.Default) {
            // Hook methods run here on Default, and only when the returned Completable is
            // subscribed; an empty handler set completes at once.
            handlers.map { it.block() }
                .map { launch(Dispatchers.IO) { it.await() } }
                .joinAll()
        }

    override fun checkAfterLogin(): Completable =
        concat { afterLogin() }

    override fun checkAfterSplash(): Completable =
        concat { afterSplash() }

    fun check(): Completable =
        concat { handle() }

}
