package com.selneno.mappers

import com.apollographql.apollo3.api.Optional
import com.selneno.core.exceptions.NotFoundException
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.DeliverySlots
import com.selneno.datasource.network.fragment.BankCardData
import com.selneno.datasource.network.fragment.BaseOrderData
import com.selneno.datasource.network.fragment.BaseOrderGroupData
import com.selneno.datasource.network.fragment.ChangeData
import com.selneno.datasource.network.fragment.DeliverySlotData
import com.selneno.datasource.network.fragment.DeliverySlotShortInfo
import com.selneno.datasource.network.fragment.OrderData
import com.selneno.datasource.network.fragment.PaymentData
import com.selneno.datasource.network.fragment.PaymentPartData
import com.selneno.datasource.network.fragment.PaymentMethodData
import com.selneno.datasource.network.fragment.QuantData
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.OrderGroupStatusEnum
import com.selneno.datasource.network.type.OrderStatusEnum
import com.selneno.datasource.network.type.QuantTypeEnum
import com.selneno.entities.BankCard
import com.selneno.entities.PaymentItem
import com.selneno.entities.delivery.DeliverySlotInfo
import com.selneno.entities.delivery.DeliverySlotNearest
import com.selneno.entities.delivery.DeliverySlotParcel
import com.selneno.entities.order.OrderAwaitingPaymentNotice
import com.selneno.entities.order.OrderGroupStatus
import com.selneno.entities.order.OrderHasDebtNotice
import com.selneno.entities.order.OrderNoticeFoodPickupDuration
import com.selneno.entities.order.OrderStatus
import com.selneno.mappers.delivery.DeliverySlotInfoMapper
import com.selneno.mappers.delivery.DeliverySlotsMapper
import com.selneno.mappers.order.BaseOrderGroupMapper
import com.selneno.mappers.order.BaseOrderItemMapper
import com.selneno.mappers.order.OrderItemMapper
import dagger.Lazy
import java.math.BigDecimal
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Provider
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rules of the order, payment and delivery-slot mappers: statuses, dates, currencies and costs. */
@RunWith(RobolectricTestRunner::class)
class OrderMapperRulesTest {

    private val strings = StringResolver(RuntimeEnvironment.getApplication())
    private val quantumMapper = QuantumMapper(QuantumTypeMapper(), Locale("ru", "RU"))
    private val paymentMapper = PaymentMethodDataMapper(
        Lazy { ChangeDataMapper() }, Lazy { ReplacementMethodsDataMapper() }, Provider { TimeZone.getDefault() }, Locale.US,
    )

    @Test
    fun orderStatusesFollowDebtBeforeCodeWithAFallbackTitle() {
        val mapper = OrderStatusMapper(strings)
        assertEquals(
            OrderStatus.AssembledAwaitingPayment("Pay"),
            mapper(order(OrderStatusEnum.assembled_awaiting_payment, hasDebt = true, title = "Pay")),
        )
        assertEquals(OrderStatus.Unpaid("Debt"), mapper(order(OrderStatusEnum.in_processing, hasDebt = true, title = "Debt")))
        assertEquals(OrderStatus.New("Status unknown"), mapper(order(OrderStatusEnum.new, hasDebt = false, title = null)))
        assertEquals(OrderStatus.Completed("?"), mapper(order(OrderStatusEnum.UNKNOWN__, hasDebt = false, title = "?")))

        val groups = BaseOrderGroupMapper(quantumMapper, Locale("ru", "RU"), strings)
        val group = groups(orderGroup(OrderGroupStatusEnum.delivery, hasDebt = false))
        assertEquals(OrderGroupStatus.Delivery("Group"), group.status)
        assertEquals(Currency.getInstance("KZT"), group.currency)
        assertEquals(OrderGroupStatus.Unpaid("Group"), groups(orderGroup(OrderGroupStatusEnum.delivery, hasDebt = true)).status)
        assertEquals(OrderGroupStatus.Cancelled("Group"), groups(orderGroup(null, hasDebt = false)).status)
        assertThrows(NotFoundException::class.java) { groups(orderGroup(null, hasDebt = false).copy(dateCreated = null)) }
    }

    @Test
    fun ordersParseTheirDatesAndTakeTheCurrencyOfTheFirstItem() {
        val mapper = BaseOrderMapper(
            quantumMapper, OrderStatusMapper(strings), BaseOrderItemMapper(quantumMapper, ImageMapper(Provider { "http://shop" })),
            Locale("ru", "RU"),
        )
        val item = BaseOrderData.OrderItem(1, BaseOrderData.Product(5), 3, 2.0, BaseOrderData.Quant("Quant", quant(CurrencyCodeEnum.UZS)))
        val order = mapper(
            order(OrderStatusEnum.delivery, hasDebt = false, title = "On the way").copy(
                orderItems = listOf(item), orderSum = 150.5, datetimeFrom = "2024-03-05T18:00:00",
                dateDelivered = LocalDateTime(2024, 3, 5, 19, 30),
            )
        )

        assertEquals(localDate(2024, Calendar.MARCH, 5, 10, 15), order.createDate)
        assertEquals(localDate(2024, Calendar.MARCH, 5, 18, 0), order.shippingDateFrom)
        assertNull(order.shippingDateTo)
        assertEquals(Date(1709667000000L), order.dateDelivered)
        assertEquals(Currency.getInstance("UZS"), order.currency)
        assertEquals(BigDecimal("150.50"), order.orderPrice)
        assertEquals(5, order.orderItems.single().productId)
        assertEquals(BigDecimal("2.00"), order.orderItems.single().amount)

        val empty = mapper(order(OrderStatusEnum.delivery, hasDebt = false, title = null))
        assertEquals(Currency.getInstance("RUB"), empty.currency)
        assertEquals(BigDecimal("0.00"), empty.orderPrice)
        assertThrows(NotFoundException::class.java) {
            mapper(order(OrderStatusEnum.delivery, hasDebt = false, title = null).copy(datetimeCreated = null))
        }
    }

    @Test
    fun paymentMethodsTakeTheirDaysAtMidnightAndPickTheirKind() {
        val cash = paymentMapper(
            payment("cash").copy(
                dates = listOf("2024-03-05", null),
                change = listOf(PaymentMethodData.Change("Change", ChangeData("c1", 1000)), null),
            )
        ) as PaymentItem.Cash
        val midnight = Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, 5) }.timeInMillis
        assertEquals(listOf(midnight), cash.availableDates)
        assertEquals(cash.changeList.single(), cash.currentLargeBill)

        val cards = listOf(card("a", isDefault = false), card("b", isDefault = true))
        val auto = paymentMapper(payment("autopaymentFood"), cards) as PaymentItem.AutoPayment
        assertEquals("b", auto.currentCard?.id)
        assertTrue(auto.isFood)
        val online = paymentMapper(payment("online"), hasAutoPayment = true) as PaymentItem.Online
        assertTrue(online.isSaveBankCard && online.withAutopayment && !online.isFood)

        assertNull(paymentMapper(payment("check")))
        assertThrows(NotFoundException::class.java) { paymentMapper(payment("cash").copy(title = null)) }
    }

    @Test
    fun deliverySlotsRoundCostsUpAndTakeTheFirstFilledVariant() {
        val slots = DeliverySlotsMapper(paymentMapper, BankCardMapper(NoAnalytics, RuntimeEnvironment.getApplication()))
        fun slot(token: String) = DeliverySlotData(
            "DeliverySlot", token, "Slot $token", token == "n", listOf(DeliverySlotData.PaymentMethod("PaymentMethod", payment("card"))),
            null, null, null, null,
        )
        val mapped = slots(
            Optional.Present(
                DeliverySlots.Data(
                    DeliverySlots.DeliverySlots_2(
                        listOf(
                            DeliverySlots.List("S", slot("n").copy(onDeliverySlotNearest = DeliverySlotData.OnDeliverySlotNearest(149.01, 1500.0))),
                            DeliverySlots.List("S", slot("p").copy(onDeliverySlotParcel = DeliverySlotData.OnDeliverySlotParcel(2, 5))),
                            DeliverySlots.List("S", slot("x")),
                        )
                    ),
                    null,
                )
            )
        )
        assertEquals(2, mapped.size)
        val nearest = mapped[0] as DeliverySlotNearest
        assertEquals(BigDecimal("150"), nearest.cost)
        assertEquals(0, BigDecimal("1500").compareTo(nearest.priceThreshold))
        assertTrue(nearest.isDefault)
        assertEquals("card", nearest.paymentMethods.single().id)
        val parcel = mapped[1] as DeliverySlotParcel
        assertEquals(0L, parcel.date)
        assertEquals(5, parcel.maxDeliveryTime)

        val info = DeliverySlotInfoMapper()
        fun short() = DeliverySlotShortInfo("DeliverySlot", "Tomorrow", true, null, null, null, null)
        val regular = info(short().copy(onDeliverySlotRegular = DeliverySlotShortInfo.OnDeliverySlotRegular(LocalDateTime(2024, 3, 6, 9, 0), 150.0, 0.0, 1500.0)))!!
        assertEquals(DeliverySlotInfo.SlotTypeEnum.REGULAR, regular.slotType)
        assertEquals(0, BigDecimal("1500").compareTo(regular.minCartSumForMinDeliveryCost))
        assertTrue(regular.isMainForCartGroup)
        assertThrows(IllegalStateException::class.java) {
            info(short().copy(onDeliverySlotRegular = DeliverySlotShortInfo.OnDeliverySlotRegular(null, 150.0, 0.0, 1500.0)))
        }
        assertNull(info(short()))
    }

    @Test
    fun ordersPickTheirNoticeByPriorityAndGuessPrivateHouses() {
        val tracked = mutableListOf<Throwable>()
        val analytics = object : com.selneno.core.presentation.IAnalytics {
            override fun track(eventName: String) = Unit
            override fun setCurrentScreen(screenName: String, searchTerm: String?, isScreenEventTrackingEnabled: Boolean) = Unit
            override fun trackException(throwable: Throwable) { tracked += throwable }
        }
        val imageMapper = ImageMapper(Provider { "http://shop" })
        val agreementMapper = AgreementDataMapper(
            ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper())
        )
        val promoMapper = PromoMapper(quantumMapper, agreementMapper, imageMapper)
        val mapper = OrderMapper(
            BaseOrderMapper(quantumMapper, OrderStatusMapper(strings), BaseOrderItemMapper(quantumMapper, imageMapper), Locale("ru", "RU")),
            BarrierMapper(), paymentMapper, BankCardMapper(analytics, RuntimeEnvironment.getApplication()), Lazy { ChangeDataMapper() },
            OrderItemMapper(quantumMapper, imageMapper, ProductMapper(imageMapper, CategoriesMapper(CategoryMapper(imageMapper)), quantumMapper, promoMapper, Provider { "http://shop" })),
            promoMapper, Lazy { PickupPointMapper { imageMapper } }, analytics, Locale("ru", "RU"),
        )
        fun notice(text: String) = OrderData.Notice("OrderNotice", text, null, null, null, null, null, null, null, null)
        val awaiting = notice("Pay within").copy(onOrderNoticeAwaitingPayment = OrderData.OnOrderNoticeAwaitingPayment(0))
        val delivered = notice("Delivered").copy(onOrderNoticeDelivered = OrderData.OnOrderNoticeDelivered("http://shop/invoice"))
        val debt = notice("Debt").copy(onOrderNoticeHasDebt = OrderData.OnOrderNoticeHasDebt("OrderNoticeHasDebt"))
        val pickup = notice("Pickup").copy(onOrderNoticeFoodPickupDuration = OrderData.OnOrderNoticeFoodPickupDuration("Ready in", 600, "Ready soon"))

        val order = mapper(orderData(OrderStatusEnum.awaiting_payment, listOf(delivered, awaiting)))!!
        assertEquals(OrderAwaitingPaymentNotice("Pay within", 900_000L), order.notice)
        assertEquals(PaymentItem.Cash::class, order.paymentMethod::class)
        assertTrue(order.paymentMethod.hasCancelCommission)
        assertTrue(order.shippingAddress.isPrivateHouse)
        assertNull(order.shippingAddress.porch)
        assertEquals(OrderHasDebtNotice("Debt", lifetime = 0L), mapper(orderData(OrderStatusEnum.delivery, listOf(debt)))!!.notice)
        assertEquals(OrderNoticeFoodPickupDuration("Ready in", 600_000L, "Ready soon"), mapper(orderData(OrderStatusEnum.delivery, listOf(debt, pickup)))!!.notice)
        assertNull(mapper(orderData(OrderStatusEnum.delivery, emptyList()))!!.notice)

        assertNull(mapper(orderData(OrderStatusEnum.delivery, emptyList()).copy(paymentMethodCode = "check")))
        assertTrue(tracked.single() is NotFoundException)
    }

    private fun orderData(status: OrderStatusEnum, notices: List<OrderData.Notice>) = OrderData(
        __typename = "Order", paymentMethodCode = "cash", paymentMethodTitle = "Cash", paymentMethods = null,
        paymentDetail = OrderData.PaymentDetail(
            "Payment", PaymentData(1, false, listOf(PaymentData.PaymentPartList("PaymentPart", PaymentPartData(1, "http://pay", 900)))),
        ),
        chargedCommissionAmount = 50.0, deliveryMethodTitle = "Courier", comment = null, isAgreementAccepted = true, address = "Lenina 1",
        isPrivateHouse = null, porch = " ", floor = null, flat = "", intercomCode = null, deliveryAddress = null, deliveryPrice = 150.0,
        originalDeliveryPrice = 150.0, orderSumExcludingDeliveryPrice = 500.0, firstname = "Ann", lastname = "Lee", phone = null,
        email = null, orderItems = null, location = null, invoiceUrl = null, minDeliveryTime = null, maxDeliveryTime = null,
        isAwaitingCancellation = null, isCancellable = null, seller = null, originalOrderSum = null, hasBeenChanged = false,
        notices = notices, isCanPayment = true, promos = emptyList(), change = null, trackings = emptyList(), dateDelivered = null,
        pickupQr = null, baseOrderData = order(status, hasDebt = false, title = "Order"),
    )

    private object NoAnalytics : com.selneno.core.presentation.IAnalytics {
        override fun track(eventName: String) = Unit
        override fun setCurrentScreen(screenName: String, searchTerm: String?, isScreenEventTrackingEnabled: Boolean) = Unit
        override fun trackException(throwable: Throwable) = Unit
    }

    private fun localDate(year: Int, month: Int, day: Int, hour: Int, minute: Int): Date =
        Calendar.getInstance().apply { clear(); set(year, month, day, hour, minute) }.time

    private fun quant(currency: CurrencyCodeEnum) = QuantData(
        "pcs", "piece", "pcs", 1.0, null, 10.0, null, "pcs", QuantTypeEnum.piece, 1.0, 10.0, 1.0, currency,
    )

    private fun order(status: OrderStatusEnum, hasDebt: Boolean, title: String?) = BaseOrderData(
        id = 11, number = "N-11", statusCode = status, hasDebt = hasDebt, isRepeatable = true, statusTitle = title,
        datetimeCreated = "2024-03-05T10:15:00", datetimeFrom = null, datetimeTo = null, delivery = "Courier",
        orderItems = null, orderSum = null, minDeliveryTime = null, maxDeliveryTime = null, dateDelivered = null,
        expectedDeliveryAt = null, deliverySlot = null, endAssemblyDatetime = null,
    )

    private fun orderGroup(status: OrderGroupStatusEnum?, hasDebt: Boolean) = BaseOrderGroupData(
        id = 3, number = "G-3", statusCode = status, statusTitle = "Group", hasDebt = hasDebt, isRepeatable = false,
        orderGroupSum = 99.9,
        orders = listOf(BaseOrderGroupData.Order(1, listOf(BaseOrderGroupData.OrderItem(BaseOrderGroupData.Quant(CurrencyCodeEnum.KZT))))),
        dateCreated = LocalDateTime(2024, 3, 5, 10, 0),
    )

    private fun payment(code: String) = PaymentMethodData(code, "Pay by $code", null, true, null, null, null, false)

    private fun card(id: String, isDefault: Boolean) =
        BankCard(id = id, displayLabel = "1234", expiryDate = null, isActive = true, isDefault = isDefault, isExpired = false, isAttaching = false)
}
