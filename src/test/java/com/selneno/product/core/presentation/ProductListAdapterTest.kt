package com.selneno.product.core.presentation

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.paging.PagingData
import com.google.gson.Gson
import com.selneno.entities.ImageUrl
import com.selneno.entities.Settings
import com.selneno.entities.address.Location
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.formatters.CurrencyFormatter
import com.selneno.product.core.databinding.ItemListProductModuleSingleBinding
import com.selneno.product.core.presentation.adapters.ProductListAdapter
import com.selneno.product.core.presentation.viewholders.ProductViewHolder
import com.selneno.storages.CountryStorage
import com.selneno.storages.CurrencyStorage
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The product cards of the module lists as ProductListAdapter builds and binds them. */
@RunWith(RobolectricTestRunner::class)
class ProductListAdapterTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.selneno.general.R.style.BaseTheme)
    private val preferences = context.getSharedPreferences("test", 0)
    private val settings = Settings(
        Currency.getInstance("RUB"), 0, false, false, false, false, false, "list",
        Settings.OfflineMode(false, 60), Settings.KdvIdSettings(false, "", "", false), Settings.Verification(4),
        Settings.DeliveryAddress(listOf("street")), Location(0.0, 0.0),
    )
    private val currencyFormatter = CurrencyFormatter(
        { Locale.US },
        CurrencyStorage(preferences, Gson()).apply { put(Currency.getInstance("USD")) },
        { CountryStorage(preferences, Gson()) },
        { settings },
    )

    private val quantum = Quantum(
        code = Quantum.Code.UNIT, type = ProductQuantEnum.PIECE, shortName = null, unit = "pcs",
        unitPrice = BigDecimal("89"), previousUnitPrice = null, multiple = BigDecimal.ONE, amount = 1,
        minimalAmount = BigDecimal.ONE, maximumAmount = BigDecimal.TEN, unitStep = BigDecimal.ONE,
        currency = Currency.getInstance("USD"),
    )

    private fun product(id: Int, images: List<ImageUrl>, isAvailable: Boolean) = Product(
        id = id, name = "Milk $id", brand = null, description = "", quantity = 0.0, isAvailable = isAvailable,
        isVeterinaryControl = false, image = images.firstOrNull(), imagePromo = null, categories = emptyList(),
        quantum = quantum, quanta = listOf(quantum), minDeliveryTime = null, maxDeliveryTime = null, images = images,
        isVkusvill = false, rating = 4.8, isAvailableByEdm = true, numberOfRatings = 1, isDefective = false,
        promoItems = null, displayedWeight = null, displayedVolume = null, deliverySlotInfo = null,
    )

    @Test
    fun cardsShowTheirProductAndReportClicksAndShows() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val events = mutableListOf<String>()
        val adapter = ProductListAdapter(context, false, currencyFormatter).apply {
            setListener {
                onProductClick { events += "click ${it.id}" }
                onProductShow { events += "show ${it.id}" }
            }
        }
        val twoImages = listOf(ImageUrl(1, "a", "a"), ImageUrl(2, "b", "b"))
        adapter.submitData(activity.lifecycle, PagingData.from(listOf(product(1, emptyList(), false), product(2, twoImages, true))))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, adapter.itemCount)
        val parent = FrameLayout(context)
        val single = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)).also { adapter.onBindViewHolder(it, 0) }
        val pager = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1)).also { adapter.onBindViewHolder(it, 1) }
        assertTrue(single is ProductViewHolder.SingleImage)
        assertTrue(pager is ProductViewHolder.MultipleImages)

        val binding = single.binding as ItemListProductModuleSingleBinding
        assertEquals("Milk 1", binding.titleTextView.text.toString())
        assertEquals("$89", binding.priceTextView.text.toString())
        assertEquals(View.VISIBLE, binding.inactiveTextView.visibility)
        assertEquals(View.VISIBLE, binding.badgesLayout.ratingProductBadge.visibility)

        single.itemView.performClick()
        adapter.onViewAttachedToWindow(pager)
        assertEquals(listOf("click 1", "show 2"), events)
    }
}
