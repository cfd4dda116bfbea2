package com.selneno.domain

import com.selneno.product.ShopBackend
import android.content.Context
import android.location.Geocoder
import com.selneno.general.data.managers.AddressManager
import com.selneno.mappers.AddressesPageMapper
import com.selneno.mappers.request.address.AddAddressRequestMapper
import com.selneno.mappers.request.address.FetchAddressListRequestMapper
import com.selneno.mappers.request.address.RemoveAddressRequestMapper
import com.selneno.mappers.request.address.SearchAddressListRequestMapper
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.wallet.Wallet
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selneno.analytics.Analytics
import com.selneno.core.presentation.IAnalytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.services.BmpService
import com.selneno.domain.observable.impl.UserObservableImpl
import com.selneno.domain.usecase.impl.CheckCartChangesUseCase
import com.selneno.domain.usecase.impl.GetAvailableCheckoutGroupsUseCase
import com.selneno.domain.usecase.impl.GetStocksUseCase
import com.selneno.domain.usecase.impl.SetCurrentAddressUseCase
import com.selneno.domain.usecase.impl.UpdateCartUseCase
import com.selneno.domain.usecase.impl.catalog.RefreshCatalogsUseCase
import com.selneno.entities.Address
import com.selneno.entities.CartManagerDelegate
import com.selneno.entities.Guest
import com.selneno.entities.Settings
import com.selneno.entities.User
import com.selneno.entities.address.Location
import com.selneno.entities.address.StorePermissions
import com.selneno.entities.gson.UserTypeAdapter
import com.selneno.exceptions.AnonymousHasNoAddressesException
import com.selneno.exceptions.AuthRequiredException
import com.selneno.exceptions.OrderChangedException
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.StocksManager
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.data.repositories.AddressRepository
import com.selneno.general.data.repositories.CartRepository
import com.selneno.general.data.repositories.StockRepository
import com.selneno.general.domain.exceptions.DefectiveProductAddedException
import com.selneno.general.presentation.exceptions.AuthRequiredToAddProductToCartException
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
import com.selneno.mappers.StockMapper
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
import com.selneno.mappers.request.promo.ApplyPromoCodeRequestMapper
import com.selneno.pay.google.GooglePayFacade
import com.selneno.pay.google.InitParams
import com.selneno.recommendersystem.IRecommenderSystemRepository
import com.selneno.recommendersystem.RecommenderSystemManager
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IProductPackSelectionManager
import com.selneno.repository.core.RepositoryFactory
import com.selneno.repository.impl.CatalogRepository
import com.selneno.repository.impl.ProductRepository
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.MinimumOrderSumStorage
import com.selneno.storages.OfflineModeStorage
import com.selneno.storages.StockStorage
import com.selneno.storages.UserStorage
import dagger.Lazy
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.TimeZone
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The cart change and the current-address choice as the app joins them: UpdateCartUseCase and
 * SetCurrentAddressUseCase over CartManager, the address, stock and catalog repositories and
 * BmpService, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CartAndAddressNetworkTest {
    private val backend = ShopBackend(RuntimeEnvironment.getApplication())
    private val url = backend.url
    private val context = RuntimeEnvironment.getApplication()
    private val service = backend.service()

    private val preferences = context.getSharedPreferences("shop", Context.MODE_PRIVATE)
    private lateinit var gson: Gson
    private val userStorage = UserStorage(preferences, GsonBuilder().registerTypeAdapter(User::class.java, UserTypeAdapter { gson }).create().also { gson = it })
    private val addressStorage = CurrentAddressStorage(preferences, gson)
    private val analytics = Analytics(emptySet())
    private val iAnalytics = object : IAnalytics {
        override fun track(eventName: String) = Unit
        override fun setCurrentScreen(screenName: String, searchTerm: String?, isScreenEventTrackingEnabled: Boolean) = Unit
        override fun trackException(throwable: Throwable) = throw throwable
    }
    private val serverSettings = SettingsMapper(Provider { Locale.US }, false)(
        service.getSettings(Settings.SHOP_KEYS).blockingGet(), service.getAgreements().blockingGet(), emptyList(), Location(0.0, 0.0),
    )
    private var settings = serverSettings
    private val activeSession = ActiveSession(
        Provider { cartManager }, MinimumOrderSumStorage(preferences), userStorage, OfflineModeStorage(preferences, gson), emptySet(), analytics,
    )
    private val userObservable = UserObservableImpl(activeSession)

    private val imageMapper = ImageMapper(Provider { url })
    private val quantumMapper = QuantumMapper(QuantumTypeMapper(), Locale("ru", "RU"))
    private val contractorMapper = ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper())
    private val agreementMapper = AgreementDataMapper(contractorMapper)
    private val promoMapper = PromoMapper(quantumMapper, agreementMapper, imageMapper)
    private val productMapper = ProductMapper(imageMapper, CategoriesMapper(CategoryMapper(imageMapper)), quantumMapper, promoMapper, Provider { url })

    private val cartRepository = CartRepository(
        Lazy { service },
        UpdateProductsInCartRequestMapper(CartProductInputMapper()),
        DeleteProductsFromCartRequestMapper(),
        ProductGroupMapper(
            productMapper,
            PaymentMethodDataMapper(Lazy { ChangeDataMapper() }, Lazy { ReplacementMethodsDataMapper() }, Provider { TimeZone.getDefault() }, Locale.US),
            DeliveryMethodDataMapper(iAnalytics), agreementMapper, promoMapper, DeliverySlotInfoMapper(),
        ),
        ApplyPromoCodeRequestMapper(),
    )
    // Built after setUp, since CartManager subscribes to the main thread when it is made.
    private val cartManager: CartManager by lazy { CartManager(
        Lazy { RepositoryFactory({ true }, setOf(cartRepository)) }, analytics, ErrorResolver(emptySet(), emptySet(), emptySet()),
        addressStorage, userStorage,
        GooglePayFacade(InitParams(1, "gateway", "merchant", "shop"), Wallet.getPaymentsClient(context, Wallet.WalletOptions.Builder().build()), Gson(), GoogleApiAvailability.getInstance(), context),
        stub<IProductPackSelectionManager> { name, _ -> if (name == "getActualQuantumObservable") PublishSubject.create<Any>() else null },
        Provider { settings },
    ) }
    private val updateCart by lazy { UpdateCartUseCase(cartManager, userObservable, addressStorage, Provider { settings }) }

    private val addressRepository = AddressRepository(
        AddressRepository.MapperSet(
            AddressMapper(
                AddressStatusMapper(), InvoiceMapper(), contractorMapper, emptySet<StorePermissions>(), userStorage, BarrierMapper(), PickupPointMapper { imageMapper },
            ),
            SetCurrentAddressRequestMapper(DeliveryAddressDetailInputMapper(serverSettings), BarrierRequestMapper()),
            GetAddressRequestMapper(),
            Provider<IEditAddressRequestMapper> { throw UnsupportedOperationException() },
        ),
        service,
        addressStorage,
    )
    private val addressManager by lazy {
        val addressMapper = AddressMapper(
            AddressStatusMapper(), InvoiceMapper(), contractorMapper, emptySet<StorePermissions>(), userStorage, BarrierMapper(), PickupPointMapper { imageMapper },
        )
        AddressManager(
            service, activeSession, Geocoder(context),
            AddressManager.AddressMapperSet(
                AddAddressRequestMapper(DeliveryAddressDetailInputMapper(serverSettings)), RemoveAddressRequestMapper(), GetAddressRequestMapper(),
                FetchAddressListRequestMapper(), SearchAddressListRequestMapper(), addressMapper, AddressesPageMapper(addressMapper),
            ),
            RepositoryFactory({ true }, setOf(addressRepository)), Lazy { throw UnsupportedOperationException() },
        )
    }
    private val stockRepository = StockRepository(Lazy { service }, StockStorage(preferences, gson), StockMapper())
    private val setCurrentAddress = SetCurrentAddressUseCase(
        RepositoryFactory({ true }, setOf(addressRepository)),
        GetStocksUseCase(RepositoryFactory({ true }, setOf(stockRepository))),
        RefreshCatalogsUseCase(Lazy { RepositoryFactory({ true }, setOf(CatalogRepository(Lazy { service }, CatalogMapper()))) }),
        stub<CartManagerDelegate> { name, _ -> if (name == "fetchCart") cartManager.fetchCart() else throw UnsupportedOperationException(name) },
        Provider { settings },
        userObservable,
    )

    private val milk by lazy { productRepository().fetchProductDetailsWithoutRecommendation(101, false).blockingGet() }
    private val typedAddress = Address(street = "Moscow, Sadovaya street, 7", firstname = "Ann", phone = "+79990000000", flat = "12")

    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private fun productRepository(): ProductRepository {
        val recommender = RecommenderSystemManager(
            stub<CartManagerDelegate> { name, _ -> throw UnsupportedOperationException(name) },
            stub<IRecommenderSystemRepository> { name, _ -> throw UnsupportedOperationException(name) },
            Lazy { throw UnsupportedOperationException() }, emptySet(), ErrorResolver(emptySet(), emptySet(), emptySet()), analytics,
        )
        val sortInputMapper = SortInputMapper(SortDirectionOutMapper())
        val sortMapper = SortMapper(SortDirectionMapper())
        return ProductRepository(
            service,
            ProductsPageMapper(productMapper, FilterDataFragmentMapper(), sortMapper),
            stub<ICartManager> { name, _ -> if (name == "getProductCount") 0.0 else throw UnsupportedOperationException(name) },
            FetchProductsRequestMapper(sortInputMapper, PageRequestMapper(), ProductsFilterRequestMapper()),
            analytics,
            recommender,
            ProductDetailsMapper(productMapper, PropertyMapper(linkedSetOf(StringPropertyValueMapper())), StringResolver(context), CatalogMapper(), DeliverySlotInfoMapper()),
            FetchProductDetailsRequestMapper(),
            SearchProductRequestMapper(sortInputMapper, PageRequestMapper(), ProductsFilterRequestMapper()),
            SearchResultMapper(productMapper, FilterDataFragmentMapper(), sortMapper),
            productMapper,
        )
    }

    @Before
    fun mainThreadInPlace() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        RxAndroidPlugins.reset()
        backend.stop()
    }

    @Test
    fun aGuestChoosesAnAddressThenTheCartChangeReachesTheServer() {
        assertTrue(settings.isKdvIdIsNotAvailable())
        assertTrue(updateCart(milk, 0.0, 2.0, false).blockingGet() is AnonymousHasNoAddressesException)
        assertEquals(0.0, cartManager.getProductCount(milk), 0.0)

        val current = setCurrentAddress(typedAddress).blockingGet()
        assertTrue(current.id > 0)
        assertEquals(current.id, addressStorage.get()?.id)
        assertEquals(current.id, addressRepository.fetchCurrentAddress().blockingGet().id)
        assertTrue(stockRepository.fetchStocks().blockingGet().isNotEmpty())

        assertNull(updateCart(milk, 0.0, 2.0, false).blockingGet())
        assertEquals(2.0, cartManager.getProductCount(milk), 0.0)
        // fetchCart waits for the queued change to be sent, then the server's cart holds it.
        cartManager.fetchCart().blockingGet()
        assertEquals(2.0, cartRepository.getCartGroups(emptyList()).blockingGet().flatMap { it.products }.single { it.id == 101 }.quantity, 0.0)

        assertNull(updateCart(milk.copy(quantity = 2.0), 2.0, 0.0, false).blockingGet())
        cartManager.fetchCart().blockingGet()
        assertTrue(cartRepository.getCartGroups(emptyList()).blockingGet().flatMap { it.products }.none { it.id == 101 })
    }

    @Test
    fun cartChangesNeedSignInWhenTheIdProviderIsUpAndDefectiveGoodsNeedConsent() {
        addressRepository.setCurrentAddress(typedAddress).blockingGet()
        settings = serverSettings.copy(kdvId = serverSettings.kdvId.copy(isAvailable = true))
        // The guest the session keeps once a customer has logged out.
        activeSession.user = Guest()
        assertTrue(updateCart(milk, 0.0, 1.0, false).blockingGet() is AuthRequiredToAddProductToCartException)

        settings = serverSettings
        val defective = milk.copy(isDefective = true)
        assertTrue(updateCart(defective, 0.0, 1.0, false).blockingGet() is DefectiveProductAddedException)
        assertNull(updateCart(defective, 0.0, 1.0, true).blockingGet())
        assertEquals(1.0, cartManager.getProductCount(milk), 0.0)
    }

    @Test
    fun aGuestMustSignInOnceTheIdProviderIsUpButKeepsTheChosenAddress() {
        settings = serverSettings.copy(kdvId = serverSettings.kdvId.copy(isAvailable = true))

        assertTrue(setCurrentAddress(typedAddress).ignoreElement().blockingGet() is AuthRequiredException)
        assertTrue((addressStorage.get()?.id ?: -1) > 0)

        // Without the check the same choice goes through and the current stock is known.
        val id = addressStorage.get()!!.id
        assertEquals(id, setCurrentAddress(addressId = id, isCheckingKdvIdNeeded = false).blockingGet().id)
        assertTrue(StocksManager(RepositoryFactory({ true }, setOf(stockRepository))).checkCurrentStock().blockingGet())
    }
    @Test
    fun checkoutStopsWhenTheServerCartChangedSinceTheCartWasShown() {
        setCurrentAddress(typedAddress).blockingGet()
        updateCart(milk, 0.0, 2.0, false).blockingGet()
        cartManager.fetchCart().blockingGet()
        // The app hands CartManager on as its CartManagerDelegate.
        val delegate = stub<CartManagerDelegate> { name, _ ->
            when (name) {
                "getCartsFromCache" -> cartManager.getCartsFromCache()
                "fetchCart" -> cartManager.fetchCart()
                else -> throw UnsupportedOperationException(name)
            }
        }
        val check = CheckCartChangesUseCase(delegate, cartManager, GetAvailableCheckoutGroupsUseCase(delegate))

        assertEquals(listOf(101), check.invoke().blockingGet().flatMap { it.products }.map { it.id })

        // The cart changes elsewhere, e.g. on another device of the same customer.
        cartRepository.updateProductsInCart(listOf(milk.copy(quantity = 3.0)), emptyList()).blockingGet()
        assertTrue(check.invoke().ignoreElement().blockingGet() is OrderChangedException)

        // The failed check brought the new cart in, so the next one passes with it.
        assertEquals(3.0, check.invoke().blockingGet().flatMap { it.products }.single().quantity, 0.0)
        // The checkout list drops empty groups and, as no group has an agreement here, keeps the rest.
        assertEquals(1, GetAvailableCheckoutGroupsUseCase(delegate)(false, false).blockingGet().size)
        assertTrue(GetAvailableCheckoutGroupsUseCase(delegate)(true, false).blockingGet().isEmpty())
    }
    @Test
    fun addedAddressesAreListedAndRemovedOnesLeaveTheList() {
        val changes = addressManager.onAddressListChanges.test()

        val added = addressManager.addAddress(typedAddress.copy(geoLat = 55.76, geoLon = 37.62)).blockingGet()
        assertTrue(added.id > 0)
        assertEquals("12", added.flat)
        assertEquals(listOf(added.id), addressManager.fetchAddressPagingData(1, 20, false).blockingGet().list.map { it.id })
        assertEquals(added.street, addressManager.fetchAddress(added.id).blockingGet().street)

        assertTrue(addressManager.removeAddress(added.id).blockingGet().none { it.id == added.id })
        assertTrue(addressManager.fetchAddressPagingData(1, 20, false).blockingGet().list.isEmpty())
        assertEquals(2, changes.valueCount())

        // Without a stored current address the manager asks the server; a stored one is used as it is.
        assertTrue(addressManager.currentAddress.isEmpty())
        val current = setCurrentAddress(typedAddress).blockingGet()
        assertEquals(current.id, addressManager.getCurrentAddress().blockingGet().id)
        addressManager.onCountryChanged()
        assertTrue(addressManager.currentAddress.isEmpty())
    }
}
