package com.selneno.order

import com.selneno.product.kept
import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.wallet.Wallet
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selneno.analytics.Analytics
import com.selneno.core.presentation.IAnalytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.mappers.CatalogMapper
import com.selneno.repository.impl.CatalogRepository
import com.selneno.repository.core.ICatalogRepository
import java.text.DateFormat
import java.text.SimpleDateFormat
import com.selneno.datasource.network.RequestSignInVerificationCode
import com.selneno.datasource.network.SignInByPhone
import com.selneno.datasource.network.type.RequestPhoneVerificationInput
import com.selneno.datasource.network.type.SignInByPhoneInputType
import com.selneno.domain.observable.impl.UserObservableImpl
import com.selneno.entities.Address
import com.selneno.entities.CartManagerDelegate
import com.selneno.entities.Settings
import com.selneno.entities.User
import com.selneno.entities.address.Location
import com.selneno.entities.address.StorePermissions
import com.selneno.entities.gson.UserTypeAdapter
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.multicart.CartManager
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
import com.selneno.pay.google.GooglePayFacade
import com.selneno.pay.google.InitParams
import com.selneno.product.ShopBackend
import com.selneno.repository.core.IProductPackSelectionManager
import com.selneno.repository.core.RepositoryFactory
import com.selneno.repository.impl.OrderGroupsRepository
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.MinimumOrderSumStorage
import com.selneno.storages.OfflineModeStorage
import com.selneno.storages.UserStorage
import dagger.Lazy
import io.reactivex.subjects.PublishSubject
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.TimeZone
import javax.inject.Provider

/** The shop as the order screens reach it: the backend stand-in, BmpService, and the cart, address, slot and order repositories over it. */
class OrderWorld {
    val context: Context = RuntimeEnvironment.getApplication()
    val backend = ShopBackend(context)
    val url = backend.url
    val service = backend.service()
    val strings = StringResolver(context)
    /** The app's date patterns that the order screens use (DateFormatModule gives them in the app). */
    val dates = DateFormatter(
        mapOf(
            DateFormatter.Pattern.d_MMMM_AT_HH_mm to "d MMMM 'at' HH:mm", DateFormatter.Pattern.D_MMMM_NOT_FRIENDLY to "d MMMM",
            DateFormatter.Pattern.MM_SS to "mm:ss", DateFormatter.Pattern.HH_mm to "HH:mm", DateFormatter.Pattern.d_MMM_FROM_HH_mm to "d MMM 'from' HH:mm",
        ).mapValues { (_, pattern) -> Lazy<DateFormat> { SimpleDateFormat(pattern, Locale.US) } },
        { Locale.US },
    )
    val preferences = context.getSharedPreferences("shop", Context.MODE_PRIVATE)
    private lateinit var lateGson: Gson
    val gson: Gson = GsonBuilder().registerTypeAdapter(User::class.java, UserTypeAdapter { lateGson }).create().also { lateGson = it }
    val userStorage = UserStorage(preferences, gson)
    val addressStorage = CurrentAddressStorage(preferences, gson)
    val analytics = Analytics(emptySet())
    val iAnalytics = object : IAnalytics {
        override fun track(eventName: String) = Unit
        override fun setCurrentScreen(screenName: String, searchTerm: String?, isScreenEventTrackingEnabled: Boolean) = Unit
        override fun trackException(throwable: Throwable) = throw throwable
    }
    /** Errors that reached the screens' error resolver with no handler of their own. */
    val errors = mutableListOf<Throwable>()
    val recordError = object : IErrorHandler {
        override fun handle(throwable: Throwable, data: Any?): Boolean = true.also { errors += throwable; throwable.printStackTrace() }
    }
    val errorResolver = ErrorResolver(emptySet(), emptySet(), setOf(recordError))
    var settings: Settings = SettingsMapper(Provider { Locale.US }, false)(
        service.getSettings(Settings.SHOP_KEYS).blockingGet(), service.getAgreements().blockingGet(), emptyList(), Location(0.0, 0.0),
    )
    val activeSession = ActiveSession(
        Provider { cartManager }, MinimumOrderSumStorage(preferences), userStorage, OfflineModeStorage(preferences, gson), emptySet(), analytics,
    )
    val userObservable = UserObservableImpl(activeSession)

    private val locale = Locale("ru", "RU")
    private val imageMapper = ImageMapper(Provider { url })
    private val quantumMapper = QuantumMapper(QuantumTypeMapper(), locale)
    private val contractorMapper = ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper())
    private val agreementMapper = AgreementDataMapper(contractorMapper)
    private val promoMapper = PromoMapper(quantumMapper, agreementMapper, imageMapper)
    val productMapper = ProductMapper(imageMapper, CategoriesMapper(CategoryMapper(imageMapper)), quantumMapper, promoMapper, Provider { url })
    val paymentMapper = PaymentMethodDataMapper(Lazy { ChangeDataMapper() }, Lazy { ReplacementMethodsDataMapper() }, Provider { TimeZone.getDefault() }, Locale.US)
    val bankCardMapper = BankCardMapper(iAnalytics, context)

    val cartRepository = CartRepository(
        Lazy { service },
        UpdateProductsInCartRequestMapper(CartProductInputMapper()),
        DeleteProductsFromCartRequestMapper(),
        ProductGroupMapper(productMapper, paymentMapper, DeliveryMethodDataMapper(iAnalytics), agreementMapper, promoMapper, DeliverySlotInfoMapper()),
        ApplyPromoCodeRequestMapper(),
    )

    /** Built on first use, once the test has put the main thread scheduler in place (CartManager subscribes when made). */
    val cartManager: CartManager by lazy {
        CartManager(
            Lazy { RepositoryFactory({ true }, setOf(cartRepository)) }, analytics, errorResolver, addressStorage, userStorage,
            GooglePayFacade(InitParams(1, "gateway", "merchant", "shop"), Wallet.getPaymentsClient(context, Wallet.WalletOptions.Builder().build()), Gson(), GoogleApiAvailability.getInstance(), context),
            stub<IProductPackSelectionManager> { name, _ -> if (name == "getActualQuantumObservable") PublishSubject.create<Any>() else null },
            Provider { settings },
        )
    }

    /** The app hands CartManager on as its CartManagerDelegate. */
    val cartDelegate by lazy {
        stub<CartManagerDelegate> { name, _ ->
            when (name) {
                "getCartsFromCache" -> cartManager.getCartsFromCache()
                "fetchCart" -> cartManager.fetchCart()
                else -> throw UnsupportedOperationException(name)
            }
        }
    }

    val addressRepository = AddressRepository(
        AddressRepository.MapperSet(
            AddressMapper(AddressStatusMapper(), InvoiceMapper(), contractorMapper, emptySet<StorePermissions>(), userStorage, BarrierMapper(), PickupPointMapper { imageMapper }),
            SetCurrentAddressRequestMapper(DeliveryAddressDetailInputMapper(settings), BarrierRequestMapper()),
            GetAddressRequestMapper(),
            Provider<IEditAddressRequestMapper> { throw UnsupportedOperationException() },
        ),
        service,
        addressStorage,
    )
    /** Holds the catalogs once fetched, as the app fetches them at its start. */
    val catalogRepository: ICatalogRepository = CatalogRepository(Lazy { service }, CatalogMapper())
    val deliveryRepository = DeliveryRepository(service, DeliverySlotsMapper(paymentMapper, bankCardMapper), FetchDeliverySlotsRequestMapper())

    private val baseOrderMapper = BaseOrderMapper(quantumMapper, OrderStatusMapper(strings), BaseOrderItemMapper(quantumMapper, imageMapper), locale)
    val orderMapper = OrderMapper(
        baseOrderMapper, BarrierMapper(), paymentMapper, bankCardMapper, Lazy { ChangeDataMapper() },
        OrderItemMapper(quantumMapper, imageMapper, productMapper), promoMapper, Lazy { PickupPointMapper { imageMapper } }, iAnalytics, locale,
    )
    val orderGroups = OrderGroupsRepository(
        service, GetOrderListRequestMapper(GetOrderListFilterRequestMapper()), GetOrderGroupsRequest(GetOrderGroupsFilterRequest()),
        GetCountOrdersRequestMapper(), GetActualStatusOrderMapper(), OrderActualStatusMapper(strings), GetOrderGroupRequest(), baseOrderMapper,
        OrderGroupMapper(BaseOrderGroupMapper(quantumMapper, locale, strings), orderMapper), BaseOrderGroupMapper(quantumMapper, locale, strings),
        orderMapper, CheckOrderAvailabilityRequestMapper(), CreateOrderRequestMapper(), userStorage, ReorderGroupRequest(),
        activeSession, UpdateProductsInCartRequestMapper(CartProductInputMapper()), ReorderRequestMapper(),
    )

    /** Signs the session in by phone, reading the code the stand-in prints. */
    fun signIn(phone: String) {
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

    /** A delivery address typed by the customer, made current on the server and in the app's storage. */
    fun chooseAddress(): Address =
        addressRepository.setCurrentAddress(Address(street = "Moscow, Sadovaya street, 7", firstname = "Ann", phone = "+79990000000", flat = "12"), null, false).blockingGet()

    fun stop() = backend.stop()
}

inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any?): T = kept(
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        when (method.name) {
            "hashCode" -> 0
            "equals" -> false
            "toString" -> T::class.java.simpleName
            else -> answer(method.name, args ?: emptyArray())
        }
    } as T)
