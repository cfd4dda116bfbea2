/*
 * Supplies the order-accepted presenter with session, user, country and cart data, and stops
 * payments. The two group methods return a fixed result without touching the cart when there is
 * only one group.
 */
package com.selneno.general.presentation.orders.confirm.accept

import com.selneno.domain.usecase.api.ICheckOrderAvailabilityUseCase
import com.selneno.entities.ext.isPrivate
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.domain.managers.payment.CardPaymentManager
import com.selneno.general.domain.managers.payment.GooglePayPaymentManager
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.ICountryManager
import com.selneno.storages.UserStorage
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class OrderAcceptedInteractor @Inject constructor(
    private val onlinePaymentManager: CardPaymentManager,
    private val googlePayPaymentManager: GooglePayPaymentManager,
    private val cartManager: ICartManager,
    private val userStorage: UserStorage,
    private val checkOrderAvailabilityUseCase: ICheckOrderAvailabilityUseCase,
    private val countryManager: ICountryManager,
    private val activeSession: ActiveSession
){

    fun isOffline(): Boolean {
        return activeSession.isOffline
    }

    fun isPrivateUser(): Boolean {
        return userStorage.get().isPrivate()
    }

    /**
     * The Pair is (has orderable groups, has unorderable groups).
     */
    fun getHasAvailableAndUnavailableGroups(hasSeveralGroups: Boolean): Single<Pair<Boolean, Boolean>> {
        return if (hasSeveralGroups) {
            cartManager.getCartsFromCache()
                .map {
                    // Groups that are unavailable or hold unavailable EDM products are dropped
                    // before the split. For example, given one unavailable group, one orderable
                    // group and one unorderable group, the result is (true, true).
                    it
                        .filterNot { gp -> gp.isUnavailable() || gp.hasUnavailableEdmProducts() }
                        .partition { gp -> !gp.isUnavailableToOrder() }
                }.map { (availableGroups, unavailableGroups) ->
                    Pair(availableGroups.isNotEmpty(), unavailableGroups.isNotEmpty())
                }
        } else {
            Single.just(Pair(false, false))
        }
    }

    /**
     * andThen starts the Google Pay stop only after the card stop completes. If the card stop
     * fails, the Google Pay stop never runs.
     */
    fun stopPayment(): Completable {
        return onlinePaymentManager.stopPayment()
            .andThen(googlePayPaymentManager.stopPayment())
    }

    fun getNextAvailableToOrderGroupsIds(hasSeveralGroups: Boolean): Single<List<String>> {
        return if (!hasSeveralGroups) {
            return Single.just(emptyList())
        } else {
            cartManager.fetchCart()
                .flatMap { cartProducts ->
                    val nextAvailableGroups = cartProducts.first { !it.isUnavailableToOrder() }.let { listOf(it) }
                    // The check's result value is ignored. Only its success or failure matters,
                    // and on success the emitted list is the one group's id.
                    checkOrderAvailabilityUseCase.invoke(nextAvailableGroups)
                        .map { nextAvailableGroups }
                        .map { validGroupsToOrder ->
                            validGroupsToOrder.map { it.id }
                        }
                }
        }
    }

    /**
     * Invoices are supported for every country code except "KZ".
     */
    fun isInvoiceSupported(): Boolean = countryManager.countryCode != "KZ"
}
