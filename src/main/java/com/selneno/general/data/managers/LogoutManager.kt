/*
 * Ends the customer session, either after a server logout or only on the device. After favorites
 * complete their own logout, the private onComplete extension tracks the event. It then resets the
 * orders and address managers, flags address clarification as required, clears notifications, the
 * active session and recent searches, and resets the bottom menu.
 */
package com.selneno.general.data.managers

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.LogoutEvent
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.datasource.network.services.BmpService
import com.selneno.repository.core.IAddressManager
import com.selneno.repository.core.IFavoritesManager
import com.selneno.repository.core.IOrdersManager
import com.selneno.storages.AddressClarificationRequiredStorage
import com.selneno.storages.LastSearchesStorage
import com.selneno.storages.NotificationsStorage
import io.reactivex.Completable
import javax.inject.Inject

class LogoutManager @Inject constructor(
    private val bmpService: BmpService,
    private val ordersManager: IOrdersManager,
    private val activeSession: ActiveSession,
    private val favoritesManager: IFavoritesManager,
    private val notificationsStorage: NotificationsStorage,
    private val tracker: Analytics,
    private val addressClarificationRequiredStorage: AddressClarificationRequiredStorage,
    private val addressManager: IAddressManager,
    private val lastSearchesStorage: LastSearchesStorage,
    private val bottomDelegate: BottomNavigationDelegate
) {
    /**
     * The server logout runs first and favorites second. Local cleanup runs only if both complete,
     * so a failed server call leaves the session intact.
     */
    fun logOut(): Completable = bmpService.logout()
        .andThen(favoritesManager.logout())
        .onComplete()

    /**
     * Skips the server call and runs the same local cleanup after favorites log out.
     */
    fun localLogout(): Completable = favoritesManager.logout().onComplete()

    /**
     * Declared as an extension so both logout paths share one cleanup sequence attached with
     * doOnComplete.
     */
    private fun Completable.onComplete(): Completable = doOnComplete {
        tracker.track(LogoutEvent())
        ordersManager.onLogout()
        addressManager.onLogout()
        addressClarificationRequiredStorage.put(true)
        notificationsStorage.clean()
        activeSession.clear()
        lastSearchesStorage.clean()
        bottomDelegate.resetMenu()
    }
}
