/*
 * Converts a GraphQL delivery-slots response into a list of domain delivery slots. invoke first
 * builds the bank cards from the same response, then maps each slot to one of four slot kinds by
 * checking which variant fragment is present. Each per-kind mapper resolves payment methods
 * through the injected payment method mapper. It passes that mapper the shared bank cards and a
 * flag saying whether the slot offers an autopayment method. Slots with no data or no known
 * variant are dropped, while a missing required field throws.
 */
package com.selneno.mappers.delivery

import com.apollographql.apollo3.api.Optional
import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.extensions.checkFieldNotNull
import com.selneno.datasource.network.DeliverySlots
import com.selneno.datasource.network.adapters.toDate
import com.selneno.datasource.network.fragment.DeliverySlotData
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import com.selneno.entities.BankCard
import com.selneno.entities.delivery.DeliverySlotNearest
import com.selneno.entities.delivery.DeliverySlotParcel
import com.selneno.entities.delivery.DeliverySlotPickup
import com.selneno.entities.delivery.DeliverySlotRegular
import com.selneno.entities.delivery.IDeliverySlot
import com.selneno.mappers.BankCardMapper
import com.selneno.mappers.PaymentMethodDataMapper
import com.selneno.mappers.ext.truncate
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import javax.inject.Inject

class DeliverySlotsMapper @Inject constructor(
    private val paymentMethodDataMapper: PaymentMethodDataMapper,
    private val bankCardMapper: BankCardMapper
) {

    @Suppress("ComplexMethod")
    operator fun invoke(data: Optional<DeliverySlots.Data>): List<IDeliverySlot> {
        // Bank cards are built once and shared by every slot. Entries without card data, with a
        // null or empty display label, or for which the card mapper returns null are dropped, and
        // a missing response or list gives an empty list.
        val bankCards = data.getOrNull()?.bankCards?.list
            ?.mapNotNull { it?.bankCardData }
            ?.filter { !it.displayLabel.isNullOrEmpty() }
            ?.mapNotNull { bankCardMapper(it) }
            .orEmpty()
        // A null entry, a slot without data, or a slot matching none of the four variants yields
        // null and is removed by mapNotNull. A missing slot list yields an empty result rather
        // than null.
        return data.getOrNull()?.deliverySlots?.list?.mapNotNull {
            it?.deliverySlotData?.let { slotData ->
                // The first present slot variant decides which mapper is used
                when {
                    // If several variants are non-null, Nearest takes precedence over Parcel,
                    // Parcel over Regular, and Regular over Pickup.
                    slotData.onDeliverySlotNearest != null ->
                        mapToDeliverySlotNearest(slotData, bankCards)

                    slotData.onDeliverySlotParcel != null ->
                        mapToDeliverySlotParcel(slotData, bankCards)

                    slotData.onDeliverySlotRegular != null ->
                        mapToDeliverySlotRegular(slotData, bankCards)

                    slotData.onDeliverySlotPickup != null -> {
                        mapToDeliverySlotPickup(slotData, bankCards)
                    }
                    else -> null
                }
            }
        }
            .orEmpty()
    }

    /**
     * Token, title and the payment list must be non-null, or checkNotNull throws
     * IllegalStateException. The date is the current moment passed through truncate, not a value
     * from the response. Cost is rounded up to a whole number, so 149.01 becomes 150, while
     * priceThreshold keeps its scale.
     */
    private fun mapToDeliverySlotNearest(data: DeliverySlotData, bankCards: List<BankCard>): IDeliverySlot =
        DeliverySlotNearest(
            deliveryToken = checkNotNull(data.deliveryToken),
            title = checkNotNull(data.title),
            paymentMethods = checkNotNull(
                data.paymentMethods?.mapNotNull { method ->
                    method?.paymentMethodData?.let {
                        // Payment entries without data are skipped, so an empty list passes the
                        // null check. Only a null list throws.
                        paymentMethodDataMapper(it, bankCards, data.getHasAutoPayment())
                    }
                }
            ),
            date = Date().truncate().time,
            isDefault = data.isDefault,
            cost = BigDecimal(data.onDeliverySlotNearest!!.cost.toString()).setScale(0, RoundingMode.UP),
            priceThreshold = data.onDeliverySlotNearest!!.priceThreshold?.let { BigDecimal(it.toString()) }
        )

    /**
     * A parcel slot has a fixed date of 0 and no cost, and both delivery time bounds are required.
     */
    private fun mapToDeliverySlotParcel(data: DeliverySlotData, bankCards: List<BankCard>): IDeliverySlot {
        return DeliverySlotParcel(
            deliveryToken = checkNotNull(data.deliveryToken),
            title = checkNotNull(data.title),
            date = 0,
            isDefault = data.isDefault,
            paymentMethods = checkNotNull(
                data.paymentMethods?.mapNotNull { method ->
                    method?.paymentMethodData?.let {
                        paymentMethodDataMapper(it, bankCards, data.getHasAutoPayment())
                    }
                }
            ),
            minDeliveryTime = checkNotNull(data.onDeliverySlotParcel!!.minDeliveryTime),
            maxDeliveryTime = checkNotNull(data.onDeliverySlotParcel!!.maxDeliveryTime)
        )
    }

    /**
     * The date comes from the variant's date via toDate and truncate. A missing date, or a null
     * from either step, throws. Cost and threshold follow the same rounding as the nearest slot.
     */
    private fun mapToDeliverySlotRegular(data: DeliverySlotData, bankCards: List<BankCard>): IDeliverySlot =
        DeliverySlotRegular(
            deliveryToken = checkNotNull(data.deliveryToken),
            title = checkNotNull(data.title),
            paymentMethods = checkNotNull(
                data.paymentMethods?.mapNotNull { method ->
                    method?.paymentMethodData?.let {
                        paymentMethodDataMapper(it, bankCards, data.getHasAutoPayment())
                    }
                }
            ),
            date = checkNotNull(data.onDeliverySlotRegular!!.date?.toDate()?.truncate()?.time),
            isDefault = data.isDefault,
            cost = BigDecimal(data.onDeliverySlotRegular!!.cost.toString()).setScale(0, RoundingMode.UP),
            priceThreshold = data.onDeliverySlotRegular!!.priceThreshold?.let { BigDecimal(it.toString()) }
        )

    /**
     * Missing token, title or payment list throw NotFoundException here instead of
     * IllegalStateException. The pickup variant and its converted date are both guarded by
     * checkFieldNotNull. This kind carries no cost or threshold.
     */
    private fun mapToDeliverySlotPickup(data: DeliverySlotData, bankCards: List<BankCard>): IDeliverySlot =
        DeliverySlotPickup(
            deliveryToken = data.deliveryToken ?: throw NotFoundException("Delivery slot token is null!"),
            title = data.title ?: throw NotFoundException("Delivery slot title is null! "),
            paymentMethods = data.paymentMethods?.mapNotNull { method ->
                method?.paymentMethodData?.let {
                    paymentMethodDataMapper(it, bankCards, data.getHasAutoPayment())
                }
            } ?: throw NotFoundException("Payment items of delivery slots is null!"),
            date = data.onDeliverySlotPickup.checkFieldNotNull().date?.toDate()?.truncate()?.time
                .checkFieldNotNull(),
            isDefault = data.isDefault
        )

    /**
     * True when any payment method's code equals the raw value of autopayment or autopaymentFood.
     * A null list makes any return null, and the comparison with true turns that into false.
     */
    private fun DeliverySlotData.getHasAutoPayment(): Boolean {
        return paymentMethods?.any {
            PaymentMethodCodeEnum.autopayment.rawValue == it?.paymentMethodData?.code
                || PaymentMethodCodeEnum.autopaymentFood.rawValue == it?.paymentMethodData?.code
        } == true
    }
}
