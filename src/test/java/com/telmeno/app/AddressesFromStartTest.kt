package com.telmeno.app

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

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

    private var answered: Any? = null

    /** The user answers the dialog that asks for [permission]; the system hands the answer back as on a device, so the app may ask again. */
    private fun MainActivity.answerPermission(permission: String, granted: Boolean) {
        expect { shadowOf(this).lastRequestedPermission.let { it !== answered && it?.requestedPermissions?.contains(permission) == true } }
        val asked = shadowOf(this).lastRequestedPermission.also { answered = it }
        if (granted) shadowOf(application).grantPermissions(*asked.requestedPermissions)
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.requestedPermissions.size) {
                if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            })
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, this, "dispatchRequestPermissionsResult",
            ClassParameter.from(Int::class.javaPrimitiveType, asked.requestCode), ClassParameter.from(Intent::class.java, answer))
        shadowOf(Looper.getMainLooper()).idle()
    }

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
        // The sheet first shows the place where it opens (found by its own first move), then the user drags the map
        expect { (find(R.id.addressEditText) as? TextView)?.text?.isNotBlank() == true && find(R.id.submitButton)?.isEnabled == true }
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
    fun aGuestWhoGrantsTheLocationPermissionInTheSheetGetsTheDevicesPlace() {
        val activity = start()
        // The start asks for notifications, and the user allows them
        activity.answerPermission(Manifest.permission.POST_NOTIFICATIONS, true)
        activity.tap(activity.find(R.id.currentAddressEditText))
        // The sheet asks for the location; the user declines and gets the default place
        activity.answerPermission(Manifest.permission.ACCESS_FINE_LOCATION, false)
        activity.expect { "Where to deliver?" in activity.shown() && "Lenina street, 1" in activity.shown() }
        // "My location" asks again, and the user grants it
        activity.tap(activity.find(R.id.fab))
        activity.answerPermission(Manifest.permission.ACCESS_FINE_LOCATION, true)
        // No fix is known yet, so the app asks the device for one; the device finds itself at Sadovaya street, 7
        val device = shadowOf(activity.getSystemService(LocationManager::class.java))
        activity.expect { device.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        device.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 55.7649; longitude = 37.6055; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        activity.expect { "Sadovaya street, 7" in activity.shown() && activity.find(R.id.submitButton)?.isEnabled == true }
        activity.tap(activity.find(R.id.submitButton))
        activity.expect { sheets(activity).isEmpty() && activity.bar() == "Sadovaya street, 7" }
    }

    @Test
    fun theAddressSheetOpensAtTheDevicesLastKnownFix() {
        // The device has a fix (a network one, without altitude) and the app may read it
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 55.7649; longitude = 37.6055; time = System.currentTimeMillis()
        })
        val activity = start()
        // The sheet opens where the device is (MapKit's last known location), not at the shop's default place
        activity.tap(activity.find(R.id.currentAddressEditText))
        activity.expect { "Where to deliver?" in activity.shown() && "Sadovaya street, 7" in activity.shown() && activity.find(R.id.submitButton)?.isEnabled == true }
        activity.tap(activity.find(R.id.submitButton))
        activity.expect { sheets(activity).isEmpty() && activity.bar() == "Sadovaya street, 7" }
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
    private fun MainActivity.listed() = sheets(this).lastOrNull()?.let { texts(it) }.orEmpty()

    /** The row of the address list that shows [name]. */
    private fun MainActivity.row(name: String) = generateSequence(sheets(this).last().let { views(it) }
        .first { it.isShown && it is TextView && it.text.toString() == name }) { it.parent as? View }.first { it.parent is RecyclerView }

    /** A new guest adds two addresses on the map and signs in as [phone]: the addresses go over to the customer. */
    private fun customerWithTwoAddresses(phone: String): MainActivity = start().apply {
        addOnMap(55.7558, 37.6173, "Lenina street, 1")
        addOnMap(55.7649, 37.6055, "Sadovaya street, 7")
        signIn(this, phone)
        tap(find(R.id.currentAddressEditText))
        expect { listed().containsAll(listOf("Lenina street, 1", "Sadovaya street, 7")) }
    }

    @Test
    fun theAddressListChoosesTheCurrentAddressAndInThePickupCatalogueAPickupPoint() {
        val activity = customerWithTwoAddresses("+79991500015")
        assertTrue(activity.row("Sadovaya street, 7").findViewById<View>(R.id.checkImageView).isActivated)
        activity.tap(activity.row("Lenina street, 1"))
        activity.expect { activity.row("Lenina street, 1").findViewById<View>(R.id.checkImageView).isActivated && activity.find(R.id.submitButton) != null }
        activity.tap(activity.find(R.id.submitButton))
        activity.expect { sheets(activity).isEmpty() && activity.bar() == "Lenina street, 1" }

        // The pickup catalogue doesn't deliver to the address: its sheet's "Choose a pickup point" lists the pickup points,
        // with a search that may find nothing
        activity.tap(views(activity.tabs()).first { it is TabLayout.TabView && "Food" in texts(it) })
        activity.expect { "Choose a pickup point" in activity.listed() }
        activity.tap("Choose a pickup point")
        activity.expect { activity.listed().containsAll(listOf("Pickup points", "Market street, 5")) }
        activity.type("nowhere")
        activity.expect { "No pickup point matches the search" in activity.listed() && "Market street, 5" !in activity.listed() }
        activity.type("market")
        activity.expect { "Market street, 5" in activity.listed() }
        activity.tap(activity.row("Market street, 5"))
        activity.expect { activity.find(R.id.submitButton) != null }
        activity.tap(activity.find(R.id.submitButton))
        activity.expect { sheets(activity).isEmpty() && activity.tabs().selectedTabPosition == 1 && activity.bar() == "Market street, 5" }
        assertEquals("Market street, 5", start().bar())
    }

    @Test
    fun anAddressIsEditedWithItsRequiredFlatAndAnotherIsDeleted() {
        val activity = customerWithTwoAddresses("+79991800018")
        activity.tap(activity.row("Sadovaya street, 7").findViewById(R.id.editImageView))
        activity.expect { activity.find(R.id.deleteTextView) != null && "Address details" in activity.listed() }

        // Saving shows once something changes; the flat is required, and saving without it marks the field
        (activity.find(R.id.descEditText) as TextView).text = "ring twice"
        activity.expect { activity.find(R.id.submitButton) != null }
        activity.tap(activity.find(R.id.submitButton))
        activity.expect { "Required" in activity.listed() }
        (activity.find(R.id.flatEditText) as TextView).text = "14"
        activity.tap(activity.find(R.id.submitButton))
        activity.expect { "Address details" !in activity.listed() && "flat 14" in activity.listed() }

        activity.tap(activity.row("Lenina street, 1").findViewById(R.id.editImageView))
        activity.expect { activity.find(R.id.deleteTextView) != null }
        activity.tap(activity.find(R.id.deleteTextView))
        activity.expect { "Delete" in activity.listed() }
        activity.tap("Delete")
        activity.expect { "Address details" !in activity.listed() && "Lenina street, 1" !in activity.listed() && "Sadovaya street, 7" in activity.listed() }

        // Started again, the list shows what the stand-in kept
        val again = start()
        again.tap(again.find(R.id.currentAddressEditText))
        again.expect { "Sadovaya street, 7" in again.listed() }
        assertTrue(again.listed().toString(), "flat 14" in again.listed() && "Lenina street, 1" !in again.listed())
    }

    @Test
    fun aCustomerWithoutAnAddressIsAskedForOneWhenAddingToTheCart() {
        val activity = start()
        signIn(activity, "+79993400034")
        assertEquals("Choose a delivery address", activity.bar())
        val prompt = "To continue, choose a delivery address."
        activity.expect { "Add to cart" in activity.shown() }
        activity.tap("Add to cart")
        activity.expect { prompt in activity.shown() }
        // "Not now" closes the prompt and leaves the cart as it was
        activity.tap("Not now")
        activity.expect { prompt !in activity.shown() && sheets(activity).isEmpty() && "Add to cart" in activity.shown() }

        activity.tap("Add to cart")
        activity.expect { prompt in activity.shown() }
        activity.tap(activity.find(R.id.positiveButton))
        activity.expect { prompt !in activity.shown() && "Add an address" in activity.listed() }
        activity.tap("Add an address")
        activity.expect { "Lenina street, 1" in activity.listed() && activity.find(R.id.submitButton)?.isEnabled == true }
        activity.tap(activity.find(R.id.submitButton))
        activity.expect { "Where to deliver?" !in activity.shown() && activity.bar() == "Lenina street, 1" }
        // The list shows the new address; the back key closes it
        activity.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().last().dialog!!.onBackPressed()
        activity.expect { sheets(activity).isEmpty() }
        // With an address the product goes into the cart, and the stand-in keeps it
        activity.tap("Add to cart")
        activity.expect { "0.2 kg" in activity.shown() && prompt !in activity.shown() }
        val again = start()
        again.expect { "0.2 kg" in again.shown() && again.bar() == "Lenina street, 1" }
    }
}
