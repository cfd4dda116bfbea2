/*
 * Singleton holding the current user and the offline flag, both backed by storages. Assigning the
 * user emits it on a BehaviorSubject, persists it and sends an analytics event with the customer
 * id. clear() resets the session to a guest and wipes the minimum order sum, the cart, the WebView
 * cookies and each registered module's session state.
 */
package com.selneno.general.data.managers

import android.webkit.CookieManager
import com.selneno.analytics.Analytics
import com.selneno.analytics.events.SetUserProfileIdEvent
import com.selneno.core.data.session.IAppModuleFeature
import com.selneno.entities.Customer
import com.selneno.entities.Guest
import com.selneno.entities.User
import com.selneno.entities.User.Companion.toCustomer
import com.selneno.entities.ext.isGuest
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.repository.core.IActiveSession
import com.selneno.storages.MinimumOrderSumStorage
import com.selneno.storages.OfflineModeStorage
import com.selneno.storages.UserStorage
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ActiveSession
@Inject constructor(
    private val cartManagerProvider: Provider<CartManager>,
    private val minimumOrderSumStorage: MinimumOrderSumStorage,
    private val userStorage: UserStorage,
    private val offlineModeStorage: OfflineModeStorage,
    private val appModuleFeatureSet: Set<@JvmSuppressWildcards IAppModuleFeature>,
    private val tracker: Analytics,
) : IActiveSession {

    // Seeded with the stored user, or a new Guest if none is stored, so every new subscriber gets
    // the latest user at once.
    private val subject: Subject<User> = BehaviorSubject.createDefault(user)

    // Equality-based filtering means assigning an equal user emits nothing, though the setter
    // still persists and tracks it.
    private val userObservable: Observable<User> = subject.distinctUntilChanged()
    override fun getUserObservable() = userObservable

    // The getter reads storage on every access rather than the subject's last value.
    override var user: User
        get() = userStorage.get() ?: Guest()
        set(value) {
            subject.onNext(value)
            userStorage.put(value)

            trackUser(value)
        }

    var isOffline: Boolean
        get() = offlineModeStorage.get(false) ?: false
        set(value) = offlineModeStorage.put(value)

    // False when nothing is stored or the converted customer is not active.
    fun isActivated(): Boolean
        = userStorage.get()?.let { it.toCustomer() }?.isActive == true

    override fun isAuthorized(): Boolean = !user.isGuest()

    fun clear() {
        // Goes through the setter, so subscribers see the guest and analytics receives a null id.
        user = Guest()
        isOffline = false

        minimumOrderSumStorage.clean()
        // The cart manager is fetched through its provider only when clearing.
        cartManagerProvider.get().clear()
        CookieManager.getInstance().removeAllCookies(null)

        for (appModuleFeature in appModuleFeatureSet)
            appModuleFeature.onSessionClear()
    }

    private fun trackUser(user: User) {
        // Guests and any user that is not a Customer are tracked with a null id.
        val id = (user as? Customer)?.id?.toString()
        tracker.track(SetUserProfileIdEvent(id))
    }
}
