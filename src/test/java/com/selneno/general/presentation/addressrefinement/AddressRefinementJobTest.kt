package com.selneno.general.presentation.addressrefinement

import android.view.ContextThemeWrapper
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import com.selneno.analytics.Analytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.address.IAddress
import com.selneno.entities.address.Location
import com.selneno.extensions.connectivityManager
import com.selneno.general.data.managers.NewsManager
import com.selneno.general.device.location.DeviceLocationResolver
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionInspector
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.device.permission.checker.LocationPermissionChecker
import com.selneno.general.di.modules.DeviceModule
import com.selneno.general.domain.usecase.SetCurrentAddressUseCase
import com.selneno.general.presentation.addressrefinement.handlers.DeliveryAddressUnavailableHandler
import com.selneno.geocoder.GeocoderApi
import com.selneno.geocoder.GeocoderManager
import com.selneno.geocoder.GeocoderMapper
import com.selneno.geocoder.GeocoderService
import com.selneno.product.ShopData
import com.selneno.product.await
import com.selneno.product.stub
import com.selneno.product.view
import com.selneno.product.waitFor
import com.selneno.repository.core.ICountryManager
import com.selneno.repository.core.INewsRepository
import com.selneno.repository.core.IStocksManager
import com.selneno.repository.core.RepositoryFactory
import com.yandex.mapkit.geometry.Point
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The legacy map screen that refines the delivery address, through its presenter and interactor, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AddressRefinementJobTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
    private val data = ShopData(context)
    private val calls = CopyOnWriteArrayList<Pair<String, List<Any?>>>()
    private val errors = CopyOnWriteArrayList<Throwable>()
    private val found = Selection(ReactiveSelection<IAddress>())

    @After
    fun stop() = data.backend.stop()

    private inline fun <reified T> recorded(): T = view<T> { name, args -> calls += name to args.toList() }

    private fun refinement(): AddressRefinementPresenter {
        val device = DeviceModule()
        val permissions = PermissionInspector(mapOf(Permission.Location::class.java to LocationPermissionChecker(context)))
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) = Unit
        }
        val request = device.provideLocationRequest()
        val locations = DeviceLocationResolver(
            context, device.providesLocationManager(context), permissions, device.provideFusedLocationManager(context), request,
            device.provideLocationSettingsRequest(request), device.provideLocationSettingsClient(context), null,
        )
        val interactor = AddressRefinementInteractor(
            SetCurrentAddressUseCase(data.addressManager, data.cartManager, stub<IStocksManager> { _, _ -> Single.just(emptyList<Any>()) }),
            GeocoderManager(GeocoderApi(GeocoderService(data.service), GeocoderMapper())),
            stub<ICountryManager> { name, _ -> if (name == "changeOrSkipCountry") Single.just(false) else null },
            NewsManager(Lazy { RepositoryFactory({ true }, setOf(stub<INewsRepository> { name, _ -> if (name == "getObservable") BehaviorSubject.create<Any>() else Single.never<Any>() })) }, data.analytics),
            Provider { data.settings }, Provider { Locale.US },
        )
        lateinit var presenter: AddressRefinementPresenter
        presenter = AddressRefinementPresenter(
            AddressRefinementFragment.InitialParams(null, exitAppIfSkipping = false, transitionToHome = true, isRegistration = false, showErrors = true),
            interactor, data.activeSession, context.connectivityManager, found, Selection(ReactiveSelection()), locations,
            recorded<BottomNavigationDelegate>(), Selection(ReactiveSelection()), Selection(ReactiveSelection()), PermissionRequest(registry, permissions),
        ).apply {
            bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
            errorResolver = ErrorResolver(setOf(DeliveryAddressUnavailableHandler { presenter.viewState }), emptySet(), setOf(object : IErrorHandler {
                override fun handle(throwable: Throwable, data: Any?) = errors.add(throwable)
            }))
            routerProvider = Provider { recorded<IAddressRefinementRouter>() }
            screenTracker = Analytics(emptySet())
            attachView(recorded<IAddressRefinementView>())
        }
        return presenter
    }

    /** Hands in the address that the search found, as the search screen hands it on, and waits for the map's own look-up of it. */
    private fun refine(presenter: AddressRefinementPresenter, lat: Double, lon: Double) {
        found.setResult(object : IAddress {
            override val name = "Moscow, Sadovaya street, 7"
            override val location = Location(lat, lon)
        })
        waitFor { calls.any { it.first == "setEnabledButtons" && it.second == listOf(true) } || errors.isNotEmpty() }
    }

    @Test
    fun theRefinedAddressIsSavedAsTheCustomersCurrentOneAndAPointOutsideTheAreaFindsNone() {
        data.signIn("+79991113310")
        val presenter = refinement()
        refine(presenter, 55.7649, 37.6055)
        assertEquals(listOf<Throwable>(), errors)
        assertEquals(listOf("Sadovaya street, 7"), calls.last { it.first == "showAddress" }.second)

        presenter.setLocation()
        waitFor { calls.any { it.first == "navigateToDefault" } || errors.isNotEmpty() }
        assertEquals(listOf<Throwable>(), errors)
        with(data.addressManager.getCurrentAddress(true).await()) {
            assertEquals("Sadovaya street, 7", street)
            assertEquals(55.7649, geoLat!!, 1e-6)
        }

        // A tap outside the delivery area finds no address: the error is resolved and nothing more is saved.
        calls.clear()
        presenter.onMapTap(Point(50.0, 30.0))
        waitFor { errors.isNotEmpty() }
        assertEquals(1, errors.size)
        assertTrue(calls.none { it.first == "showAddress" })
    }

    @Test
    fun aGuestsAddressIsRefusedWhenTheShopHasNoGuestModeAndOkLeadsToTheCatalog() {
        val presenter = refinement()
        refine(presenter, 55.7558, 37.6173)
        presenter.setLocation()
        waitFor { calls.any { it.first == "showDeliveryAddressUnavailableDialog" } || errors.isNotEmpty() }
        assertEquals(listOf<Throwable>(), errors)
        assertTrue(calls.none { it.first == "navigateToDefault" })
        presenter.onChangeClarification()
        assertEquals("navigateToCatalog", calls.last().first)
    }
}
