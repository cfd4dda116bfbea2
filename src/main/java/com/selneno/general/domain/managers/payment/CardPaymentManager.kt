package com.selneno.general.domain.managers.payment

import com.selneno.general.domain.managers.payment.factories.CardPaymentFactory
import com.selneno.repository.core.IOrdersManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Card payments on the vendor's form, one order of the group after another.
 */
@Singleton
class CardPaymentManager @Inject constructor(
    cardPaymentFactory: CardPaymentFactory,
    ordersManager: IOrdersManager,
) : AbstractPaymentManager<OnlinePayment.Card>(cardPaymentFactory, ordersManager)
