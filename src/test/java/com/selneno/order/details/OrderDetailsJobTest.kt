package com.selneno.order.details

import android.content.pm.ApplicationInfo
import com.selneno.cards.BrowserLookup
import org.robolectric.annotation.Config
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import com.google.gson.Gson
import com.selneno.address.core.presentation.AddressDetailsCreator
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.datasource.network.UpdateProductsInCart
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.CartProductInput
import com.selneno.datasource.network.type.UpdateProductsInCartInput
import com.selneno.domain.usecase.impl.CancelOrderUseCase
import com.selneno.domain.usecase.impl.GetBankCardsUseCase
import com.selneno.domain.usecase.impl.GetOrderByGroupIdUseCase
import com.selneno.domain.usecase.impl.GetOrderByIdUseCase
import com.selneno.domain.usecase.impl.GetStaticContentUseCase
import com.selneno.entities.PaymentItem
import com.selneno.entities.StaticContent
import com.selneno.entities.delivery.DeliverySlotRegular
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderCreationParams
import com.selneno.entities.order.OrderStatus
import com.selneno.formatters.CurrencyFormatter
import com.selneno.formatters.DeliveryDateFormatter
import com.selneno.formatters.OrderDeliveryDateFormatter
import com.selneno.general.data.managers.OrdersManager
import com.selneno.general.device.DeviceInfo
import com.selneno.general.domain.managers.payment.CardPaymentManager
import com.selneno.general.domain.managers.payment.factories.CardPaymentFactory
import com.selneno.mappers.order.BaseOrderGroupMapper
import com.selneno.mappers.order.OrderGroupMapper
import com.selneno.mappers.request.order.ReorderRequestMapper
import com.selneno.mappers.request.order.SetPaymentMethodInputMapper
import com.selneno.mappers.request.ordergroup.CancelOrderGroupRequest
import com.selneno.mappers.request.ordergroup.GetOrderGroupByNestedOrderIdRequest
import com.selneno.mappers.request.ordergroup.ReorderGroupRequest
import com.selneno.order.OrderWorld
import com.selneno.order.core.presentation.utils.DeliveryPeriodStringFormatter
import com.selneno.order.details.presentation.IOrderDetailsRouter
import com.selneno.order.details.presentation.IOrderDetailsView
import com.selneno.order.details.presentation.OrderDetailsInteractor
import com.selneno.order.details.presentation.OrderDetailsPresenter
import com.selneno.order.details.presentation.entities.OrderDetailsData
import com.selneno.order.details.presentation.models.OrderModel
import com.selneno.order.stub
import com.selneno.product.awaitMain
import com.selneno.repository.core.IBankCardsRepository
import com.selneno.repository.core.IFavoritesManager
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import com.selneno.repository.core.IReviewsManager
import com.selneno.repository.core.IStaticContentManager
import com.selneno.repository.core.RepositoryFactory
import com.selneno.repository.core.IOrderGroupsRepository
import com.selneno.storages.CountryStorage
import com.selneno.storages.CurrencyStorage
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import com.selneno.entities.order.OrderAwaitingPaymentNotice
import com.selneno.order.details.presentation.StartTimerCollector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

/** The order details job: an order placed with a slot, read back from the stand-in's orders through OrderDetailsPresenter, paid by card, then cancelled and reordered. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BrowserLookup::class])
class OrderDetailsJobTest {
    private lateinit var world: OrderWorld
    private val views = java.util.concurrent.CopyOnWriteArrayList<Pair<String, List<Any?>>>()
    private val routes = java.util.concurrent.CopyOnWriteArrayList<Pair<String, List<Any?>>>()

    @Before
    fun setUp() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        world = OrderWorld()
    }

    @After
    fun tearDown() {
        BrowserLookup.browser = null
        RxAndroidPlugins.reset()
        RxJavaPlugins.reset()
        world.stop()
    }

    /** Checkout's order creation as the repository makes it: two products, the first slot, the given payment. */
    private fun placeOrder(payment: String): Order = with(world) {
        signIn("+79991112233")
        val address = chooseAddress()
        service.updateProductsInCart(
            UpdateProductsInCart(UpdateProductsInCartInput(listOf(CartProductInput(101, 4.0), CartProductInput(102, 2.0))), CartGroupsFilterRequest()),
        ).blockingGet()
        val groups = cartRepository.getCartGroups(emptyList()).blockingGet()
        val slot = deliveryRepository.getDeliverySlots(groups.flatMap { g -> g.products.map { it.id } }, listOf(payment), address.id, BigDecimal(1000))
            .blockingGet().filterIsInstance<DeliverySlotRegular>().first()
        val params = OrderCreationParams(
            OrderCreationParams.ContactPerson("Ann", "Lee", "+79990000000", null), slot.paymentMethods.first { it.id == payment }, null,
            OrderCreationParams.Delivery(slot.title, slot.deliveryToken, null), groups, null, true, false, null, null, null, null,
        )
        orderGroups.createOrder(params).blockingGet().orders.single()
    }

    private fun presenter(orderId: Int): OrderDetailsPresenter = with(world) {
        val orders = RepositoryFactory<IOrderGroupsRepository>({ true }, setOf(orderGroups))
        val ordersManager = OrdersManager(
            service, cartManager, orders, RepositoryFactory({ true }, emptySet()),
            OrdersManager.RequestMappers(ReorderRequestMapper(), GetOrderGroupByNestedOrderIdRequest(), ReorderGroupRequest(), CancelOrderGroupRequest(), SetPaymentMethodInputMapper()),
            OrdersManager.DataMappers(orderMapper, OrderGroupMapper(BaseOrderGroupMapper(orderMapperQuantum(), Locale("ru", "RU"), strings), orderMapper)),
            errorResolver,
        )
        val staticContent = stub<IStaticContentManager> { name, args ->
            when (name) {
                "getHotLineNumber" -> Single.just("+78000000000")
                "getStaticContent" -> Single.just(StaticContent(args[0] as com.selneno.entities.StaticContentKey, "Terms"))
                else -> throw UnsupportedOperationException(name)
            }
        }
        val interactor = OrderDetailsInteractor(
            ordersManager, CancelOrderUseCase(orders), GetOrderByIdUseCase(service, orderMapper), GetOrderByGroupIdUseCase(orders),
            stub<IFavoritesManager> { name, _ -> if (name == "getActionsObservable") PublishSubject.create<Any>() else null },
            stub<IProductAvailabilitySubscriptionManager> { name, _ -> if (name == "getObservable") PublishSubject.create<Any>() else null },
            CardPaymentManager(CardPaymentFactory(), ordersManager), staticContent,
            stub<IReviewsManager> { name, _ -> if (name == "getReviewCreatedEventsObservable") PublishSubject.create<Any>() else null },
            GetBankCardsUseCase(RepositoryFactory({ true }, emptySet<IBankCardsRepository>())), { settings }, GetStaticContentUseCase(staticContent),
        )
                val currency = CurrencyFormatter(
            { Locale.US }, CurrencyStorage(preferences, Gson()).apply { put(Currency.getInstance("RUB")) }, { CountryStorage(preferences, Gson()) }, { settings },
        )
        val deliveryDates = DeliveryDateFormatter(strings, dates)
        OrderDetailsPresenter(
            interactor, OrderDetailsScreen.OrderDetailsInitialParams(orderId, null, false, null, null), analytics, dates, currency, strings,
            "order-details", deliveryDates, OrderDeliveryDateFormatter(deliveryDates), DeliveryPeriodStringFormatter(strings),
            AddressDetailsCreator(strings, Locale.US), context, DeviceInfo(context),
        ).apply {
            viewState = stub<IOrderDetailsView> { name, args -> views += name to args.toList(); null }
            router = stub<IOrderDetailsRouter> { name, args -> routes += name to args.toList(); null }
            screenTracker = iAnalytics
            errorResolver = world.errorResolver
        }
    }

    private fun orderMapperQuantum() = com.selneno.mappers.QuantumMapper(com.selneno.mappers.QuantumTypeMapper(), Locale("ru", "RU"))

    private fun shown(): List<OrderDetailsData> = views.filter { it.first == "showOrderDetails" }.map { it.second[0] as OrderDetailsData }

    @Test
    fun aPlacedOrderIsShownPaidByCardCancelledAndReordered() {
        val placed = placeOrder("online")
        val presenter = presenter(placed.id)
        presenter.viewShownFirst()
        awaitMain { shown().isNotEmpty() }

        val details = shown().last()
        assertEquals(listOf(101, 102), details.productsInOrder.map { it.orderItem.product?.id })
        val title = details.orderSummary.filterIsInstance<OrderModel.Title>().single()
        assertEquals(placed.orderNumber, title.number)

        // Paying by card opens the stand-in's payment form for this order in a custom tab.
        BrowserLookup.browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "test.browser"; name = "Browser"; applicationInfo = ApplicationInfo().apply { packageName = "test.browser" } } }
        details.orderSummary.filterIsInstance<OrderModel.NoticeItem>().single().onPayClick()
        awaitMain { views.any { it.first == "openCustomTab" } }
        val url = views.single { it.first == "openCustomTab" }.second[0] as String
        assertTrue(url, url.endsWith("/pay/${placed.id}"))

        presenter.onConfirmCancellationClick(placed)
        val cancelled = { shown().last().orderSummary.filterIsInstance<OrderModel.Title>().single().status is OrderStatus.Cancelled }
        awaitMain(cancelled)
        assertTrue(cancelled())
        assertTrue(views.any { it.first == "closeDialogCancelOrder" })

        presenter.onReorderClick()
        awaitMain { routes.any { it.first == "navigateToCart" } }
        assertEquals(listOf(true, false, null, null), routes.single { it.first == "navigateToCart" }.second)
        assertEquals(setOf(101, 102), world.cartRepository.getCartGroups(emptyList()).blockingGet().flatMap { it.products }.map { it.id }.toSet())
    }

    @Test
    fun thePaymentMethodChangesToCashOnTheServer() {
        val placed = placeOrder("online")
        val presenter = presenter(placed.id)
        presenter.viewShownFirst()
        awaitMain { shown().isNotEmpty() }

        shown().last().orderSummary.filterIsInstance<OrderModel.BaseItem.WithClickableText>().single().onClick()
        val methods = views.single { it.first == "showPaymentChangeDialog" }.second[0] as List<*>
        val cash = methods.filterIsInstance<PaymentItem.Cash>().single()

        presenter.setPaymentMethod(cash, null)
        awaitMain { views.any { it.first == "hidePaymentChangeDialog" } }
        assertEquals("cash", runBlocking { GetOrderByIdUseCase(world.service, world.orderMapper)(placed.id) }.paymentType)
    }

    @Test
    fun anAwaitingPaymentCountdownStepsBySecondsAndReloadsTheOrderAtTheEnd() {
        val placed = placeOrder("online")
        val presenter = presenter(placed.id)
        presenter.viewShownFirst()
        awaitMain { shown().isNotEmpty() }
        val loads = { views.count { it == ("setProgressVisible" to listOf<Any?>(true)) } }
        val before = loads()

        val left = runBlocking { flow(StartTimerCollector(OrderAwaitingPaymentNotice(null, 1500), presenter)).toList() }
        assertEquals(listOf(500L, -500L), left.map { it.lifetime })
        assertEquals(before + 1, loads())
    }
}
