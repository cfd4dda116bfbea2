/*
 * Turns a network OrderData fragment into the domain Order, returning null instead of throwing
 * when mapping fails. The public invoke starts from the base-order fields produced by
 * BaseOrderMapper and fills the rest straight from the fragment. It delegates nested parts
 * (payment methods, bank cards, barriers, items, promos, change data, pickup points) to injected
 * mappers. Private extension helpers choose a single notice by fixed priority, normalise the
 * shipping address and flatten trackings. Bank card data passed by the caller is converted to
 * domain cards wherever payment methods are built.
 */
package com.selneno.mappers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.core.presentation.IAnalytics
import com.selneno.datasource.network.adapters.toDate
import com.selneno.datasource.network.fragment.BankCardData
import com.selneno.datasource.network.fragment.OrderData
import com.selneno.datasource.network.fragment.PaymentMethodData
import com.selneno.entities.BankCard
import com.selneno.entities.PaymentItem
import com.selneno.entities.PickupPoint
import com.selneno.entities.address.ShippingAddress
import com.selneno.entities.order.Notice
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderAwaitingPaymentNotice
import com.selneno.entities.order.OrderCanceledNotice
import com.selneno.entities.order.OrderCanceledWithCommission
import com.selneno.entities.order.OrderDeliveredNotice
import com.selneno.entities.order.OrderHasDebtNotice
import com.selneno.entities.order.OrderNotDeliveredNotice
import com.selneno.entities.order.OrderNoticeFoodPickupDuration
import com.selneno.entities.order.OrderStatus
import com.selneno.entities.order.OrderTracking
import com.selneno.entities.order.OrderWithPrepaymentNotice
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.mappers.order.OrderItemMapper
import dagger.Lazy
import dagger.Reusable
import java.util.Locale
import javax.inject.Inject

/**
 * Each of the ChangeDataMapper and PickupPointMapper dependencies is held as a dagger Lazy, so it
 * is only created when an order actually has change data or a stock pickup.
 */
@Reusable
class OrderMapper @Inject constructor(
    private val baseOrderMapper: BaseOrderMapper,
    private val barrierMapper: BarrierMapper,
    private val paymentMethodsMapper: PaymentMethodDataMapper,
    private val bankCardMapper: BankCardMapper,
    private val changeDataMapper: Lazy<ChangeDataMapper>,
    private val orderItemMapper: OrderItemMapper,
    private val promoMapper: PromoMapper,
    private val pickupPointMapper: Lazy<PickupPointMapper>,
    private val analytics: IAnalytics,
    val locale: Locale
) {
    /**
     * The bankCardsData parameter defaults to an empty list. With that default, payment methods
     * are built without any saved cards. Any exception raised while building the Order is caught
     * below, so callers only ever see a mapped Order or null.
     */
    operator fun invoke(
        data: OrderData,
        bankCardsData: List<BankCardData> = listOf()
    ): Order? = try {
        val baseOrder = baseOrderMapper(data.baseOrderData)
        // Only the first payment part is read. Both lifetime and vendorFormUrl come from it, so
        // extra parts are ignored.
        val lifetime = data.paymentDetail?.paymentData?.paymentPartList?.firstOrNull()?.paymentPartData?.lifetime
        Order(
            id = baseOrder.id,
            orderNumber = baseOrder.orderNumber,
            createDate = baseOrder.createDate,
            status = baseOrder.status,
            isRepeatable = baseOrder.isRepeatable,
            orderPrice = baseOrder.orderPrice,
            orderPriceWithoutDelivery = data.orderSumExcludingDeliveryPrice.toDefaultBigDecimal(),
            deliveryPrice = data.deliveryPrice.toDefaultBigDecimal(),
            originalDeliveryPrice = data.originalDeliveryPrice.toDefaultBigDecimal(),
            paymentMethod = paymentMethodsMapper(
                code = data.paymentMethodCode ?: "",
                title = data.paymentMethodTitle ?: "",
                isActive = true,
                bankCardsData = bankCardsData.toDomain(),
                hasCancelCommission = (data.chargedCommissionAmount ?: 0.0) > 0.0
            ) ?: throw NotFoundException("Unsupported type ${data.paymentMethodCode}"),
            paymentTitle = data.paymentMethodTitle ?: "",
            paymentType = data.paymentMethodCode ?: "",
            shippingAddress = data.getShippingAddress(),
            shippingDateFrom = baseOrder.shippingDateFrom,
            shippingDateTo = baseOrder.shippingDateTo,
            shippingMethod = data.deliveryMethodTitle ?: "",
            comment = data.comment,
            firstName = data.firstname,
            lastName = data.lastname,
            contactPhone = data.phone,
            email = data.email,
            orderItems = data.orderItems?.mapNotNull { orderItem ->
                orderItem?.orderItemData?.let { orderItemMapper.invoke(it) }
            } ?: emptyList(),
            bankOrderUrl = data.invoiceUrl,
            vendorFormUrl = data.paymentDetail?.paymentData?.paymentPartList?.firstOrNull()?.paymentPartData?.vendorFormUrl,
            lifetime = lifetime,
            isPaymentComplete = data.paymentDetail?.paymentData?.isComplete ?: true,
            minDeliveryTime = data.minDeliveryTime,
            maxDeliveryTime = data.maxDeliveryTime,
            isAwaitingCancellation = data.isAwaitingCancellation ?: false,
            isCancellable = data.isCancellable ?: true,
            sellerName = data.seller?.name ?: "",
            delivery = baseOrder.delivery,
            paymentMethods = data.getPaymentMethods(bankCardsData),
            isOrderChanged = data.hasBeenChanged,
            notice = data.getNotice(
                lifetime = if (baseOrder.status is OrderStatus.AssembledAwaitingPayment ||
                    baseOrder.status is OrderStatus.AwaitingPayment
                ) {
                    // The payment lifetime reaches getNotice only while the status is
                    // AssembledAwaitingPayment or AwaitingPayment. For other statuses, a
                    // lifetime-based notice falls back to zero.
                    lifetime
                } else {
                    // A null here makes OrderHasDebtNotice get lifetime 0.
                    // OrderAwaitingPaymentNotice then relies on the lifetime inside its own
                    // notice.
                    null
                },
            ),
            currency = baseOrder.currency,
            isCanPayment = data.isCanPayment,
            promo = data.promos.mapNotNull { promo ->
                promo?.promoData?.let { promoMapper.invoke(it, baseOrder.currency) }
            },
            change = data.change?.changeData?.let { changeDataMapper.get().mapData(it) },
            trackings = data.trackings.getTrackings(),
            pickupQrCodeGuid = data.pickupQr?.guid?.takeUnless { it.isBlank() },
            pickupPoint = data.deliveryAddress?.stockPickup?.getAsPickupPoint(),
            dateDelivered = data.dateDelivered?.toDate(),
            expectedDeliveryAt = baseOrder.expectedDeliveryAt,
            deliverySlotTitle = baseOrder.deliverySlotTitle,
            endAssemblyDatetime = baseOrder.endAssemblyDatetime,
        )
    } catch (e: Exception) {
        // This also catches the NotFoundException thrown when paymentMethodsMapper returns null
        // for the order's payment code. An unsupported payment code therefore yields a null Order
        // plus a tracked exception rather than a crash.
        analytics.trackException(e)
        null
    }

    /**
     * Null list entries, null fragments and methods the mapper cannot map are dropped. A null
     * paymentMethods list gives an empty result. Saved cards are converted again for every method.
     */
    private fun OrderData.getPaymentMethods(
        bankCardsData: List<BankCardData>
    ): List<PaymentItem> = paymentMethods?.mapNotNull {
        it?.paymentMethodData?.let { paymentMethodData: PaymentMethodData ->
            paymentMethodsMapper(
                data = paymentMethodData,
                bankCards = bankCardsData.toDomain()
            )
        }
    }.orEmpty()

    /**
     * Notices are checked in a fixed priority order, and the first matching kind wins even if it
     * appears later in the list. The order is: awaiting payment, canceled with commission,
     * canceled, food pickup duration, delivered, not delivered, prepayment, debt.
     */
    private fun OrderData.getNotice(lifetime: Int?): Notice? {
        notices.orEmpty().run {
            // The notice's own lifetime is used only when it is positive. Otherwise the lifetime
            // parameter is used, then 0, and the value is scaled by 1000 into a Long. For example,
            // an own lifetime of 0 with a parameter of 900 gives 900000.
            firstOrNull { it?.onOrderNoticeAwaitingPayment != null }?.let { notice ->
                return OrderAwaitingPaymentNotice(
                    message = notice.notice,
                    lifetime = (
                        notice.onOrderNoticeAwaitingPayment?.lifetime?.takeIf { it > 0 }
                            ?: lifetime
                            ?: 0
                        ) * 1000L
                )
            }
            // For this notice type, the outer notice text becomes the title and the returned-money
            // text becomes the message.
            firstOrNull {
                it?.onOrderNoticeCanceledWithCommission != null
            }?.let { notice ->
                return OrderCanceledWithCommission(
                    message = notice.onOrderNoticeCanceledWithCommission?.returnedMoneyNotice,
                    title = notice.notice
                )
            }
            firstOrNull {
                it?.onOrderNoticeCanceled != null
            }?.let { notice ->
                return OrderCanceledNotice(
                    message = notice.notice
                )
            }
            // This uses the food-pickup fragment itself rather than the outer notice. Its own
            // notice, fallbackNotice and duration are read, and duration times 1000 gives the
            // lifetime.
            firstNotNullOfOrNull { it?.onOrderNoticeFoodPickupDuration }
                ?.let {
                    return OrderNoticeFoodPickupDuration(
                        message = it.notice,
                        lifetime = it.duration * 1000L,
                        fallbackMessage = it.fallbackNotice
                    )
                }
            firstOrNull {
                it?.onOrderNoticeDelivered != null
            }?.let { notice ->
                return OrderDeliveredNotice(
                    message = notice.notice,
                    invoiceUrl = notice.onOrderNoticeDelivered?.invoiceUrl,
                )
            }
            firstOrNull {
                it?.onOrderNoticeNotDelivered != null
            }?.let { notice ->
                return OrderNotDeliveredNotice(
                    message = notice.notice,
                    invoiceUrl = notice.onOrderNoticeNotDelivered?.invoiceUrl,
                )
            }
            firstOrNull {
                it?.onOrderNoticeWithPrepayment != null
            }?.let { notice ->
                return OrderWithPrepaymentNotice(
                    message = notice.notice,
                    invoiceUrl = notice.onOrderNoticeWithPrepayment?.invoiceUrl,
                )
            }
            // The debt notice ignores any lifetime in the notice itself. It uses only the
            // status-gated parameter, so null becomes 0.
            firstOrNull {
                it?.onOrderNoticeHasDebt != null
            }?.let { notice ->
                return OrderHasDebtNotice(
                    message = notice.notice,
                    lifetime = (lifetime ?: 0) * 1000L
                )
            }
        }
        // This is reached when notices is null or empty, or when no entry carries any of the known
        // notice kinds.
        return null
    }

    /**
     * Blank porch, floor, flat and intercom code are normalised to null before use. This means
     * whitespace-only values count as absent in both the stored fields and the private-house
     * check.
     */
    private fun OrderData.getShippingAddress(): ShippingAddress {
        val porch = porch?.takeIf(String::isNotBlank)
        val floor = floor?.takeIf(String::isNotBlank)
        val flat = flat?.takeIf(String::isNotBlank)
        val accessCode = intercomCode?.takeIf(String::isNotBlank)
        // When isPrivateHouse is null, the address counts as a private house only if all four
        // apartment details are absent. For example, porch "  " with the other three null gives
        // true, while flat "12" gives false.
        return ShippingAddress(
            id = deliveryAddress?.id,
            isPrivateHouse = isPrivateHouse ?: (
                porch == null && floor == null && flat == null && accessCode == null
                ),
            address = address ?: "",
            porch = porch,
            floor = floor,
            flat = flat,
            intercomCode = accessCode,
            barrier = deliveryAddress?.barrier?.let {
                // The barrier is mapped only when the delivery address and its barrier are both
                // present; otherwise it stays null.
                barrierMapper(it)
            }
        )
    }

    /**
     * The list size is kept: a null tracking entry becomes an OrderTracking whose number, link and
     * label are all empty strings.
     */
    private fun List<OrderData.Tracking?>.getTrackings(): List<OrderTracking> =
        map { tracking ->
            OrderTracking(
                number = tracking?.number ?: "",
                link = tracking?.link ?: "",
                label = tracking?.label ?: ""
            )
        }

    /**
     * The first call to get() creates the pickup point mapper. It receives both the basic pickup
     * point data and its details data.
     */
    private fun OrderData.StockPickup.getAsPickupPoint(): PickupPoint =
        pickupPointMapper.get().invoke(pickupPointData, pickupPointDetailsData)

    /**
     * Cards for which bankCardMapper returns null are dropped. An empty input gives an empty list.
     */
    private fun List<BankCardData>.toDomain(): List<BankCard> =
        mapNotNull {
            bankCardMapper(it)
        }
}
