package com.selneno.general.presentation.addresssearch

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.selneno.address.list.SheetHost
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
import com.selneno.general.R
import com.selneno.general.databinding.FragmentAddressSearchBinding
import com.selneno.general.device.yandexmap.geo.YandexLocationFacade
import com.selneno.general.presentation.addresssearch.AddressSearchFragment.Companion.AddressSearchParams
import com.selneno.geocoder.GeocoderApi
import com.selneno.geocoder.GeocoderManager
import com.selneno.geocoder.GeocoderMapper
import com.selneno.geocoder.GeocoderService
import com.selneno.product.ShopBackend
import com.selneno.product.settle
import com.selneno.product.stub
import com.selneno.product.view
import com.selneno.product.waitFor
import dagger.Lazy
import dagger.android.AndroidInjector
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

/** The legacy address search, opened as the app opens it: the stand-in's suggestions for the typed text, and the picked one geocoded and handed on. */
@RunWith(RobolectricTestRunner::class)
class AddressSearchJobTest {
    private val host = Robolectric.buildActivity(SheetHost::class.java).setup().get()
    private val backend = ShopBackend(host)
    private val calls = CopyOnWriteArrayList<Pair<String, List<Any?>>>()
    private val errors = CopyOnWriteArrayList<Throwable>()
    private val picked = CopyOnWriteArrayList<IAddress>()

    @After
    fun stop() = backend.stop()

    /** The screen with its presenter joined as AddressSearchModule and the app's modules join them, opened at a point in Moscow. */
    private fun open(): FragmentAddressSearchBinding {
        val selection = Selection(ReactiveSelection<IAddress>()).apply { subscribe({ picked += it }, { errors += it }) }
        host.injector = AndroidInjector { screen ->
            screen as AddressSearchFragment
            screen.bottomNavigationDelegate = stub { _, _ -> null }
            screen.presenterProvider = Provider {
                AddressSearchPresenter(
                    selection, AddressSearchModule().provideAddressSearchParams(screen), host.connectivityManager, YandexLocationFacade(),
                    AddressSearchInteractor(GeocoderManager(GeocoderApi(GeocoderService(backend.service()), GeocoderMapper())), Provider { Locale.US }),
                ).apply {
                    bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
                    errorResolver = ErrorResolver(setOf(object : IErrorHandler {
                        override fun handle(throwable: Throwable, data: Any?) = errors.add(throwable)
                    }), emptySet(), emptySet())
                    routerProvider = Provider { view<IAddressSearchRouter> { name, args -> calls += name to args.toList() } }
                    screenTracker = Analytics(emptySet())
                    keyboardListener = Lazy { KeyboardListener() }
                }
            }
        }
        val fragment = AddressSearchFragment.newInstance(AddressSearchParams("", Location(55.7649, 37.6055)))
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle(100)
        return FragmentAddressSearchBinding.bind(fragment.requireView())
    }

    /** The rows as the list shows them (laid out on a phone-sized area: the window gets no layout pass here). */
    private fun FragmentAddressSearchBinding.rows(): List<View> = with(recyclerView) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        (0 until childCount).map { getChildAt(it) }
    }

    private fun View.line(id: Int) = findViewById<TextView>(id).text.toString()

    private fun FragmentAddressSearchBinding.type(text: String, listShown: Boolean) {
        toolbarLayout.searchView.setText(text)
        waitFor { recyclerView.isVisible == listShown || errors.isNotEmpty() }
        assertEquals(listOf<Throwable>() to listShown, errors to recyclerView.isVisible)
    }

    @Test
    fun typedTextShowsTheSuggestionsAndThePickedOneIsGeocodedAndHandedOnButNothingFoundHidesTheList() {
        val screen = open()
        screen.type("Lenina", listShown = true)
        assertEquals(
            listOf("Lenina street, 1 Moscow", "Lenina street, 10 Moscow"),
            screen.rows().map { it.line(R.id.suggestTitleTextView) + " " + it.line(R.id.suggestSubtitleTextView) },
        )

        // Text that names no known place hides the list.
        screen.type("Nowhere street", listShown = false)
        screen.type("Lenina", listShown = true)
        screen.rows()[1].findViewById<View>(R.id.suggestTitleTextView).performClick()
        waitFor { picked.isNotEmpty() || errors.isNotEmpty() }
        assertEquals(listOf<Throwable>(), errors)
        with(picked.single()) {
            assertEquals("Moscow, Lenina street, 10" to 55.7575, name to location.geoLat)
            assertTrue(hasPreciseAddress)
        }
        assertEquals(listOf("back" to listOf<Any?>()), calls)
        assertEquals("Lenina street, 10", screen.toolbarLayout.searchView.text.toString())
    }

    @Test
    fun twoLettersSendNothingAndBackHandsOnTheAddressTheSearchOpenedWith() {
        val screen = open()
        screen.toolbarLayout.searchView.setText("Le")
        settle(1500)
        assertEquals(listOf<View>(), screen.rows())

        screen.toolbarLayout.backButton.performClick()
        assertEquals("" to 55.7649, picked.single().let { it.name to it.location.geoLat })
        assertEquals(listOf("back" to listOf<Any?>()), calls)
    }
}
