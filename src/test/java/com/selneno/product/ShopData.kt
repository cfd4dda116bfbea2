package com.selneno.product

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.wallet.Wallet
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selneno.analytics.Analytics
import com.selneno.core.presentation.IAnalytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.domain.observable.impl.UserObservableImpl
import com.selneno.domain.usecase.impl.CategoriesNormalizer
import com.selneno.domain.usecase.impl.GetCategoriesUseCase
import com.selneno.domain.usecase.impl.GetFlattenSubcategoriesUseCase
import com.selneno.domain.usecase.impl.GetProductCartListUseCase
import com.selneno.domain.usecase.impl.UpdateCartUseCase
import com.selneno.domain.usecase.impl.catalog.GetCatalogsUseCase
import com.selneno.entities.Address
import com.selneno.entities.Settings
import com.selneno.entities.User
import com.selneno.entities.address.Location
import com.selneno.entities.address.StorePermissions
import com.selneno.entities.gson.UserTypeAdapter
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.data.repositories.AddressRepository
import com.selneno.general.data.repositories.CartRepository
import com.selneno.general.data.repositories.CategoryRepository
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.AddressStatusMapper
import com.selneno.mappers.AgreementDataMapper
import com.selneno.mappers.AgreementStatusMapper
import com.selneno.mappers.BarrierMapper
import com.selneno.mappers.BarrierRequestMapper
import com.selneno.mappers.CatalogMapper
import com.selneno.mappers.CategoriesMapper
import com.selneno.mappers.CategoryMapper
import com.selneno.mappers.ChangeDataMapper
import com.selneno.mappers.ContractorDataMapper
import com.selneno.mappers.ContractorRequisiteMapper
import com.selneno.mappers.DeliveryAddressDetailInputMapper
import com.selneno.mappers.FilterDataFragmentMapper
import com.selneno.mappers.ImageMapper
import com.selneno.mappers.InvoiceMapper
import com.selneno.mappers.PaymentMethodDataMapper
import com.selneno.mappers.PickupPointMapper
import com.selneno.mappers.ProductDetailsMapper
import com.selneno.mappers.ProductGroupMapper
import com.selneno.mappers.ProductMapper
import com.selneno.mappers.ProductsPageMapper
import com.selneno.mappers.PromoMapper
import com.selneno.mappers.QuantumMapper
import com.selneno.mappers.QuantumTypeMapper
import com.selneno.mappers.ReplacementMethodsDataMapper
import com.selneno.mappers.SearchResultMapper
import com.selneno.mappers.SettingsMapper
import com.selneno.mappers.SortDirectionMapper
import com.selneno.mappers.SortMapper
import com.selneno.mappers.delivery.DeliveryMethodDataMapper
import com.selneno.mappers.delivery.DeliverySlotInfoMapper
import com.selneno.mappers.property.PropertyMapper
import com.selneno.mappers.property.types.StringPropertyValueMapper
import com.selneno.mappers.request.PageRequestMapper
import com.selneno.mappers.request.ProductsFilterRequestMapper
import com.selneno.mappers.request.SearchProductRequestMapper
import com.selneno.mappers.request.SortDirectionOutMapper
import com.selneno.mappers.request.SortInputMapper
import com.selneno.mappers.request.address.GetAddressRequestMapper
import com.selneno.mappers.request.address.IEditAddressRequestMapper
import com.selneno.mappers.request.address.SetCurrentAddressRequestMapper
import com.selneno.mappers.request.cart.CartProductInputMapper
import com.selneno.mappers.request.cart.DeleteProductsFromCartRequestMapper
import com.selneno.mappers.request.cart.UpdateProductsInCartRequestMapper
import com.selneno.mappers.request.product.FetchProductDetailsRequestMapper
import com.selneno.mappers.request.product.FetchProductsRequestMapper
import com.selneno.mappers.request.product.FetchTotalCountOfProductsRequestMapper
import com.selneno.mappers.request.product.GetSearchTotalCountAndFiltersRequestMapper
import com.selneno.mappers.request.promo.ApplyPromoCodeRequestMapper
import com.selneno.pay.google.GooglePayFacade
import com.selneno.pay.google.InitParams
import com.selneno.recommendersystem.IRecommenderSystemRepository
import com.selneno.recommendersystem.RecommenderSystemManager
import com.selneno.entities.CartManagerDelegate
import com.selneno.repository.core.ICatalogRepository
import com.selneno.repository.core.ICategoryRepository
import com.selneno.repository.core.IProductPackSelectionManager
import com.selneno.repository.core.IProductRepository
import com.selneno.repository.core.RepositoryFactory
import com.selneno.repository.impl.CatalogRepository
import com.selneno.repository.impl.FiltersRepository
import com.selneno.repository.impl.ProductRepository
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.MinimumOrderSumStorage
import com.selneno.storages.OfflineModeStorage
import com.selneno.storages.UserStorage
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.formatters.CurrencyFormatter
import com.selneno.formatters.DeliveryPeriodStringFormatter
import com.selneno.formatters.DeliverySlotInfoStringFormatter
import com.selneno.product.core.presentation.DeliveryInfoUiDelegate
import com.selneno.storages.CountryStorage
import com.selneno.storages.CurrencyStorage
import android.location.Geocoder
import com.selneno.general.data.managers.AddressManager
import com.selneno.mappers.AddressesPageMapper
import com.selneno.mappers.request.address.AddAddressRequestMapper
import com.selneno.mappers.request.address.FetchAddressListRequestMapper
import com.selneno.mappers.request.address.RemoveAddressRequestMapper
import com.selneno.mappers.request.address.SearchAddressListRequestMapper
import com.selneno.repository.core.IAddressRepository
import com.selneno.datasource.network.RequestSignInVerificationCode
import com.selneno.datasource.network.SignInByPhone
import com.selneno.datasource.network.type.RequestPhoneVerificationInput
import com.selneno.datasource.network.type.SignInByPhoneInputType
import com.selneno.entities.Customer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import dagger.Lazy
import java.text.DateFormat
import java.text.SimpleDateFormat
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.TimeZone
import javax.inject.Provider
import kotlinx.coroutines.launch

/** The app's data layer over the backend stand-in, joined as the app's modules join it (guest session). */
class ShopData(val context: Context, val backend: ShopBackend = ShopBackend(context)) {
    val service = backend.service()
    val preferences = context.getSharedPreferences("shop", Context.MODE_PRIVATE)
    private lateinit var gson: Gson
    val userStorage = UserStorage(preferences, GsonBuilder().registerTypeAdapter(User::class.java, UserTypeAdapter { gson }).create().also { gson = it })
    val addressStorage = CurrentAddressStorage(preferences, gson)
    val analytics = Analytics(emptySet())
    val strings = StringResolver(context)
    var settings: Settings = SettingsMapper(Provider { Locale.US }, false)(
        service.getSettings(Settings.SHOP_KEYS).blockingGet(), service.getAgreements().blockingGet(), emptyList(), Location(0.0, 0.0),
    )
    val activeSession = ActiveSession(
        Provider { cartManager }, MinimumOrderSumStorage(preferences), userStorage, OfflineModeStorage(preferences, gson), emptySet(), analytics,
    )
    val userObservable = UserObservableImpl(activeSession)

    /** Screen analytics as the mappers report to it; an exception they report fails the test. */
    val analyticsView = object : IAnalytics {
        override fun track(eventName: String) = Unit
        override fun setCurrentScreen(screenName: String, searchTerm: String?, isScreenEventTrackingEnabled: Boolean) = Unit
        override fun trackException(throwable: Throwable) = throw throwable
    }
    val imageMapper = ImageMapper(Provider { backend.url })
    val quantumMapper = QuantumMapper(QuantumTypeMapper(), Locale("ru", "RU"))
    private val contractorMapper = ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper())
    private val agreementMapper = AgreementDataMapper(contractorMapper)
    val promoMapper = PromoMapper(quantumMapper, agreementMapper, imageMapper)
    val productMapper = ProductMapper(imageMapper, CategoriesMapper(CategoryMapper(imageMapper)), quantumMapper, promoMapper, Provider { backend.url })

    val cartRepository = CartRepository(
        Lazy { service },
        UpdateProductsInCartRequestMapper(CartProductInputMapper()),
        DeleteProductsFromCartRequestMapper(),
        ProductGroupMapper(
            productMapper,
            PaymentMethodDataMapper(Lazy { ChangeDataMapper() }, Lazy { ReplacementMethodsDataMapper() }, Provider { TimeZone.getDefault() }, Locale.US),
            DeliveryMethodDataMapper(analyticsView),
            agreementMapper, promoMapper, DeliverySlotInfoMapper(),
        ),
        ApplyPromoCodeRequestMapper(),
    )

    /** Made lazily: CartManager subscribes to the main thread when it is built. */
    val cartManager: CartManager by lazy {
        CartManager(
            Lazy { RepositoryFactory({ true }, setOf(cartRepository)) }, analytics, ErrorResolver(emptySet(), emptySet(), emptySet()),
            addressStorage, userStorage,
            GooglePayFacade(InitParams(1, "gateway", "merchant", "shop"), Wallet.getPaymentsClient(context, Wallet.WalletOptions.Builder().build()), Gson(), GoogleApiAvailability.getInstance(), context),
            stub<IProductPackSelectionManager> { name, _ -> if (name == "getActualQuantumObservable") PublishSubject.create<Any>() else null },
            Provider { settings },
        )
    }
    val updateCart by lazy { UpdateCartUseCase(cartManager, userObservable, addressStorage, Provider { settings }) }
    val cartList by lazy { GetProductCartListUseCase(cartManager) }

    val products: RepositoryFactory<IProductRepository> by lazy {
        val recommender = RecommenderSystemManager(
            stub<CartManagerDelegate> { name, _ -> throw UnsupportedOperationException(name) },
            stub<IRecommenderSystemRepository> { name, _ -> throw UnsupportedOperationException(name) },
            Lazy { throw UnsupportedOperationException() }, emptySet(), ErrorResolver(emptySet(), emptySet(), emptySet()), analytics,
        )
        val sortInputMapper = SortInputMapper(SortDirectionOutMapper())
        val sortMapper = SortMapper(SortDirectionMapper())
        RepositoryFactory({ true }, setOf<IProductRepository>(ProductRepository(
            service,
            ProductsPageMapper(productMapper, FilterDataFragmentMapper(), sortMapper),
            cartManager,
            FetchProductsRequestMapper(sortInputMapper, PageRequestMapper(), ProductsFilterRequestMapper()),
            analytics,
            recommender,
            ProductDetailsMapper(productMapper, PropertyMapper(linkedSetOf(StringPropertyValueMapper())), strings, CatalogMapper(), DeliverySlotInfoMapper()),
            FetchProductDetailsRequestMapper(),
            SearchProductRequestMapper(sortInputMapper, PageRequestMapper(), ProductsFilterRequestMapper()),
            SearchResultMapper(productMapper, FilterDataFragmentMapper(), sortMapper),
            productMapper,
        )))
    }

    val filters = FiltersRepository(
        service, FetchTotalCountOfProductsRequestMapper(ProductsFilterRequestMapper()), FilterDataFragmentMapper(),
        GetSearchTotalCountAndFiltersRequestMapper(ProductsFilterRequestMapper()), analytics,
    )
    val catalogs = RepositoryFactory<ICatalogRepository>({ true }, setOf(CatalogRepository(Lazy { service }, CatalogMapper())))
    val getCatalogs = GetCatalogsUseCase(Lazy { catalogs })
    private val categories = RepositoryFactory<ICategoryRepository>({ true }, setOf(CategoryRepository(service, CategoriesMapper(CategoryMapper(imageMapper)))))
    val getCategories = GetCategoriesUseCase(categories, CategoriesNormalizer())
    val getSubcategories = GetFlattenSubcategoriesUseCase(categories, CategoriesNormalizer())

    /** The shop's currency is stored as the app stores it once settings arrive. */
    val currency = CurrencyFormatter({ Locale.US }, CurrencyStorage(preferences, Gson()).apply { put(settings.currency) }, { CountryStorage(preferences, Gson()) }, { settings })
    /** The time patterns that the delivery info and the orders widget use, as the app's date-format module gives them. */
    val dates = DateFormatter(
        mapOf(
            DateFormatter.Pattern.HH_mm to Lazy<DateFormat> { SimpleDateFormat("HH:mm", Locale.US) },
            DateFormatter.Pattern.d_MMM_FROM_HH_mm to Lazy<DateFormat> { SimpleDateFormat("d MMM 'from' HH:mm", Locale.US) },
        ),
        Provider { Locale.US },
    )
    val deliveryInfo = DeliveryInfoUiDelegate(DeliverySlotInfoStringFormatter(strings, currency, dates, DeliveryPeriodStringFormatter(strings)), currency, strings)

    private val addressMapper = AddressMapper(AddressStatusMapper(), InvoiceMapper(), contractorMapper, emptySet<StorePermissions>(), userStorage, BarrierMapper(), PickupPointMapper { imageMapper })
    private val addresses = RepositoryFactory<IAddressRepository>({ true }, setOf(AddressRepository(
        AddressRepository.MapperSet(
            addressMapper,
            SetCurrentAddressRequestMapper(DeliveryAddressDetailInputMapper(settings), BarrierRequestMapper()),
            GetAddressRequestMapper(),
            Provider<IEditAddressRequestMapper> { throw UnsupportedOperationException() },
        ),
        service,
        addressStorage,
    )))
    val addressManager = AddressManager(
        service, activeSession, Geocoder(context),
        AddressManager.AddressMapperSet(
            AddAddressRequestMapper(DeliveryAddressDetailInputMapper(settings)), RemoveAddressRequestMapper(), GetAddressRequestMapper(),
            FetchAddressListRequestMapper(), SearchAddressListRequestMapper(), addressMapper, AddressesPageMapper(addressMapper),
        ),
        addresses, Lazy { throw UnsupportedOperationException() },
    )

    /** The guest's delivery address, made current at the shop as the address screens make it. */
    fun chooseAddress(): Address =
        addresses.get().setCurrentAddress(Address(street = "Moscow, Sadovaya street, 7", firstname = "Ann", phone = "+79990000000", flat = "12")).await()

    /** Signs the session in by phone with the code the stand-in prints, as the sign-in screens do. */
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
        activeSession.user = Customer(id = 1, email = "ann@example.org", lastname = "Lee", firstname = "Ann", phone = phone)
    }

    /** The shop's cart: product id to quantity. */
    fun serverCart(): Map<Int, Double> =
        cartRepository.getCartGroups(emptyList()).await().flatMap { it.products }.associate { it.id to it.quantity }
}

/** An interface whose calls go to [answer] with the method's name and arguments. */
inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any?): T = kept(
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args ?: emptyArray())
    } as T)

/** The products that a screen's paging data shows once its first page has loaded (or failed). */
fun shownProducts(data: androidx.paging.PagingData<com.selneno.entities.product.Product>): List<com.selneno.entities.product.Product> {
    val differ = androidx.paging.AsyncPagingDataDiffer(
        object : androidx.recyclerview.widget.DiffUtil.ItemCallback<com.selneno.entities.product.Product>() {
            override fun areItemsTheSame(oldItem: com.selneno.entities.product.Product, newItem: com.selneno.entities.product.Product) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: com.selneno.entities.product.Product, newItem: com.selneno.entities.product.Product) = oldItem == newItem
        },
        androidx.recyclerview.widget.AdapterListUpdateCallback(object : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = throw UnsupportedOperationException()
            override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = 0
        }),
        kotlinx.coroutines.Dispatchers.Main,
        kotlinx.coroutines.Dispatchers.Main,
    )
    var loaded = false
    differ.addLoadStateListener {
        loaded = it.source.append.endOfPaginationReached || it.source.refresh is androidx.paging.LoadState.Error || differ.itemCount > 0
    }
    kotlinx.coroutines.MainScope().launch { differ.submitData(data) }
    waitFor { loaded }
    return differ.snapshot().items
}

/** A view that hands [onCall] each call's name and arguments; a view set keys it by identity. */
inline fun <reified T> view(crossinline onCall: (String, Array<Any?>) -> Unit): T = kept(
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args[0]
            "toString" -> T::class.java.simpleName
            else -> { onCall(method.name, args ?: emptyArray()); null }
        }
    } as T)

/** Views and routers that tests attach: Moxy holds attached views weakly, so they are kept for the whole run. */
val keptViews: MutableList<Any?> = java.util.Collections.synchronizedList(mutableListOf())

fun <T> kept(view: T): T = view.also { keptViews += it }

/** Runs the main looper until [done] holds, for up to a minute (a loaded machine answers slowly). */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (!done() && System.currentTimeMillis() < end) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Runs the main looper for [millis], so that work already started lands. */
fun settle(millis: Long) {
    val end = System.currentTimeMillis() + millis
    waitFor { System.currentTimeMillis() > end }
}

/** The value of a Single that may answer on the main thread, which the test itself runs on. */
fun <T : Any> io.reactivex.Single<T>.await(): T {
    val observer = test()
    waitFor { observer.valueCount() > 0 || observer.errorCount() > 0 }
    return observer.assertNoErrors().values().single()
}

/** Stands in for a class that the tested path never reaches: an instance whose constructor didn't run. */
inline fun <reified T> unbuilt(): T {
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
}
