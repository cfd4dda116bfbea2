/*
 * Gives every delivery slot a single cost value and merges the payment methods offered by a list
 * of slots into one list without repeated ids, refreshing each auto-payment's cards and each
 * online payment's anonymous flag on the way.
 */
package com.selneno.entities.ext

import com.selneno.entities.PaymentItem
import com.selneno.entities.delivery.DeliverySlotNearest
import com.selneno.entities.delivery.DeliverySlotRegular
import com.selneno.entities.delivery.IDeliverySlot
import java.math.BigDecimal

val IDeliverySlot.cost: BigDecimal
    get() = when {
        // A regular slot whose cost is null, and any slot that is neither regular nor nearest,
        // yields zero.
        this is DeliverySlotRegular && cost != null -> cost!!
        this is DeliverySlotNearest -> cost
        else -> BigDecimal.ZERO
    }

/**
 * distinctBy keeps the first method seen for each id, in slot order.
 */
fun List<IDeliverySlot>.extractPaymentMethods(isAnonymousMode: Boolean = false) =
    flatMap { it.paymentMethods }
        .distinctBy { it.id }
        .map { payment ->
            when (payment) {
                is PaymentItem.AutoPayment -> {
                    // Only cards that are active, not attaching and not expired remain; the
                    // default among them becomes current, otherwise the first remaining card, or
                    // null when none remain.
                    val activeCards = payment.cards
                        .filter { it.isActive && !it.isAttaching && !it.isExpired }
                    val defaultCard = activeCards.firstOrNull { it.isDefault }
                    if (defaultCard != null) payment.copy(cards = activeCards, currentCard = defaultCard)
                    else payment.copy(cards = activeCards, currentCard = activeCards.firstOrNull())
                }
                is PaymentItem.Online -> payment.copy(isAnonymousMode = isAnonymousMode)
                else -> payment
            }
        }
