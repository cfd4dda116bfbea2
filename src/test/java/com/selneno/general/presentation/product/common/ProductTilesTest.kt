package com.selneno.general.presentation.product.common

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import com.google.gson.Gson
import com.selneno.core.presentation.AppUISettings
import com.selneno.entities.ProductPermissions
import com.selneno.entities.Settings
import com.selneno.entities.address.Location
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.databinding.ItemListProductTileBinding
import com.selneno.general.presentation.product.common.adapter.ProductListAdapter
import com.selneno.storages.CountryStorage
import com.selneno.storages.CurrencyStorage
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The product tiles of the home screen: what a tile shows of its product and where its taps go. */
@RunWith(RobolectricTestRunner::class)
class ProductTilesTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.BaseTheme)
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

    private fun product(id: Int, previousPrice: String?, isFavorite: Boolean) = quantum(previousPrice).let { quantum -> Product(
        id = id, name = "Milk $id", brand = null, description = "", quantity = 0.0, isAvailable = true,
        isFavorite = isFavorite, isVeterinaryControl = false, image = null, imagePromo = null, categories = emptyList(),
        quantum = quantum, quanta = listOf(quantum), minDeliveryTime = null, maxDeliveryTime = null,
        isVkusvill = false, rating = 4.8, isAvailableByEdm = true, numberOfRatings = 1, isDefective = false,
        promoItems = null, displayedWeight = null, displayedVolume = null, deliverySlotInfo = null,
    ) }

    private fun quantum(previousPrice: String?) = Quantum(
        code = Quantum.Code.UNIT, type = ProductQuantEnum.PIECE, shortName = null, unit = "pcs",
        unitPrice = BigDecimal("89"), previousUnitPrice = previousPrice?.let(::BigDecimal), multiple = BigDecimal.ONE,
        amount = 1, minimalAmount = BigDecimal.ONE, maximumAmount = BigDecimal.TEN, unitStep = BigDecimal.ONE,
        currency = Currency.getInstance("USD"),
    )

    @Test
    fun aTileShowsItsProductAndReportsTapsOnItAndOnItsHeart() {
        val events = mutableListOf<String>()
        val adapter = ProductListAdapter(
            currencyFormatter, AppUISettings(false, false, false, true), ProductPermissions(canAddFavorite = true),
        ).apply {
            setListener {
                onProductClick { events += "open ${it.id}" }
                onFavoriteClick { events += "favourite ${it.id}" }
            }
        }
        adapter.submitList(listOf(product(1, previousPrice = null, isFavorite = false), product(2, "99", isFavorite = true)))
        shadowOf(Looper.getMainLooper()).idle()

        val parent = FrameLayout(context)
        val tiles = (0..1).map { adapter.onCreateViewHolder(parent, 0).also { holder -> adapter.onBindViewHolder(holder, it) } }
        val plain = tiles[0].binding as ItemListProductTileBinding
        val discounted = tiles[1].binding as ItemListProductTileBinding

        assertEquals("Milk 1", plain.titleTextView.text.toString())
        assertEquals("$89", plain.priceTextView.text.toString())
        assertEquals(View.GONE, plain.previousPriceTextView.visibility)
        assertEquals(false, plain.favoriteView.isActivated)
        assertEquals("$99", discounted.previousPriceTextView.text.toString())
        assertEquals(true, discounted.favoriteView.isActivated)

        tiles[0].itemView.performClick()
        discounted.favoriteView.performClick()
        assertEquals(listOf("open 1", "favourite 2"), events)
    }
}
