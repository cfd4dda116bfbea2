/*
 * Implements IUserObservable by passing user reads, writes and the user stream through to the
 * active session. It keeps its own subject for customer-update events. Because it is scoped as a
 * singleton, every injection within that scope shares one subject. Writes are normalized before
 * they reach the session.
 */
package com.selneno.domain.observable.impl

import com.selneno.domain.observable.api.IUserObservable
import com.selneno.entities.Guest
import com.selneno.entities.User
import com.selneno.entities.User.Companion.toCustomer
import com.selneno.repository.core.IActiveSession
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserObservableImpl @Inject constructor(
    private val activeSession: IActiveSession
) : IUserObservable {

    override val observable: Observable<User>
        get() = activeSession.getUserObservable()
    /**
     * A PublishSubject replays nothing, so subscribers only see events sent after they subscribe.
     */
    override val customerUpdateEvent = PublishSubject.create<Boolean>()

    override var user: User
        get() = activeSession.user
        set(value) {
            // Stores the result of toCustomer() when it is non-null. Otherwise a Guest is stored
            // as it is, and any other user is replaced by a new Guest().
            activeSession.user = value.toCustomer() ?: (value as? Guest ?: Guest())
        }

    override fun sendCustomerUpdateEvent() {
        // The payload is always true.
        customerUpdateEvent.onNext(true)
    }
}
