/*
 * Backs profile deletion: it reads the current order status and, on confirmation, erases the
 * profile, clears the local session and records the removal in analytics.
 */
package com.selneno.profile.deletion.presentation

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.RemoveProfileEvent
import com.selneno.domain.usecase.api.IForgetUseCase
import com.selneno.domain.usecase.api.IOrdersActualStatusUseCase
import com.selneno.entities.order.OrderStatus
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.LogoutManager

import io.reactivex.Single

import javax.inject.Inject

class ProfileDeletionInteractor @Inject constructor(
    private val logoutManager: LogoutManager,
    private val ordersActualStatusUseCase: IOrdersActualStatusUseCase,
    private val forgetUseCase: IForgetUseCase,
    private val tracker: Analytics
) {

    fun actualStatusOrder(): Single<OrderStatus> =
        ordersActualStatusUseCase()

    /**
     * Local logout starts only after forget succeeds and passes its string on; the event is
     * tracked only when both steps succeed.
     */
    fun forget(): Single<String> =
        forgetUseCase()
            .flatMap { logoutManager.localLogout().toSingleDefault(it) }
            .doOnSuccess { tracker.track(RemoveProfileEvent()) }
            .setupSchedulers()
}
