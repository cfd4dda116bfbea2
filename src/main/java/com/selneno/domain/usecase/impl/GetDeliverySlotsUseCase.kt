/*
 * Fetches delivery slots for the given products, payment codes, address and order sum, then
 * rewrites each slot's payment method list. The repository is reached through a dagger Lazy
 * factory, so the factory is not built until the first call. Each of the four known slot types is
 * copied with its payment methods run through process, and any other slot type passes through as
 * it is. A missing address or a missing repository gives an empty list instead of an error.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.IGetDeliverySlotsUseCase
import com.selneno.entities.PaymentItem
import com.selneno.entities.delivery.DeliverySlotNearest
import com.selneno.entities.delivery.DeliverySlotParcel
import com.selneno.entities.delivery.DeliverySlotPickup
import com.selneno.entities.delivery.DeliverySlotRegular
import com.selneno.entities.delivery.IDeliverySlot
import com.selneno.repository.core.IDeliveryRepository
import com.selneno.repository.core.RepositoryFactory

import dagger.Lazy

import io.reactivex.Single

import java.math.BigDecimal

import javax.inject.Inject

class GetDeliverySlotsUseCase @Inject constructor(
    private val deliveryRepositoryFactory: dagger.Lazy<RepositoryFactory<IDeliveryRepository>>
) : IGetDeliverySlotsUseCase {

    override operator fun invoke(
        productsIds: List<Int>,
        paymentCodes: List<String>,
        addressId: Int,
        orderSum: BigDecimal
    ): Single<List<IDeliverySlot>> {
        // A negative addressId means no address is selected; the chain then skips the repository
        // and yields an empty list.
        val selectedAddressId = if (addressId < 0) null else addressId

        // If the factory returns null, let yields null, map is skipped, and the elvis fallback
        // also gives an empty list.
        return selectedAddressId
            ?.let { deliveryRepositoryFactory.get().get()?.getDeliverySlots(productsIds, paymentCodes, it, orderSum) }
            ?.map { slots ->
                slots.map { slot ->
                    when (slot) {
                        is DeliverySlotNearest -> slot.copy(paymentMethods = process(slot.paymentMethods))
                        is DeliverySlotParcel -> slot.copy(paymentMethods = process(slot.paymentMethods))
                        is DeliverySlotPickup -> slot.copy(paymentMethods = process(slot.paymentMethods))
                        is DeliverySlotRegular -> slot.copy(paymentMethods = process(slot.paymentMethods))
                        else -> slot
                    }
                }
            }
            ?: Single.just(emptyList())
    }

    // Adjusts payment methods: with both autopayment and online, online takes the autopayment's
    // goods replacement methods and cardless autopayments are dropped; with autopayment only,
    // the first autopayment is followed by a "new card" option
    private fun process(paymentItems: List<PaymentItem>): List<PaymentItem> {
        // Only the first AutoPayment and the first Online item are used as templates, even if the
        // list holds several of each.
        val mAutoPayment = paymentItems.filterIsInstance<PaymentItem.AutoPayment>().firstOrNull()
        val mOnline = paymentItems.filterIsInstance<PaymentItem.Online>().firstOrNull()
        return if (mAutoPayment != null && mOnline != null) {
            paymentItems
                .map { paymentItem ->
                    when (paymentItem) {
                        is PaymentItem.AutoPayment -> {
                            // An autopayment with no saved cards becomes null here and is removed
                            // by filterNotNull; one with cards is kept as it is.
                            if (paymentItem.cards.isEmpty()) null else paymentItem
                        }

                        is PaymentItem.Online -> mOnline.copy(
                            goodsReplacementMethodsList = mAutoPayment.goodsReplacementMethodsList
                        )

                        else -> paymentItem
                    }
                }
                .filterNotNull()
        } else if (mAutoPayment != null && mOnline == null) {
            // This flag makes sure only the first AutoPayment is expanded, and later AutoPayment
            // items pass through unchanged; it works because flatMap visits the items in order.
            var isAutoPaymentProcessed = false
            paymentItems
                .flatMap { paymentItem ->
                    if (!isAutoPaymentProcessed && paymentItem is PaymentItem.AutoPayment) {
                        isAutoPaymentProcessed = true
                        val mutableListpaymentItems = mutableListOf<PaymentItem>()
                        // A cardless autopayment is replaced by the new-card option alone; e.g. [A
                        // with cards, B] becomes [A, new-card item, B], while [A without cards, B]
                        // becomes [new-card item, B].
                        if (paymentItem.cards.isNotEmpty()) {
                            mutableListpaymentItems.add(paymentItem)
                        }
                        // mAutoPayment is the same item being expanded here, because both are the
                        // first AutoPayment in the list; the boolean passed after
                        // hasCancelCommission records whether it had cards.
                        with(mAutoPayment) {
                            mutableListpaymentItems.add(
                                PaymentItem.AutoPaymentWithNewCard(
                                    AUTOPAYMENT_WITH_NEW_CARD_CODE,
                                    "",
                                    isActive,
                                    availableDates,
                                    changeList,
                                    goodsReplacementMethodsList,
                                    hasCancelCommission,
                                    paymentItem.cards.isNotEmpty(),
                                    isFood
                                )
                            )
                        }
                        mutableListpaymentItems
                    } else {
                        listOf(paymentItem)
                    }
                }
        } else {
            // With no AutoPayment, the list is returned unchanged, including when only an Online
            // item is present.
            paymentItems
        }
    }

    companion object {

        /**
         * Code given to the new-card payment item that process creates.
         */
        private const val AUTOPAYMENT_WITH_NEW_CARD_CODE = "autopaymentWithNewCard"
    }
}
