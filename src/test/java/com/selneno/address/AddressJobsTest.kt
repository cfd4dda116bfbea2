package com.selneno.address

import com.selneno.product.ShopBackend
import android.content.Context
import com.google.gson.Gson
import com.selneno.address.core.presentation.AddressDetailsCreator
import com.selneno.address.core.presentation.AddressSearchRequestKey
import com.selneno.address.details.AddressDetailsScreen
import com.selneno.address.details.domain.DeleteAddressUseCase
import com.selneno.address.details.domain.GetAddressUseCase
import com.selneno.address.details.presentation.AddressDetailsInteractor
import com.selneno.address.details.presentation.AddressDetailsPresenter
import com.selneno.address.details.presentation.IAddressDetailsRouter
import com.selneno.address.details.presentation.IAddressDetailsView
import com.selneno.address.details.presentation.State
import com.selneno.address.details.presentation.UserAction
import com.selneno.core.presentation.IAnalytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.domain.usecase.api.ISetCurrentAddressUseCase
import com.selneno.domain.usecase.impl.EditAddressUseCase
import com.selneno.entities.Address
import com.selneno.entities.Barrier
import com.selneno.entities.PickupPoint
import com.selneno.entities.Settings
import com.selneno.entities.address.Location
import com.selneno.entities.address.StorePermissions
import com.selneno.general.data.repositories.AddressRepository
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.AddressStatusMapper
import com.selneno.mappers.AgreementStatusMapper
import com.selneno.mappers.BarrierMapper
import com.selneno.mappers.BarrierRequestMapper
import com.selneno.mappers.ContractorDataMapper
import com.selneno.mappers.ContractorRequisiteMapper
import com.selneno.mappers.DeliveryAddressDetailInputMapper
import com.selneno.mappers.ImageMapper
import com.selneno.mappers.InvoiceMapper
import com.selneno.mappers.PickupPointMapper
import com.selneno.mappers.SettingsMapper
import com.selneno.mappers.request.address.EditAddressRequestMapper
import com.selneno.mappers.request.address.GetAddressRequestMapper
import com.selneno.mappers.request.address.SetCurrentAddressRequestMapper
import com.selneno.repository.core.IAddressRepository
import com.selneno.repository.core.RepositoryFactory
import com.selneno.request.keys.address.AddressListRequestKey
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.UserStorage
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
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

/** The address details rules through the screen's own presenter, interactor and use cases, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AddressJobsTest {
    private val backend = ShopBackend(RuntimeEnvironment.getApplication())
    private val url = backend.url
    private val context = RuntimeEnvironment.getApplication()
    private val service = backend.service()
    private val preferences = context.getSharedPreferences("data", Context.MODE_PRIVATE)
    private val calls = CopyOnWriteArrayList<Pair<String, Any?>>()

    private val addressMapper = AddressMapper(
        AddressStatusMapper(), InvoiceMapper(),
        ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper()),
        emptySet<StorePermissions>(), UserStorage(preferences, Gson()), BarrierMapper(), PickupPointMapper { ImageMapper(Provider { url }) },
    )

    private val repository: AddressRepository by lazy {
        val settings = SettingsMapper(Provider { Locale.US }, false)(
            service.getSettings(Settings.SHOP_KEYS).blockingGet(), service.getAgreements().blockingGet(), emptyList(), Location(0.0, 0.0),
        )
        AddressRepository(
            AddressRepository.MapperSet(
                addressMapper,
                SetCurrentAddressRequestMapper(DeliveryAddressDetailInputMapper(settings), BarrierRequestMapper()),
                GetAddressRequestMapper(),
                Provider { EditAddressRequestMapper(UserStorage(preferences, Gson()), BarrierRequestMapper(), DeliveryAddressDetailInputMapper(settings)) },
            ),
            service,
            CurrentAddressStorage(preferences, Gson()),
        )
    }

    private fun detailsPresenter(id: Int, requestKey: AddressListRequestKey): AddressDetailsPresenter {
        val repositories = RepositoryFactory<IAddressRepository>({ true }, setOf(repository))
        val noCurrentChange = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISetCurrentAddressUseCase::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as ISetCurrentAddressUseCase
        val interactor = AddressDetailsInteractor(
            GetAddressUseCase(service, GetAddressRequestMapper(), addressMapper),
            EditAddressUseCase(repositories, noCurrentChange),
            DeleteAddressUseCase(repositories),
        )
        return AddressDetailsPresenter(AddressDetailsScreen.AddressDetailsInitialParams(id, requestKey = requestKey), interactor, AddressSearchRequestKey(), "details").apply {
            viewState = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAddressDetailsView::class.java)) { _, method, args ->
                calls += method.name to args?.last()
                null
            } as IAddressDetailsView
            router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAddressDetailsRouter::class.java)) { _, method, args ->
                calls += method.name to args?.first()
                null
            } as IAddressDetailsRouter
            screenTracker = object : IAnalytics {
                override fun track(eventName: String) = Unit
                override fun setCurrentScreen(screenName: String, searchTerm: String?, isScreenEventTrackingEnabled: Boolean) = Unit
                override fun trackException(throwable: Throwable) = Unit
            }
            errorResolver = ErrorResolver(setOf(object : IErrorHandler {
                override fun handle(throwable: Throwable, data: Any?): Boolean { calls += "error" to throwable; return true }
            }), emptySet(), emptySet())
        }
    }

    private fun await(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "no $what in $calls" }
            Thread.sleep(20)
        }
    }

    private fun lastLoaded() = calls.last { it.second is State.Loaded }.second as State.Loaded

    @Before
    fun schedulersInPlace() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        RxAndroidPlugins.reset()
        RxJavaPlugins.reset()
        backend.stop()
    }

    @Test
    fun aPrivateHouseDropsItsFlatDetailsAndAnUnknownAddressHidesTheSheet() {
        val added = repository.setCurrentAddress(
            Address(street = "Moscow, Sadovaya street, 7", firstname = "Ann", phone = "+79990000000", flat = "12", porch = "1"),
        ).blockingGet()
        val presenter = detailsPresenter(added.id, AddressListRequestKey())
        presenter.viewShownFirst()
        // The fetch sets the Loaded state before it keeps the address that an action edits, so the action is sent until it lands.
        await("private house") { presenter.onAction(UserAction.OnPrivateHouseChanged(true)); calls.any { (it.second as? State.Loaded)?.isPrivateAddress == true } }
        with(lastLoaded()) {
            assertTrue(isPrivateAddress)
            assertEquals(listOf(null, null, null, null), listOf(flat, porch, floor, intercomCode))
        }

        calls.clear()
        detailsPresenter(999_999, AddressListRequestKey()).viewShownFirst()
        await("hidden sheet") { calls.any { it.second == State.Hide } }
        assertTrue(calls.none { it.second is State.Loaded })
    }

    @Test
    fun addressDetailsLineListsTheFilledPartsOrAPrivateHouseAndTheBarrier() {
        val details = AddressDetailsCreator(StringResolver(context), Locale.US)

        assertEquals(
            "flat 14, floor 3, intercom 14k, barrier, call me to open",
            details(Address(flat = "14", porch = " ", floor = "3", intercomCode = "14K", barrier = Barrier.CALL_OPEN)),
        )
        assertEquals("private house", details(Address(isPrivateHouse = true, flat = "14", barrier = Barrier.NOT_ACTIVE)))
        assertEquals("barrier", details(Address(flat = "14", barrier = Barrier.ACTIVE, pickupPoint = PickupPoint(id = "p1", address = "Pickup point", details = null))))
        assertNull(details(Address(pickupPoint = PickupPoint(id = "p1", address = "Pickup point", details = null))))
        assertNull(details(Address()))
    }
}
