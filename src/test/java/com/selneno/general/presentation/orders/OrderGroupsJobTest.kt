package com.selneno.general.presentation.orders

import android.widget.FrameLayout
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingConfig
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.wallet.Wallet
import com.google.gson.Gson
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.datasource.network.UpdateProductsInCart
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.CartProductInput
import com.selneno.datasource.network.type.UpdateProductsInCartInput
import com.selneno.entities.Customer
import com.selneno.entities.delivery.DeliverySlotRegular
import com.selneno.entities.order.BaseOrderGroup
import com.selneno.entities.order.OrderCreationParams
import com.selneno.entities.order.OrderGroup
import com.selneno.entities.order.OrderGroupStatus
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.data.managers.OrdersManager
import com.selneno.general.data.managers.ReviewsManager
import com.selneno.general.data.sources.BaseOrderGroupsPagingSource
import com.selneno.general.device.permission.PermissionInspector
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.domain.managers.payment.CardPaymentManager
import com.selneno.general.domain.managers.payment.GooglePayPaymentManager
import com.selneno.general.domain.managers.payment.factories.CardPaymentFactory
import com.selneno.general.domain.managers.payment.factories.GooglePayPaymentFactory
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.formatters.PriceFormatter
import com.selneno.general.presentation.orders.details.IOrderGroupDetailsRouter
import com.selneno.general.presentation.orders.details.IOrderGroupDetailsView
import com.selneno.general.presentation.orders.details.IReorderUseCase
import com.selneno.general.presentation.orders.details.OrderGroupDetailsInteractor
import com.selneno.general.presentation.orders.details.OrderGroupDetailsPresenter
import com.selneno.general.presentation.orders.list.IOrderGroupListRouter
import com.selneno.general.presentation.orders.createreview.CreateReviewInteractor
import com.selneno.general.presentation.orders.createreview.CreateReviewPresenter
import com.selneno.general.presentation.orders.createreview.ICreateReviewRouter
import com.selneno.general.presentation.orders.createreview.ICreateReviewView
import com.selneno.general.presentation.orders.createreview.handlers.CreateReviewErrorHandler
import com.selneno.general.data.repositories.ReviewsRepository
import com.selneno.mappers.ReviewsMapper
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper
import com.selneno.general.device.Downloader
import com.selneno.general.device.DeviceInfo
import com.selneno.entities.Page
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.general.presentation.orders.list.IOrderGroupListView
import com.selneno.general.presentation.orders.list.OrderGroupListInteractor
import com.selneno.general.presentation.orders.list.OrderGroupListPresenter
import com.selneno.general.presentation.orders.list.adapters.BaseOrderGroupsPagingAdapter
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter
import com.selneno.general.presentation.utils.InvoiceDownloader
import com.selneno.mappers.order.BaseOrderGroupMapper
import com.selneno.mappers.QuantumMapper
import com.selneno.mappers.QuantumTypeMapper
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.core.presentation.utils.BottomNavigationHandler
import javax.inject.Provider
import com.selneno.mappers.order.OrderGroupMapper
import com.selneno.mappers.request.order.ReorderRequestMapper
import com.selneno.mappers.request.order.SetPaymentMethodInputMapper
import com.selneno.mappers.request.ordergroup.CancelOrderGroupRequest
import com.selneno.mappers.request.ordergroup.GetOrderGroupByNestedOrderIdRequest
import com.selneno.mappers.request.ordergroup.ReorderGroupRequest
import com.selneno.order.OrderWorld
import com.selneno.order.stub
import com.selneno.pay.google.GooglePayFacade
import com.selneno.pay.google.InitParams
import com.selneno.product.awaitMain
import com.selneno.product.recorder
import com.selneno.repository.core.IStaticContentManager
import com.selneno.repository.core.RepositoryFactory
import com.selneno.storages.CountryStorage
import com.selneno.storages.CurrencyStorage
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/** The legacy order list and order group details: groups placed on the stand-in, paged, shown in rows, opened, cancelled and reordered. */
@RunWith(RobolectricTestRunner::class)
class OrderGroupsJobTest {
    private lateinit var world: OrderWorld
    private val calls = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        world = OrderWorld()
        world.signIn("+79995556677")
        world.activeSession.user = Customer(id = 1, email = "ann@example.org", lastname = "Lee", firstname = "Ann", phone = "+79995556677")
    }

    @After
    fun tearDown() {
        RxAndroidPlugins.reset()
        RxJavaPlugins.reset()
        world.stop()
    }

    /** Moxy holds attached views weakly; the test keeps them. */
    private val views = CopyOnWriteArrayList<Any>()
    private inline fun <reified T : Any> view(): T = recorder<T>(calls).also { views += it }

    private fun <V : IBaseView, R : IBaseRouter, P : AbstractViperPresenter<V, R>> P.wired(router: R): P = apply {
        bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
        errorResolver = world.errorResolver
        routerProvider = Provider { router }
        screenTracker = world.iAnalytics
    }

    private val days = DateFormatter(
        mapOf(DateFormatter.Pattern.USER_FRIENDLY_DATE to Lazy<DateFormat> { SimpleDateFormat("d MMMM", Locale.US) }), { Locale.US },
    )
    private fun currency() = CurrencyFormatter(
        { Locale.US }, CurrencyStorage(world.preferences, Gson()).apply { put(Currency.getInstance("RUB")) }, { CountryStorage(world.preferences, Gson()) }, { world.settings },
    )

    private val ordersManager by lazy {
        with(world) {
            OrdersManager(
                service, cartManager, RepositoryFactory({ true }, setOf(orderGroups)), RepositoryFactory({ true }, emptySet()),
                OrdersManager.RequestMappers(ReorderRequestMapper(), GetOrderGroupByNestedOrderIdRequest(), ReorderGroupRequest(), CancelOrderGroupRequest(), SetPaymentMethodInputMapper()),
                OrdersManager.DataMappers(orderMapper, OrderGroupMapper(BaseOrderGroupMapper(QuantumMapper(QuantumTypeMapper(), Locale("ru", "RU")), Locale("ru", "RU"), strings), orderMapper)),
                errorResolver,
            )
        }
    }

    /** An order placed the way checkout places it: the cart's groups, the first cash slot. */
    private fun placeOrder(vararg amounts: Pair<Int, Double>): OrderGroup = with(world) {
        val address = chooseAddress()
        service.updateProductsInCart(UpdateProductsInCart(UpdateProductsInCartInput(amounts.map { CartProductInput(it.first, it.second) }), CartGroupsFilterRequest())).blockingGet()
        val groups = cartRepository.getCartGroups(emptyList()).blockingGet()
        val slot = deliveryRepository.getDeliverySlots(groups.flatMap { g -> g.products.map { it.id } }, listOf("cash"), address.id, BigDecimal(1000))
            .blockingGet().filterIsInstance<DeliverySlotRegular>().first()
        orderGroups.createOrder(
            OrderCreationParams(
                OrderCreationParams.ContactPerson("Ann", "Lee", "+79995556677", null), slot.paymentMethods.first { it.id == "cash" }, null,
                OrderCreationParams.Delivery(slot.title, slot.deliveryToken, null), groups, null, true, false, null, null, null, null,
            ),
        ).blockingGet()
    }

    private fun listPresenter(): OrderGroupListPresenter {
        val source = BaseOrderGroupsPagingSource(RepositoryFactory({ true }, setOf(world.orderGroups)), RepositoryFactory({ true }, emptySet()))
        return OrderGroupListPresenter(
            MainScreens.OrderGroupsInitialParams(hasShowCatalogButton = true, isOffline = false),
            OrderGroupListInteractor(world.userObservable, ordersManager, { source }, PagingConfig(20)),
            recorder<BottomNavigationDelegate>(calls), Selection(ReactiveSelection()),
        ).wired(recorder<IOrderGroupListRouter>(calls))
    }

    @Test
    fun theListShowsPlacedGroupsInRowsAndOpensOne() {
        val first = placeOrder(101 to 4.0)
        val second = placeOrder(101 to 4.0)
        val presenter = listPresenter()
        presenter.attachView(view<IOrderGroupListView>())
        awaitMain { calls.any { it.startsWith("setOrderList") } }
        assertTrue(calls.any { it.startsWith("setOrderList") })

        val page = BaseOrderGroupsPagingSource(RepositoryFactory({ true }, setOf(world.orderGroups)), RepositoryFactory({ true }, emptySet()))
            .loadSingle(LoadParams.Refresh(null, 20, false)).blockingGet() as LoadResult.Page
        assertEquals(setOf(first.id, second.id), page.data.map { it.id }.toSet())

        // A row as the list's adapter makes it: the number, the status, and a tap that opens the group.
        val adapter = BaseOrderGroupsPagingAdapter(currency(), days).orderListener(presenter::onOrderItemClick)
        val holder = adapter.onCreateViewHolder(FrameLayout(world.context), 0)
        val group = page.data.single { it.id == first.id }
        holder.bindTo(group)
        assertEquals("Order No. ${first.number}", holder.binding.orderNumTextView.text.toString())
        assertEquals(group.status.label, holder.binding.statusTextView.text.toString())
        holder.itemView.performClick()
        assertEquals("navigateToOrderGroup ${first.id}, ${first.number}, false, null, false, null", calls.last { it.startsWith("navigateToOrderGroup") })
    }

    @Test
    fun anEmptyAnswerShowsTheEmptyView() {
        val presenter = listPresenter()
        presenter.attachView(view<IOrderGroupListView>())
        val page = BaseOrderGroupsPagingSource(RepositoryFactory({ true }, setOf(world.orderGroups)), RepositoryFactory({ true }, emptySet()))
            .loadSingle(LoadParams.Refresh(null, 20, false)).blockingGet() as LoadResult.Page
        assertTrue(page.data.isEmpty())
        val done = LoadStates(LoadState.NotLoading(true), LoadState.NotLoading(true), LoadState.NotLoading(true))
        presenter.onChangeLoadState(CombinedLoadStates(done.refresh, done.prepend, done.append, done), page.data.size)
        assertEquals("setEmptyViewVisible true, false, true", calls.last { it.startsWith("setEmptyViewVisible") })
    }

    private fun detailsPresenter(group: OrderGroup): OrderGroupDetailsPresenter = with(world) {
        val gPay = GooglePayFacade(InitParams(1, "gateway", "merchant", "shop"), Wallet.getPaymentsClient(context, Wallet.WalletOptions.Builder().build()), Gson(), GoogleApiAvailability.getInstance(), context)
        val staticContent = stub<IStaticContentManager> { name, _ -> if (name == "getHotLineNumber") Single.just("+78000000000") else throw UnsupportedOperationException(name) }
        val interactor = OrderGroupDetailsInteractor(
            service, ordersManager, CardPaymentManager(CardPaymentFactory(), ordersManager), ReviewsManager(RepositoryFactory({ true }, emptySet()), userObservable),
            gPay, GooglePayPaymentManager(service, GooglePayPaymentFactory(), ordersManager), PriceFormatter({ Locale.US }, emptyMap()), staticContent,
            activeSession, stub<IReorderUseCase> { name, _ -> throw UnsupportedOperationException(name) }, userObservable,
        )
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) = Unit
        }
        OrderGroupDetailsPresenter(
            MainScreens.OrderGroupDetailsInitialParams.OrderGroupInitialParams(group.id, group.number, false, true, null, false, null),
            interactor, strings, DeliveryPeriodStringFormatter(strings), recorder(calls), InvoiceDownloader(context), days, currency(),
            PermissionRequest(registry, PermissionInspector(emptyMap())), gPay, { Locale.US },
        ).wired(recorder<IOrderGroupDetailsRouter>(calls))
    }

    @Test
    fun detailsShowTheGroupCancelItAndReorderIntoTheCart() {
        val placed = placeOrder(101 to 4.0, 102 to 2.0)
        world.service.updateProductsInCart(
            UpdateProductsInCart(UpdateProductsInCartInput(listOf(CartProductInput(101, 0.0), CartProductInput(102, 0.0))), CartGroupsFilterRequest()),
        ).blockingGet()
        val presenter = detailsPresenter(placed)
        presenter.attachView(view<IOrderGroupDetailsView>())
        awaitMain { calls.any { it.startsWith("updateHeader") } }
        assertTrue(calls.single { it.startsWith("updateHeader") }.startsWith("updateHeader ${placed.number}, 1, 2, "))

        // Cancel, then OK: the stand-in's group is cancelled and the screen shows it so.
        presenter.onConfirmCancellationClick()
        awaitMain { calls.count { it.startsWith("updateHeader") } == 2 }
        assertTrue(world.orderGroups.getOrderGroup(placed.id).blockingGet().status is OrderGroupStatus.Cancelled)
        assertTrue(calls.contains("showOrderCancellingToast"))

        // Reorder puts the group's products back in the server's cart and opens the cart.
        presenter.onReorderClick()
        awaitMain { calls.contains("navigateToCart") }
        assertEquals(setOf(101, 102), world.cartRepository.getCartGroups(emptyList()).blockingGet().flatMap { it.products }.map { it.id }.toSet())
        assertTrue(world.errors.isEmpty())
    }

    /** The stand-in delivers an order when its window closes; the test closes it now, by reflection as the stand-in is Java test source. */
    @Suppress("UNCHECKED_CAST")
    private fun setOnAllOrders(key: String, value: Any?) {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val shop = world.backend.field("server").field("shop")
        synchronized(shop) { (shop.field("orderGroups") as List<Map<String, Any>>).flatMap { it["orders"] as List<MutableMap<String, Any?>> }.forEach { it[key] = value } }
    }
    private fun deliverAll() = setOnAllOrders("statusCode", "delivered")

    @Test
    fun aFastOrdersDetailsShowItsDayTheFastLabelAndItsWindow() {
        val placed = placeOrder(101 to 4.0)
        setOnAllOrders("delivery", "fast_delivery")
        detailsPresenter(placed).attachView(view<IOrderGroupDetailsView>())
        awaitMain { calls.any { it.startsWith("showShippingDate") } }
        val shown = calls.last { it.startsWith("showShippingDate") }
        assertTrue(shown, shown.matches(Regex("showShippingDate \\d+ \\w+, Fast delivery, \\d\\d:\\d\\d – \\d\\d:\\d\\d")))
    }

    private fun reviewPresenter(item: com.selneno.entities.order.OrderItem): CreateReviewPresenter = with(world) {
        val reviews = ReviewsManager(RepositoryFactory({ true }, setOf(ReviewsRepository(service, ReviewsMapper(), analytics))), userObservable)
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) = Unit
        }
        lateinit var presenter: CreateReviewPresenter
        presenter = CreateReviewPresenter(
            MainScreens.CreateReviewInitialParams.ByOrderItem(item, null),
            CreateReviewInteractor(reviews, stub { name, _ -> throw UnsupportedOperationException(name) }),
            PermissionRequest(registry, PermissionInspector(emptyMap())), StaticContentTitleUIMapper(context), Downloader(context), strings, DeviceInfo(context),
            Page.values().first(),
        ).wired(recorder<ICreateReviewRouter>(calls))
        presenter.errorResolver = ErrorResolver(setOf(CreateReviewErrorHandler { presenter }), emptySet(), setOf(recordError))
        presenter
    }

    @Test
    fun aReviewOfAnOrderedItemIsSentAndAZeroGradeIsRefused() {
        val placed = placeOrder(101 to 4.0)
        deliverAll()
        val item = world.orderGroups.getOrderGroup(placed.id).blockingGet().orders.single().orderItems.single()
        val reviews = ReviewsRepository(world.service, ReviewsMapper(), world.analytics)
        val before = reviews.fetchReviewsTotalCount(item.productId!!).blockingGet()
        val presenter = reviewPresenter(item)
        presenter.attachView(view<ICreateReviewView>())

        presenter.onSubmit(0, "Fresh", false)
        awaitMain { calls.contains("showInvalidValueDialog") }
        assertTrue(calls.none { it == "showConfirmedDialog" })

        presenter.onSubmit(4, "Fresh and tasty", false)
        awaitMain { calls.contains("showConfirmedDialog") }
        assertEquals(before + 1, reviews.fetchReviewsTotalCount(item.productId!!).blockingGet())
        assertTrue(world.errors.isEmpty())
    }
}
