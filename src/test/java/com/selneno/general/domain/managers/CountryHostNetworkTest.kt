package com.selneno.general.domain.managers

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.wallet.Wallet
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selneno.analytics.Analytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.datasource.network.adapters.DateTimeAdapter
import com.selneno.datasource.network.adapters.MixedAdapter
import com.selneno.datasource.network.di.BmpModule
import com.selneno.datasource.network.di.TokenModule
import com.selneno.datasource.network.exceptions.handlers.ApiExceptionFactory
import com.selneno.datasource.network.interceptors.BmpExtraHeadersInterceptor
import com.selneno.datasource.network.interceptors.ExceptionInterceptor
import com.selneno.datasource.network.interceptors.GraphQLLoggingInterceptor
import com.selneno.datasource.network.interceptors.HostSelectionInterceptor
import com.selneno.datasource.network.managers.ICacheManager
import com.selneno.datasource.network.managers.SessionManager
import com.selneno.datasource.network.models.AuthenticationPair
import com.selneno.datasource.network.repositories.AuthenticationPairRepository
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.services.BmpTokenService
import com.selneno.datasource.network.services.ISession
import com.selneno.datasource.network.utils.IHostProvider
import com.selneno.domain.usecase.impl.CheckCaptchaTokenUseCase
import com.selneno.entities.Countries
import com.selneno.entities.Customer
import com.selneno.entities.Guest
import com.selneno.entities.User
import com.selneno.entities.Settings
import com.selneno.entities.address.Location
import com.selneno.entities.address.StorePermissions
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.AddressStatusMapper
import com.selneno.mappers.AddressesPageMapper
import com.selneno.mappers.AgreementStatusMapper
import com.selneno.mappers.BarrierMapper
import com.selneno.mappers.ContractorDataMapper
import com.selneno.mappers.ContractorRequisiteMapper
import com.selneno.mappers.DeliveryAddressDetailInputMapper
import com.selneno.mappers.ImageMapper
import com.selneno.mappers.InvoiceMapper
import com.selneno.mappers.PickupPointMapper
import com.selneno.mappers.SettingsMapper
import com.selneno.mappers.request.address.AddAddressRequestMapper
import com.selneno.mappers.request.address.FetchAddressListRequestMapper
import com.selneno.mappers.request.address.GetAddressRequestMapper
import com.selneno.mappers.request.address.RemoveAddressRequestMapper
import com.selneno.mappers.request.address.SearchAddressListRequestMapper
import com.selneno.entities.gson.UserTypeAdapter
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.favorites.FavoritesManager
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.data.utils.AllPagesFetcher
import com.selneno.general.device.features.FeaturesManager
import com.selneno.general.device.features.IFeatureHandler
import com.selneno.general.domain.exceptions.DeliveryNotAvailableException
import com.selneno.pay.google.GooglePayFacade
import com.selneno.pay.google.InitParams
import com.selneno.repository.core.IAddressRepository
import com.selneno.repository.core.IFavoritesRepository
import com.selneno.repository.core.IOrdersManager
import com.selneno.repository.core.IProductPackSelectionManager
import com.selneno.repository.core.RepositoryFactory
import com.selneno.storages.AddressClarificationRequiredStorage
import com.selneno.storages.BusinessUserRegistrationFormStorage
import com.selneno.storages.CountriesStorage
import com.selneno.storages.CountryStorage
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.LastSearchesStorage
import com.selneno.storages.MinimumOrderSumStorage
import com.selneno.storages.NotificationsStorage
import com.selneno.storages.OfflineModeStorage
import com.selneno.storages.OfflineSwitchedDateStorage
import com.selneno.storages.StockStorage
import com.selneno.storages.UserStorage
import com.selneno.storages.bmp.AuthenticationPairStorage
import com.selneno.storages.bmp.compat.AccessTokenStorage
import com.selneno.storages.bmp.compat.RefreshTokenStorage
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.TimeZone
import javax.inject.Provider
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.telmeno.app.di.modules.AppModule
import org.robolectric.RuntimeEnvironment

/**
 * The country and its hosts: CountryManager reads the countries from the app's settings JSON, the
 * network code asks it for the host on every request, and a change of country wipes what belongs
 * to the old one.
 */
@RunWith(RobolectricTestRunner::class)
class CountryHostNetworkTest {
    private val backend = Class.forName("stubs.backend.BackendServer")
    private val server = backend.getMethod("start", Int::class.javaPrimitiveType).invoke(null, 0)
    private val url = backend.getMethod("url").invoke(server) as String
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = context.getSharedPreferences("country", Context.MODE_PRIVATE)
    private lateinit var gson: Gson
    private val userStorage = UserStorage(preferences, GsonBuilder().registerTypeAdapter(User::class.java, UserTypeAdapter { gson }).create().also { gson = it })
    private val analytics = Analytics(emptySet())

    /** The run setting that AppModule hands to CountryManager in place of its bundled countries: the stand-in serves the first. */
    private val settingsJson = """{"countries":[
        {"id":"1","host":"$url","host_api":"$url","shop_code":"telmeno","titles":[{"locale":"ru_RU","value":"Russia"}],"available_auth_methods":["email","phone"]},
        {"id":"2","host":"https://kz.shop.example","host_api":"https://api.kz.shop.example","shop_code":"telmeno-kz","titles":[{"locale":"ru_KZ","value":"Kazakhstan"}],"available_auth_methods":["email"]}
        ],"default":"1"}"""

    private val storages = CountryManager.Storages(
        AddressClarificationRequiredStorage(preferences), userStorage, StockStorage(preferences, gson), NotificationsStorage(preferences, gson),
        LastSearchesStorage(preferences, gson), AccessTokenStorage(preferences), RefreshTokenStorage(preferences),
        MinimumOrderSumStorage(preferences), AuthenticationPairStorage(AccessTokenStorage(preferences), RefreshTokenStorage(preferences), preferences, gson),
        CountriesStorage(preferences, gson), CountryStorage(preferences, gson), BusinessUserRegistrationFormStorage(preferences, gson),
        OfflineSwitchedDateStorage(preferences, gson),
    )
    private var cacheResets = 0
    private var ordersCleared = 0
    private var featureChecks = 0
    private val currentAddress = mutableListOf<Any?>()
    private val cartManager by lazy {
        CartManager(
            Lazy { throw UnsupportedOperationException() }, analytics, ErrorResolver(emptySet(), emptySet(), emptySet()),
            CurrentAddressStorage(preferences, gson), userStorage,
            GooglePayFacade(InitParams(1, "gateway", "merchant", "shop"), Wallet.getPaymentsClient(context, Wallet.WalletOptions.Builder().build()), Gson(), GoogleApiAvailability.getInstance(), context),
            stub<IProductPackSelectionManager> { name, _ -> if (name == "getActualQuantumObservable") PublishSubject.create<Any>() else null },
            Provider { throw UnsupportedOperationException() },
        )
    }
    private val activeSession = ActiveSession(
        Provider { cartManager }, MinimumOrderSumStorage(preferences), userStorage, OfflineModeStorage(preferences, gson), emptySet(), analytics,
    )
    private val countryManager: CountryManager by lazy {
        CountryManager(
            gson, System.setProperty("app.settings.json", settingsJson).let { AppModule().provideAppSettingsJson() },
            FeaturesManager(setOf(object : IFeatureHandler {
                override fun handle() = Completable.fromAction { featureChecks++ }
            })),
            storages,
            object : ICacheManager { override fun reset() { cacheResets++ } },
            Lazy { stub<IOrdersManager> { name, _ -> if (name == "onLogout") ordersCleared++; null } },
            activeSession,
            Lazy {
                val favorites = stub<IFavoritesRepository> { name, _ -> if (name == "clearFavorite") Completable.complete() else throw UnsupportedOperationException(name) }
                FavoritesManager(Provider { RepositoryFactory({ true }, setOf(favorites)) }, AllPagesFetcher(), userStorage, analytics, Provider { throw UnsupportedOperationException() }) },
            Provider {
                val addresses = stub<IAddressRepository> { name, args -> if (name == "setCurrentAddress") currentAddress += args.single(); null }
                AddressManager(
                    service(countryManager), activeSession, android.location.Geocoder(context), addressMappers(),
                    RepositoryFactory({ true }, setOf(addresses)), Lazy { throw UnsupportedOperationException() },
                )
            },
        )
    }

    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private fun addressMappers(): AddressManager.AddressMapperSet {
        val service = service(object : IHostProvider {
            override fun getHost() = url
            override fun getHostApi() = url
            override fun getShopCode() = "telmeno"
        })
        val settings = SettingsMapper(Provider { Locale.US }, false)(
            service.getSettings(Settings.SHOP_KEYS).blockingGet(), service.getAgreements().blockingGet(), emptyList(), Location(0.0, 0.0),
        )
        val addressMapper = AddressMapper(
            AddressStatusMapper(), InvoiceMapper(), ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper()),
            emptySet<StorePermissions>(), userStorage, BarrierMapper(), PickupPointMapper { ImageMapper(Provider { url }) },
        )
        return AddressManager.AddressMapperSet(
            AddAddressRequestMapper(DeliveryAddressDetailInputMapper(settings)), RemoveAddressRequestMapper(), GetAddressRequestMapper(),
            FetchAddressListRequestMapper(), SearchAddressListRequestMapper(), addressMapper, AddressesPageMapper(addressMapper),
        )
    }

    /** BmpService as BmpModule builds it, its host taken from the host provider on each request. */
    private fun service(hosts: IHostProvider): BmpService {
        val userAgent = "com.telmeno.app/2012255954 (test/robolectric Android/15)"
        val tokens = object : AuthenticationPairRepository {
            override var authenticationPair: AuthenticationPair? = null
            override fun clear() { authenticationPair = null }
        }
        val session = object : ISession {
            override fun reset() = Unit
            override val isOffline = false
            override val isAuthorized = false
        }
        val sessionManager = SessionManager(session, tokens)
        val bmp = BmpModule()
        val tokenModule = TokenModule()
        val hostSelection = HostSelectionInterceptor({ hosts.hostApi }, userAgent)
        val tokenApi = tokenModule.provideTokenClient(
            tokenModule.provideTokenHttpClient(HttpLoggingInterceptor(), hostSelection),
            tokenModule.providesGraphqlTokenUrl(hosts.hostApi),
        )
        val tokenService = BmpTokenService(tokenApi) { tokenModule.provideDefaultOptions { hosts.shopCode } }
        val headers = BmpExtraHeadersInterceptor(userAgent, tokenService, sessionManager, bmp.providesTokenOptions { emptySet() })
        val client = bmp.provideGraphQlHttpClient(setOf(headers, hostSelection), GraphQLLoggingInterceptor())
        val exceptions = ExceptionInterceptor(ApiExceptionFactory(), bmp.provideApolloCache(context), sessionManager)
        val apollo = bmp.providesApolloClient(
            client, bmp.providesGraphqlUrl(hosts.hostApi), MixedAdapter(),
            DateTimeAdapter({ TimeZone.getDefault() }, Locale.US), context, exceptions,
        )
        return bmp.providesBmpService(apollo)
    }

    @Before
    fun mainThreadInPlace() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        RxAndroidPlugins.reset()
        System.clearProperty("app.settings.json")
        backend.getMethod("stop").invoke(server)
    }

    @Test
    fun theSettingsChooseTheHostThatTheNetworkCodeCalls() {
        countryManager.initialCompletable().blockingAwait()

        assertEquals(url, countryManager.hostApi)
        assertEquals("telmeno", countryManager.shopCode)
        assertTrue(countryManager.isPhoneAvailable())
        assertEquals(2, countryManager.countries.size)
        // A request through the app's network code reaches the stand-in at that host.
        assertTrue(CheckCaptchaTokenUseCase(service(countryManager))("solved").blockingGet())
    }

    @Test
    fun aStoredCountryStaysAtStartAndAChangeWipesTheOldCountrysData() {
        storages.countryStorage.put(Countries.Item(id = 2, host = "https://old.example", hostApi = "https://old.example"))
        countryManager.initialCompletable().blockingAwait()
        // The stored choice is kept, with the hosts that the settings give it now.
        assertEquals("https://api.kz.shop.example", countryManager.hostApi)
        assertEquals("KZ", countryManager.countryCode)

        storages.countryStorage.put(Countries.Item(id = 9))
        countryManager.initialCompletable().blockingAwait()
        assertEquals(url, countryManager.hostApi)

        assertTrue(countryManager.changeOrSkipCountry(false, "UZ").ignoreElement().blockingGet() is DeliveryNotAvailableException)
        activeSession.user = Customer(id = 7, email = "ivan@example.org", lastname = "Petrov", firstname = "Ivan", phone = "+79990000001")
        val changes = countryManager.changeCountrySubscription().test()

        assertFalse(countryManager.changeOrSkipCountry(false, "RU").blockingGet())
        assertEquals(0, featureChecks)
        assertTrue(activeSession.isAuthorized())

        assertTrue(countryManager.changeOrSkipCountry(true, "KZ").blockingGet())
        assertEquals("https://api.kz.shop.example", countryManager.hostApi)
        assertFalse(activeSession.isAuthorized())
        assertTrue(activeSession.user is Guest)
        assertEquals(listOf(1, 1, 1), listOf(cacheResets, ordersCleared, featureChecks))
        assertEquals(listOf<Any?>(null), currentAddress)
        assertEquals(listOf(2 to true), changes.values().map { it.first.id to it.second })
    }
}
