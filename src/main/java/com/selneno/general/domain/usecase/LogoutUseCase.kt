/*
 * Logs out as a Completable on the IO dispatcher. The logout manager finishes first, then the
 * current address and the catalogs refresh in parallel, then the logout listeners run one by one.
 */
package com.selneno.general.domain.usecase

import com.selneno.domain.usecase.api.address.IGetCurrentAddressUseCase
import com.selneno.domain.usecase.api.catalog.IRefreshCatalogsUseCase
import com.selneno.general.data.managers.LogoutManager
import com.selneno.general.di.listeners.lifecycle.user.ILogoutListener
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable

class LogoutUseCase @Inject constructor(
    private val logoutManager: LogoutManager,
    private val getCurrentAddressUseCase: IGetCurrentAddressUseCase,
    private val refreshCatalogs: IRefreshCatalogsUseCase,
    private val logoutListeners: Set<@JvmSuppressWildcards ILogoutListener>
) {

    operator fun invoke(): Completable {
        return rxCompletable(Dispatchers.IO) {
            // Awaited first so the refreshes start only after logout completes; an error here
            // fails the Completable and skips every later step.
            logoutManager.logOut().await()

            // Both launches are children of this scope, so joinAll waits for both, and a failure
            // in either fails the whole Completable.
            joinAll(
                launch { getCurrentAddressUseCase() },
                launch { refreshCatalogs() }
            )

            // Each listener is awaited before the next starts.
            logoutListeners.forEach { listener ->
                listener.onLogout().await()
            }
        }
    }

}
