package com.selneno.general.presentation.addressrefinement

import android.content.DialogInterface
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AlertDialog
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
import com.selneno.general.R
import com.selneno.general.databinding.FragmentAddressRefinementBinding
import com.selneno.general.di.modules.DeviceModule
import com.selneno.general.domain.usecase.SetCurrentAddressUseCase
import com.selneno.general.presentation.addressrefinement.handlers.DeliveryAddressUnavailableHandler
import com.selneno.general.presentation.base.BaseActivity
import com.selneno.general.presentation.utils.OneExecutionDialogHandler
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
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Hosts the screen as the app's activity does: a BaseActivity, with whose dialog handler alertCompat registers each dialog. */
class MapHost : BaseActivity(), HasAndroidInjector {
    lateinit var injector: AndroidInjector<Any>
    override fun androidInjector() = injector
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.BaseTheme)
        oneExecutionDialogHandler = OneExecutionDialogHandler()
        super.onCreate(savedInstanceState)
    }
}

/** The legacy map screen that refines the delivery address, opened as the app opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AddressRefinementJobTest {
    private val host = Robolectric.buildActivity(MapHost::class.java).setup().get()
    private val context = host
    private val data = ShopData(host)
    private val calls = CopyOnWriteArrayList<Pair<String, List<Any?>>>()
    private val errors = CopyOnWriteArrayList<Throwable>()
    private val found = Selection(ReactiveSelection<IAddress>())
    private lateinit var fragment: AddressRefinementFragment

    @After
    fun stop() = data.backend.stop()

    private inline fun <reified T> recorded(): T = view<T> { name, args -> calls += name to args.toList() }

    /** The screen with its presenter and interactor joined as AddressRefinementModule and the app's modules join them. */
    private fun open(): FragmentAddressRefinementBinding {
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
            Provider { data.settings.copy(isGuestMode = guestMode) }, Provider { Locale.US },
        )
        host.injector = AndroidInjector { screen ->
            screen as AddressRefinementFragment
            screen.bottomNavigationDelegate = recorded()
            screen.presenterProvider = Provider {
                AddressRefinementPresenter(
                    AddressRefinementModule().provideInitialParams(screen), interactor, data.activeSession, context.connectivityManager, found,
                    Selection(ReactiveSelection()), locations, recorded<BottomNavigationDelegate>(), Selection(ReactiveSelection()), Selection(ReactiveSelection()),
                    PermissionRequest(registry, permissions),
                ).apply {
                    bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
                    errorResolver = ErrorResolver(setOf(DeliveryAddressUnavailableHandler { viewState }), emptySet(), setOf(object : IErrorHandler {
                        override fun handle(throwable: Throwable, data: Any?) = errors.add(throwable)
                    }))
                    routerProvider = Provider { recorded<IAddressRefinementRouter>() }
                    screenTracker = Analytics(emptySet())
                }
            }
        }
        fragment = AddressRefinementFragment.newInstance(
            AddressRefinementFragment.InitialParams(null, exitAppIfSkipping = false, transitionToHome = true, isRegistration = false, showErrors = true),
        ) as AddressRefinementFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return FragmentAddressRefinementBinding.bind(fragment.requireView())
    }

    /** Hands in the address that the search found, as the search screen hands it on, and waits for the map's own look-up of it. */
    private fun refine(lat: Double, lon: Double): FragmentAddressRefinementBinding {
        val screen = open()
        val found = object : IAddress {
            override val name = "Moscow, Sadovaya street, 7"
            override val location = Location(lat, lon)
        }
        this.found.setResult(found)
        waitFor { screen.toolbarLayout.searchView.text.let { it.isNotEmpty() && it.toString() != found.name } || errors.isNotEmpty() }
        return screen
    }

    private var guestMode = true

    @Test
    fun theRefinedAddressIsSavedAsTheCustomersCurrentOneAndAPointOutsideTheAreaFindsNone() {
        data.signIn("+79991113310")
        val screen = refine(55.7649, 37.6055)
        assertEquals(listOf<Throwable>(), errors)
        assertEquals("Sadovaya street, 7", screen.toolbarLayout.searchView.text.toString())

        screen.buttonSubmit.performClick()
        waitFor { calls.any { it.first == "navigateToDefault" } || errors.isNotEmpty() }
        assertEquals(listOf<Throwable>(), errors)
        with(data.addressManager.getCurrentAddress(true).await()) {
            assertEquals("Sadovaya street, 7", street)
            assertEquals(55.7649, geoLat!!, 1e-6)
        }

        // A tap outside the delivery area finds no address: the error is resolved and the field keeps the last address.
        fragment.presenter.onMapTap(Point(50.0, 30.0))
        waitFor { errors.isNotEmpty() }
        assertEquals(1, errors.size)
        assertEquals("Sadovaya street, 7", screen.toolbarLayout.searchView.text.toString())
    }

    @Test
    fun aGuestsAddressIsRefusedWhenTheShopHasNoGuestModeAndOkLeadsToTheCatalog() {
        // The stand-in's shop lets guests in; this one doesn't
        guestMode = false
        refine(55.7558, 37.6173).buttonSubmit.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true || errors.isNotEmpty() }
        assertEquals(listOf<Throwable>(), errors)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("This delivery address is not available", dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        assertTrue(calls.none { it.first == "navigateToDefault" || it.first == "navigateToCatalog" })
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { calls.any { it.first == "navigateToCatalog" } }
        assertTrue(calls.any { it.first == "navigateToCatalog" })
    }
}
