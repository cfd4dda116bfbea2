package com.telmeno.app

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.selneno.general.R
import com.selneno.general.presentation.main.MainActivity
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Jobs 15-18 and 34 (addresses and pickup points) from the main page's address bar. */
class AddressesFromStartTest : StartedAppTest() {

    private fun MainActivity.all() = listOf(window.decorView) + sheets(this)
    private fun MainActivity.shown() = all().flatMap { texts(it) }
    private fun MainActivity.find(id: Int) = all().flatMap { views(it) }.lastOrNull { it.id == id && it.isShown }
    private fun MainActivity.tap(view: View?) = checkNotNull(view) { shown().toString() }.performClick()
    private fun MainActivity.tap(text: String) = tap(all().flatMap { views(it) }.lastOrNull { it.isShown && it is TextView && it.text.toString() == text }
        ?.let { v -> generateSequence(v) { it.parent as? View }.first { it.isClickable } })
    /** Types into the field of the sheet on top. */
    private fun MainActivity.type(text: String) = views(sheets(this).last()).filterIsInstance<android.widget.EditText>().first { it.isShown }.setText(text)
    private fun MainActivity.bar() = (find(R.id.currentAddressEditText) as TextView).text.toString()

    /** Waits for [done], then asserts it with the screen's texts in the message. */
    private fun MainActivity.expect(done: () -> Boolean) {
        await(this, done)
        assertTrue(shown().toString(), done())
    }

    /** The user drags the map (the stand-in's camera) to a point, after the sheet's own first move. */
    private fun MainActivity.pan(lat: Double, lon: Double) = sheets(this).flatMap { views(it) }.filterIsInstance<MapView>().single()
        .map.move(CameraPosition(Point(lat, lon), 17f, 0f, 0f), Animation(Animation.Type.SMOOTH, 0.5f)) {}

    /** Adds an address from the address bar by the map, as a guest in the delivery catalogue does. */
    private fun MainActivity.addOnMap(lat: Double, lon: Double, name: String) {
        tap(find(R.id.currentAddressEditText))
        expect { "Where to deliver?" in shown() && find(R.id.submitButton)?.isEnabled == true }
        pan(lat, lon)
        expect { name in shown() && find(R.id.submitButton)?.isEnabled == true }
        tap(find(R.id.submitButton))
        expect { sheets(this).isEmpty() && bar() == name }
    }

    @Test
    fun aGuestAddsAddressesOnTheMapAndTheMainPageShowsTheCurrentOne() {
        val activity = start()
        assertEquals("Choose a delivery address", activity.bar())
        activity.tap(activity.find(R.id.currentAddressEditText))
        activity.expect { "Where to deliver?" in activity.shown() && "Lenina street, 1" in activity.shown() }

        // A point outside the delivery area finds no address: an error, and the sheet keeps the last one
        activity.pan(54.0, 37.6)
        val error = { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && "No address here" in texts(it.window!!.decorView) } }
        activity.expect { error() != null }
        error()!!.dismiss()
        assertTrue(activity.shown().toString(), "Lenina street, 1" in activity.shown())
        activity.tap(activity.find(R.id.submitButton))
        activity.expect { sheets(activity).isEmpty() && activity.bar() == "Lenina street, 1" }

        activity.addOnMap(55.7649, 37.6055, "Sadovaya street, 7")
        // Started again, the app reads the guest's current address from the stand-in
        assertEquals("Sadovaya street, 7", start().bar())
    }

    @Test
    fun aGuestFindsAnAddressByTextAmongSuggestions() {
        val activity = start()
        activity.tap(activity.find(R.id.currentAddressEditText))
        activity.expect { "Where to deliver?" in activity.shown() }
        activity.tap(activity.find(R.id.addressEditText))
        activity.expect { "Address search" in activity.shown() }

        activity.type("nowhere")
        activity.expect { "Nothing found" in activity.shown() }
        activity.type("lenina")
        activity.expect { activity.shown().containsAll(listOf("Lenina street, 1", "Lenina street, 10")) && "Nothing found" !in activity.shown() }
        activity.tap("Lenina street, 10")
        activity.expect { "Address search" !in activity.shown() && "Lenina street, 10" in activity.shown() }
        activity.tap(activity.find(R.id.submitButton))
        activity.expect { sheets(activity).isEmpty() && activity.bar() == "Lenina street, 10" }
        assertEquals("Lenina street, 10", start().bar())
    }

    private fun MainActivity.tabs() = views(window.decorView).filterIsInstance<TabLayout>().first { it.isShown }

    @Test
    fun aGuestInThePickupCatalogueChoosesAPickupPointFromTheList() {
        val activity = start()
        val food = views(activity.tabs()).first { it is TabLayout.TabView && "Food" in texts(it) }
        activity.tap(food)
        // The switch is done when the main page builds its tabs again with Food current and unlocks them
        activity.expect { activity.tabs().getTabAt(1).let { it?.isSelected == true && it.view !== food && it.view.isClickable } }
        activity.tap(activity.find(R.id.currentAddressEditText))
        activity.expect { activity.shown().containsAll(listOf("Pickup points", "Market street, 5")) }

        activity.type("nowhere")
        activity.expect { "No pickup point matches the search" in activity.shown() && "Market street, 5" !in activity.shown() }
        activity.type("market")
        activity.expect { "Market street, 5" in activity.shown() }
        activity.tap("Market street, 5")
        activity.expect { activity.find(R.id.submitButton) != null }
        activity.tap(activity.find(R.id.submitButton))
        activity.expect { sheets(activity).isEmpty() && activity.bar() == "Market street, 5" }
        assertEquals("Market street, 5", start().bar())
    }
}
