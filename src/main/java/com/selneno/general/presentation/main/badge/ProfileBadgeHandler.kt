/*
 * Derives the profile badge color from the session user and the count of orders awaiting payment.
 * One stream flags a customer who is inactive or lacks an existing agreement, the other flags
 * pending payments. combineLatest merges their latest values, and pending payments take precedence
 * over the agreement flag. Repeated colors are dropped before delivery on the main thread.
 */
package com.selneno.general.presentation.main.badge

import com.selneno.core.data.Optional
import com.selneno.entities.AgreementStatus
import com.selneno.entities.User.Companion.toCustomer
import com.selneno.entities.ext.isTradingAgent
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.repository.core.IOrdersManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileBadgeHandler @Inject constructor(
	activeSession: ActiveSession,
	ordersManager: IOrdersManager
) : IBadgeHandler {

	override val colorObservable: Observable<Optional<Int>>

	init {
		// Yields false when the user has no customer. Trading agents never raise the flag; other
		// customers raise it when inactive or when the agreement status is not AGREEMENTEXISTS. A
		// null contractor or status counts as not AGREEMENTEXISTS.
		val contractorVisibilityObservable = activeSession.getUserObservable()
			.map { user ->
				val customer = user.toCustomer()
					?: return@map false

				val isTradingAgentContractor = customer.isTradingAgent()

				isTradingAgentContractor.not()
					&& (customer.isActive.not()
					|| customer.contractor?.agreementStatus?.status != AgreementStatus.Status.AGREEMENTEXISTS)
			}

		val awaitingPaymentVisibilityObservable = ordersManager.getAwaitingPaymentOrdersCountObservable()
			.map { count -> count > 0 }

		// combineLatest emits only after both sources have emitted at least once.
		colorObservable = Observables.combineLatest(
			contractorVisibilityObservable,
			awaitingPaymentVisibilityObservable
		)
		.map { (isAgreementVisible, isOrdersVisible) ->
			Optional(
				when {
					// Order matters: (agreement true, orders true) gives the awaiting-payment
					// color, (true, false) gives orange, and (false, false) gives an Optional
					// holding null.
					isOrdersVisible -> R.color.awaitingPaymentBadgeColor
					isAgreementVisible -> R.color.colorOrange
					else -> null
				}
			)
		}
		.distinctUntilChanged()
		.observeOn(AndroidSchedulers.mainThread())
	}
}
