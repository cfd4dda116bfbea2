/*
 * Holds an order as read from a GraphQL response, in the form of an immutable Apollo fragment data
 * value. Most fields are nullable, so consumers must handle their absence; hasBeenChanged,
 * isCanPayment, promos, trackings and baseOrderData are always present. Nested wrapper types pair
 * a __typename with another fragment's data (payment, pickup point, order item, promo, change), so
 * those shared shapes are reused rather than repeated here.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import com.selneno.datasource.network.type.DeliveryAddressBarrierEnum
import kotlinx.datetime.LocalDateTime

/**
 * As a data class, equals, hashCode and copy cover every constructor field. The free-text address
 * parts (porch, floor, flat, intercomCode) sit beside the structured deliveryAddress, and neither
 * is derived from the other here.
 */
data class OrderData(
    val __typename: String,
    val paymentMethodCode: String?,
    val paymentMethodTitle: String?,
    val paymentMethods: List<PaymentMethod>?,
    val paymentDetail: PaymentDetail?,
    val chargedCommissionAmount: Double?,
    val deliveryMethodTitle: String?,
    val comment: String?,
    val isAgreementAccepted: Boolean?,
    val address: String?,
    val isPrivateHouse: Boolean?,
    val porch: String?,
    val floor: String?,
    val flat: String?,
    val intercomCode: String?,
    val deliveryAddress: DeliveryAddress?,
    val deliveryPrice: Double?,
    val originalDeliveryPrice: Double?,
    val orderSumExcludingDeliveryPrice: Double?,
    val firstname: String?,
    val lastname: String?,
    val phone: String?,
    val email: String?,
    val orderItems: List<OrderItem>?,
    val location: Location?,
    val invoiceUrl: String?,
    val minDeliveryTime: Int?,
    val maxDeliveryTime: Int?,
    val isAwaitingCancellation: Boolean?,
    val isCancellable: Boolean?,
    val seller: Seller?,
    val originalOrderSum: Double?,
    val hasBeenChanged: Boolean,
    val notices: List<Notice>?,
    val isCanPayment: Boolean,
    val promos: List<Promo>,
    val change: Change?,
    val trackings: List<Tracking>,
    val dateDelivered: LocalDateTime?,
    val pickupQr: PickupQr?,
    val baseOrderData: BaseOrderData
) : Fragment.Data {
    /**
     * Wraps another fragment's PaymentMethodData, while __typename names the concrete GraphQL type
     * of the entry.
     */
    data class PaymentMethod(
        val __typename: String,
        val paymentMethodData: PaymentMethodData,
    )

    data class PaymentDetail(
        val __typename: String,
        val paymentData: PaymentData,
    )

    /**
     * Unlike most nested types, this one has no __typename, and every field is nullable, so an
     * address without a barrier or stock pickup leaves those fields null.
     */
    data class DeliveryAddress(
        val id: Int?,
        val barrier: DeliveryAddressBarrierEnum?,
        val stockPickup: StockPickup?
    )

    data class StockPickup(
        val __typename: String,
        val pickupPointData: PickupPointData,
        val pickupPointDetailsData: PickupPointDetailsData
    )

    data class OrderItem(
        val __typename: String,
        val orderItemData: OrderItemData
    )

    data class Location(
        val id: Int?,
        val title: String?
    )

    /**
     * The notice field holds the common text, and each onOrderNotice field carries the data of one
     * notice kind. A consumer finds the kind by checking which of those fields is non-null.
     */
    data class Notice(
        val __typename: String,
        val notice: String?,
        val onOrderNoticeAwaitingPayment: OnOrderNoticeAwaitingPayment?,
        val onOrderNoticeCanceled: OnOrderNoticeCanceled?,
        val onOrderNoticeDelivered: OnOrderNoticeDelivered?,
        val onOrderNoticeNotDelivered: OnOrderNoticeNotDelivered?,
        val onOrderNoticeWithPrepayment: OnOrderNoticeWithPrepayment?,
        val onOrderNoticeHasDebt: OnOrderNoticeHasDebt?,
        val onOrderNoticeCanceledWithCommission: OnOrderNoticeCanceledWithCommission?,
        val onOrderNoticeFoodPickupDuration: OnOrderNoticeFoodPickupDuration?
    )

    data class OnOrderNoticeAwaitingPayment(
        val lifetime: Int
    )

    data class OnOrderNoticeCanceled(
        val __typename: String
    )

    data class OnOrderNoticeDelivered(
        val invoiceUrl: String?
    )

    data class OnOrderNoticeNotDelivered(
        val invoiceUrl: String?
    )

    data class OnOrderNoticeWithPrepayment(
        val invoiceUrl: String?
    )

    data class OnOrderNoticeHasDebt(
        val __typename: String
    )

    data class OnOrderNoticeCanceledWithCommission(
        val returnedMoneyNotice: String
    )

    /**
     * Only notice may be null here, so fallbackNotice is the text that is always available when
     * notice is absent.
     */
    data class OnOrderNoticeFoodPickupDuration(
        val notice: String?,
        val duration: Int,
        val fallbackNotice: String
    )

    data class Seller(
        val name: String?
    )

    data class Promo(
        val __typename: String,
        val promoData: PromoData
    )

    data class Change(
        val __typename: String,
        val changeData: ChangeData
    )

    /**
     * All three fields are non-null, so every tracking entry has a number, a link and a label.
     */
    data class Tracking(
        val number: String,
        val link: String,
        val label: String
    )

    /**
     * Carries only the guid string for the pickup QR code.
     */
    data class PickupQr(val guid: String)
}
