package com.selneno.general.presentation.addresssearch

import com.selneno.analytics.Analytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.keyboard.KeyboardListener
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.address.IAddress
import com.selneno.entities.address.Location
import com.selneno.extensions.connectivityManager
import com.selneno.general.device.yandexmap.geo.YandexLocationFacade
import com.selneno.general.presentation.addresssearch.AddressSearchFragment.Companion.AddressSearchParams
import com.selneno.general.presentation.suggests.SuggestModel
import com.selneno.geocoder.GeocoderApi
import com.selneno.geocoder.GeocoderManager
import com.selneno.geocoder.GeocoderMapper
import com.selneno.geocoder.GeocoderService
import com.selneno.product.ShopBackend
import com.selneno.product.settle
import com.selneno.product.view
import com.selneno.product.waitFor
import dagger.Lazy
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

/** The legacy address search: the stand-in's suggestions for the typed text, and the picked one geocoded and handed on. */
@RunWith(RobolectricTestRunner::class)
class AddressSearchJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = ShopBackend(context)
    private val calls = CopyOnWriteArrayList<Pair<String, List<Any?>>>()
    private val errors = CopyOnWriteArrayList<Throwable>()
    private val picked = CopyOnWriteArrayList<IAddress>()

    @After
    fun stop() = backend.stop()

    private inline fun <reified T> recorded(): T = view<T> { name, args -> calls += name to args.toList() }

    private fun search(): AddressSearchPresenter {
        val selection = Selection(ReactiveSelection<IAddress>()).apply { subscribe({ picked += it }, { errors += it }) }
        return AddressSearchPresenter(
            selection, AddressSearchParams("", Location(55.7649, 37.6055)), context.connectivityManager, YandexLocationFacade(),
            AddressSearchInteractor(GeocoderManager(GeocoderApi(GeocoderService(backend.service()), GeocoderMapper())), Provider { Locale.US }),
        ).apply {
            bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
            errorResolver = ErrorResolver(setOf(object : IErrorHandler {
                override fun handle(throwable: Throwable, data: Any?) = errors.add(throwable)
            }), emptySet(), emptySet())
            routerProvider = Provider { recorded<IAddressSearchRouter>() }
            screenTracker = Analytics(emptySet())
            keyboardListener = Lazy { KeyboardListener() }
            attachView(recorded<IAddressSearchView>())
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun suggests() = calls.last { it.first == "setSuggests" }.second.single() as List<SuggestModel>

    @Test
    fun typedTextShowsTheSuggestionsAndThePickedOneIsGeocodedAndHandedOnButNothingFoundHidesTheList() {
        val presenter = search()
        presenter.onSearch("Lenina")
        waitFor { calls.any { it.first == "setSuggests" } || errors.isNotEmpty() }
        assertEquals(listOf(SuggestModel("Lenina street, 1", "Moscow"), SuggestModel("Lenina street, 10", "Moscow")), suggests())
        assertEquals(listOf(true), calls.last { it.first == "setSuggestVisibility" }.second)

        presenter.onSuggestClick(suggests()[1])
        waitFor { picked.isNotEmpty() || errors.isNotEmpty() }
        assertEquals(listOf<Throwable>(), errors)
        with(picked.single()) {
            assertEquals("Moscow, Lenina street, 10" to 55.7575, name to location.geoLat)
            assertTrue(hasPreciseAddress)
        }
        assertEquals("back", calls.last().first)

        calls.clear()
        presenter.onSearch("Nowhere street")
        waitFor { calls.any { it.first == "setSuggestVisibility" } || errors.isNotEmpty() }
        assertEquals(listOf("setSuggestVisibility" to listOf(false)), calls)
    }

    @Test
    fun twoLettersSendNothingAndBackHandsOnTheAddressTheSearchOpenedWith() {
        val presenter = search()
        calls.clear()
        presenter.onSearch("Le")
        settle(1500)
        assertEquals(listOf<Pair<String, List<Any?>>>(), calls)

        presenter.onBackPressed()
        assertEquals("" to 55.7649, picked.single().let { it.name to it.location.geoLat })
        assertEquals("back", calls.single().first)
    }
}
