package com.selneno.order.list

import com.selneno.product.ShopBackend
import com.selneno.product.kept
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.rxjava2.observable
import com.google.gson.Gson
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.presentation.IAnalytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.RequestSignInVerificationCode
import com.selneno.datasource.network.SignInByPhone
import com.selneno.datasource.network.UpdateProductsInCart
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.CartProductInput
import com.selneno.datasource.network.type.RequestPhoneVerificationInput
import com.selneno.datasource.network.type.SignInByPhoneInputType
import com.selneno.datasource.network.type.UpdateProductsInCartInput
import com.selneno.entities.Address
import com.selneno.entities.Settings
import com.selneno.entities.address.Location
import com.selneno.entities.address.StorePermissions
import com.selneno.entities.delivery.DeliverySlotRegular
import com.selneno.entities.order.BaseOrder
import com.selneno.entities.order.OrderCreationParams
import com.selneno.general.data.repositories.AddressRepository
import com.selneno.general.data.repositories.CartRepository
import com.selneno.general.data.repositories.DeliveryRepository
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.AddressStatusMapper
import com.selneno.mappers.AgreementDataMapper
import com.selneno.mappers.AgreementStatusMapper
import com.selneno.mappers.BankCardMapper
import com.selneno.mappers.BarrierMapper
import com.selneno.mappers.BarrierRequestMapper
import com.selneno.mappers.BaseOrderMapper
import com.selneno.mappers.CategoriesMapper
import com.selneno.mappers.CategoryMapper
import com.selneno.mappers.ChangeDataMapper
import com.selneno.mappers.ContractorDataMapper
import com.selneno.mappers.ContractorRequisiteMapper
import com.selneno.mappers.DeliveryAddressDetailInputMapper
import com.selneno.mappers.ImageMapper
import com.selneno.mappers.InvoiceMapper
import com.selneno.mappers.OrderMapper
import com.selneno.mappers.OrderStatusMapper
import com.selneno.mappers.PaymentMethodDataMapper
import com.selneno.mappers.PickupPointMapper
import com.selneno.mappers.ProductGroupMapper
import com.selneno.mappers.ProductMapper
import com.selneno.mappers.PromoMapper
import com.selneno.mappers.QuantumMapper
import com.selneno.mappers.QuantumTypeMapper
import com.selneno.mappers.ReplacementMethodsDataMapper
import com.selneno.mappers.SettingsMapper
import com.selneno.mappers.delivery.DeliveryMethodDataMapper
import com.selneno.mappers.delivery.DeliverySlotInfoMapper
import com.selneno.mappers.delivery.DeliverySlotsMapper
import com.selneno.mappers.order.BaseOrderGroupMapper
import com.selneno.mappers.order.BaseOrderItemMapper
import com.selneno.mappers.order.OrderActualStatusMapper
import com.selneno.mappers.order.OrderGroupMapper
import com.selneno.mappers.order.OrderItemMapper
import com.selneno.mappers.request.CheckOrderAvailabilityRequestMapper
import com.selneno.mappers.request.address.GetAddressRequestMapper
import com.selneno.mappers.request.address.IEditAddressRequestMapper
import com.selneno.mappers.request.address.SetCurrentAddressRequestMapper
import com.selneno.mappers.request.cart.CartProductInputMapper
import com.selneno.mappers.request.cart.DeleteProductsFromCartRequestMapper
import com.selneno.mappers.request.cart.UpdateProductsInCartRequestMapper
import com.selneno.mappers.request.delivery.FetchDeliverySlotsRequestMapper
import com.selneno.mappers.request.order.CreateOrderRequestMapper
import com.selneno.mappers.request.order.GetActualStatusOrderMapper
import com.selneno.mappers.request.order.GetCountOrdersRequestMapper
import com.selneno.mappers.request.order.GetOrderListFilterRequestMapper
import com.selneno.mappers.request.order.GetOrderListRequestMapper
import com.selneno.mappers.request.order.ReorderRequestMapper
import com.selneno.mappers.request.ordergroup.GetOrderGroupRequest
import com.selneno.mappers.request.ordergroup.GetOrderGroupsFilterRequest
import com.selneno.mappers.request.ordergroup.GetOrderGroupsRequest
import com.selneno.mappers.request.ordergroup.ReorderGroupRequest
import com.selneno.mappers.request.promo.ApplyPromoCodeRequestMapper
import com.selneno.order.list.data.OrderListPagingSource
import com.selneno.order.list.presentation.IOrderListRouter
import com.selneno.order.list.presentation.IOrderListView
import com.selneno.order.list.presentation.OrderListInteractor
import com.selneno.order.list.presentation.OrderListPresenter
import com.selneno.repository.core.IActiveSession
import com.selneno.repository.core.IOrdersManager
import com.selneno.repository.core.RepositoryFactory
import com.selneno.repository.impl.OrderGroupsRepository
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.UserStorage
import dagger.Lazy
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.Locale
import java.util.TimeZone
import javax.inject.Provider

/** The order list job: an order placed through OrderGroupsRepository, paged by OrderListPagingSource and opened through OrderListPresenter, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderListJobTest {
    private val backend = ShopBackend(RuntimeEnvironment.getApplication())
    private val url = backend.url
    private val context = RuntimeEnvironment.getApplication()
    private val service = backend.service()

    private val iAnalytics = object : IAnalytics {
        override fun track(eventName: String) = Unit
        override fun setCurrentScreen(screenName: String, searchTerm: String?, isScreenEventTrackingEnabled: Boolean) = Unit
        override fun trackException(throwable: Throwable) = throw throwable
    }
    private val preferences = context.getSharedPreferences("shop", android.content.Context.MODE_PRIVATE)
    private val userStorage = UserStorage(preferences, Gson())
    private val strings = StringResolver(context)
    private val locale = Locale("ru", "RU")
    private val imageMapper = ImageMapper(Provider { url })
    private val quantumMapper = QuantumMapper(QuantumTypeMapper(), locale)
    private val contractorMapper = ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper())
    private val agreementMapper = AgreementDataMapper(contractorMapper)
    private val promoMapper = PromoMapper(quantumMapper, agreementMapper, imageMapper)
    private val productMapper = ProductMapper(imageMapper, CategoriesMapper(CategoryMapper(imageMapper)), quantumMapper, promoMapper, Provider { url })
    private val paymentMapper =
        PaymentMethodDataMapper(Lazy { ChangeDataMapper() }, Lazy { ReplacementMethodsDataMapper() }, Provider { TimeZone.getDefault() }, Locale.US)
    private val bankCardMapper = BankCardMapper(iAnalytics, context)

    private val cartRepository = CartRepository(
        Lazy { service },
        UpdateProductsInCartRequestMapper(CartProductInputMapper()),
        DeleteProductsFromCartRequestMapper(),
        ProductGroupMapper(productMapper, paymentMapper, DeliveryMethodDataMapper(iAnalytics), agreementMapper, promoMapper, DeliverySlotInfoMapper()),
        ApplyPromoCodeRequestMapper(),
    )
    private val addressRepository by lazy {
        val settings = SettingsMapper(Provider { Locale.US }, false)(
            service.getSettings(Settings.SHOP_KEYS).blockingGet(), service.getAgreements().blockingGet(), emptyList(), Location(0.0, 0.0),
        )
        AddressRepository(
            AddressRepository.MapperSet(
                AddressMapper(AddressStatusMapper(), InvoiceMapper(), contractorMapper, emptySet<StorePermissions>(), userStorage, BarrierMapper(), PickupPointMapper { imageMapper }),
                SetCurrentAddressRequestMapper(DeliveryAddressDetailInputMapper(settings), BarrierRequestMapper()),
                GetAddressRequestMapper(),
                Provider<IEditAddressRequestMapper> { throw UnsupportedOperationException() },
            ),
            service,
            CurrentAddressStorage(preferences, Gson()),
        )
    }
    private val deliveryRepository = DeliveryRepository(service, DeliverySlotsMapper(paymentMapper, bankCardMapper), FetchDeliverySlotsRequestMapper())

    private val baseOrderMapper = BaseOrderMapper(quantumMapper, OrderStatusMapper(strings), BaseOrderItemMapper(quantumMapper, imageMapper), locale)
    private val orderMapper = OrderMapper(
        baseOrderMapper, BarrierMapper(), paymentMapper, bankCardMapper, Lazy { ChangeDataMapper() },
        OrderItemMapper(quantumMapper, imageMapper, productMapper), promoMapper, Lazy { PickupPointMapper { imageMapper } }, iAnalytics, locale,
    )
    private val orderGroups = OrderGroupsRepository(
        service, GetOrderListRequestMapper(GetOrderListFilterRequestMapper()), GetOrderGroupsRequest(GetOrderGroupsFilterRequest()),
        GetCountOrdersRequestMapper(), GetActualStatusOrderMapper(), OrderActualStatusMapper(strings), GetOrderGroupRequest(), baseOrderMapper,
        OrderGroupMapper(BaseOrderGroupMapper(quantumMapper, locale, strings), orderMapper), BaseOrderGroupMapper(quantumMapper, locale, strings),
        orderMapper, CheckOrderAvailabilityRequestMapper(), CreateOrderRequestMapper(), userStorage, ReorderGroupRequest(),
        stub<IActiveSession> { name, _ -> throw UnsupportedOperationException(name) },
        UpdateProductsInCartRequestMapper(CartProductInputMapper()), ReorderRequestMapper(),
    )

    private val orderUpdates = PublishSubject.create<IOrdersManager.UpdateOrderEvent>()
    private val calls = java.util.concurrent.CopyOnWriteArrayList<Pair<String, List<Any?>>>()

    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any?): T = kept(
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T)

    /** Signs the session in by phone, reading the code the stand-in prints. */
    private fun signIn(phone: String) {
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        try {
            service.requestPhoneVerificationCodeForSignIn(RequestSignInVerificationCode(RequestPhoneVerificationInput(phone))).blockingGet()
        } finally {
            System.setOut(out)
        }
        val code = Regex("code for .*: (\\d{4})").find(printed.toString())!!.groupValues[1]
        service.signInByPhone(SignInByPhone(SignInByPhoneInputType(phone, code))).blockingGet()
    }

    /** Checkout's order creation as the repository makes it: the cart's groups, the first cash slot, cash payment. */
    private fun placeOrder(productId: Int, amount: Double): List<BaseOrder> {
        val address = addressRepository.setCurrentAddress(Address(street = "Moscow, Sadovaya street, 7", firstname = "Ann", phone = "+79990000000", flat = "12"), null, false).blockingGet()
        service.updateProductsInCart(UpdateProductsInCart(UpdateProductsInCartInput(listOf(CartProductInput(productId, amount))), CartGroupsFilterRequest())).blockingGet()
        val groups = cartRepository.getCartGroups(emptyList()).blockingGet()
        val slot = deliveryRepository.getDeliverySlots(groups.flatMap { g -> g.products.map { it.id } }, listOf("cash"), address.id, BigDecimal(1000))
            .blockingGet().filterIsInstance<DeliverySlotRegular>().first()
        val params = OrderCreationParams(
            OrderCreationParams.ContactPerson("Ann", "Lee", "+79990000000", null), slot.paymentMethods.first { it.id == "cash" }, null,
            OrderCreationParams.Delivery(slot.title, slot.deliveryToken, null), groups, null, true, false, null, null, null, null,
        )
        return orderGroups.createOrder(params).blockingGet().orders
    }

    private fun presenter(lastOrderId: Int?): OrderListPresenter {
        val pages = Pager(PagingConfig(20), OrderListPagingSource.PageKey()) { OrderListPagingSource(RepositoryFactory({ true }, setOf(orderGroups))) }.observable
        val manager = stub<IOrdersManager> { name, _ -> if (name == "getOrderUpdateObservable") orderUpdates else throw UnsupportedOperationException(name) }
        val dates = DateFormatter(emptyMap(), Provider { Locale.US })
        return OrderListPresenter(
            OrderListInteractor(manager, pages), LoadStateHandler(), dates, OrderListScreen.InitialParams(7, lastOrderId, "order-list"), "orders",
        ).apply {
            viewState = stub<IOrderListView> { name, args -> calls += name to args.toList(); null }
            router = stub<IOrderListRouter> { name, args -> calls += name to args.toList(); null }
            screenTracker = iAnalytics
            errorResolver = ErrorResolver(emptySet(), emptySet(), emptySet())
        }
    }

    @Before
    fun schedulersInPlace() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        RxAndroidPlugins.reset()
        RxJavaPlugins.reset()
        runCatching { backend.stop() }
    }

    @Test
    fun aPlacedOrderIsPagedAndOpensFromTheList() {
        signIn("+79991117788")
        val placed = placeOrder(101, 4.0)
        val source = OrderListPagingSource(RepositoryFactory({ true }, setOf(orderGroups)))

        val page = source.loadSingle(LoadParams.Refresh(null, 20, false)).blockingGet() as LoadResult.Page
        assertEquals(placed.map { it.id }, page.data.map { it.id })
        assertEquals(placed.map { it.orderNumber }, page.data.map { it.orderNumber })
        assertNull(page.prevKey)
        assertNull(page.nextKey)

        // The list opens with the last order on top and takes the request key along.
        val presenter = presenter(lastOrderId = placed.first().id)
        presenter.viewShown()
        assertEquals("navigateToOrder" to listOf(placed.first().id, false, null, false, "order-list", 7), calls.first { it.first == "navigateToOrder" })
        assertEquals(1, calls.count { it.first == "setOrderList" })

        presenter.onOrderClick(page.data.first())
        assertEquals(listOf(placed.first().id, false, null, false, "order-list", null), calls.last { it.first == "navigateToOrder" }.second)

        // An order update restarts paging from the first page.
        orderUpdates.onNext(IOrdersManager.UpdateOrderEvent(placed.first().id, null))
        assertEquals(2, calls.count { it.first == "setOrderList" })
    }

    @Test
    fun pagesChainByNumberAndAFailedLoadIsAnErrorResult() {
        signIn("+79991117799")
        placeOrder(101, 4.0)
        placeOrder(101, 4.0)
        val source = OrderListPagingSource(RepositoryFactory({ true }, setOf(orderGroups)))

        val first = source.loadSingle(LoadParams.Refresh(null, 1, false)).blockingGet() as LoadResult.Page
        assertEquals(OrderListPagingSource.PageKey(2), first.nextKey)
        val second = source.loadSingle(LoadParams.Append(first.nextKey!!, 1, false)).blockingGet() as LoadResult.Page
        assertEquals(OrderListPagingSource.PageKey(1), second.prevKey)
        assertNull(second.nextKey)
        assertEquals(2, (first.data + second.data).map { it.id }.distinct().size)

        backend.stop()
        assertTrue(source.loadSingle(LoadParams.Refresh(null, 1, false)).blockingGet() is LoadResult.Error)
    }
}
