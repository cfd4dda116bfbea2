package com.telmeno.app

import android.view.View
import android.widget.TextView
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.Filter
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.general.R
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.main.MainActivity
import com.selneno.general.presentation.product.list.favorites.FavoritesFragment
import com.selneno.general.presentation.product.list.search.SearchTileFragment
import java.math.BigDecimal
import java.util.Currency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 7 (a product tile opens its details, an out-of-stock one's too) from the program's start. */
class CatalogueFromStartTest : StartedAppTest() {

    private fun all(activity: MainActivity) = views(activity.window.decorView) + sheets(activity).flatMap { views(it) }

    private fun sheetTexts(activity: MainActivity) = sheets(activity).flatMap { texts(it) }

    /** The list row (a tile) that shows [name]. */
    private fun row(activity: MainActivity, name: String): View {
        await(activity) { all(activity).any { it.isShown && it is TextView && it.text.toString() == name } }
        return generateSequence(all(activity).first { it.isShown && it is TextView && it.text.toString() == name }) { it.parent as? View }
            .first { it.parent is RecyclerView }
    }

    @Test
    fun aProductTileOpensItsDetails() {
        val activity = start()
        row(activity, "Gouda cheese").performClick()
        await(activity) { sheetTexts(activity).contains("Gouda cheese") && sheetTexts(activity).any { it.contains("900") } }
        assertTrue(sheetTexts(activity).toString(), sheetTexts(activity).contains("Gouda cheese") && sheetTexts(activity).any { it.contains("900") })
        // The stand-in's courier delivers in 3600 to 10800 seconds
        assertTrue(sheetTexts(activity).toString(), "Delivery from 1 to 3 hours" in sheetTexts(activity))
    }

    @Test
    fun anOutOfStockPieceProductShowsItsWeightAndItsDetailsOfferToTellWhenItIsBack() {
        val activity = start()
        // A piece product's tile shows the stand-in's weight with its unit (the main page is scrolled on to its tile)
        await(activity) {
            all(activity).any { it.isShown && it is TextView && it.text.toString() == "Cream cheese, 200 g" } ||
                all(activity).filterIsInstance<RecyclerView>().filter { it.isShown && it.canScrollVertically(1) }.onEach { it.scrollBy(0, 300) }.isEmpty()
        }
        val tile = row(activity, "Cream cheese, 200 g")
        assertTrue(texts(tile).toString(), "200 g" in texts(tile))
        // Out of stock, it is still sold in the current catalogue: its details offer the subscription and the heart
        tile.performClick()
        await(activity) { "Tell me when it is back" in sheetTexts(activity) }
        assertTrue(sheetTexts(activity).toString(), sheetTexts(activity).containsAll(listOf("Cream cheese, 200 g", "200 g", "Tell me when it is back")))
        assertTrue(sheets(activity).flatMap { views(it) }.any { it.id == R.id.favoriteButton && it.isShown })
    }

    @Test
    fun aProductTheCurrentCatalogueDoesNotSellShowsNoCategoryLinks() {
        val activity = start()
        val tile = row(activity, "Gouda cheese")
        // The stand-in's delivery catalogue stops listing the cheese: its details show no categories to go to
        @Suppress("UNCHECKED_CAST")
        val stock = (shop("stockLevels") as Map<Int, MutableMap<Int, Double>>)[1]!!
        val kept = stock.remove(103)!!
        try {
            tile.performClick()
            await(activity) { "Gouda cheese" in sheetTexts(activity) }
            assertTrue(sheetTexts(activity).toString(), "Gouda cheese" in sheetTexts(activity))
            val crumbs = sheets(activity).flatMap { views(it) }.single { it.id == R.id.breadcrumbsRecyclerView } as RecyclerView
            assertEquals(0, crumbs.adapter!!.itemCount)
        } finally {
            stock[103] = kept
        }
    }

    private val quantum = Quantum(
        code = Quantum.Code.UNIT, type = ProductQuantEnum.PIECE, shortName = null, unit = "pcs",
        unitPrice = BigDecimal.TEN, previousUnitPrice = null, multiple = BigDecimal.ONE, amount = 1,
        minimalAmount = BigDecimal.ONE, maximumAmount = BigDecimal.TEN, unitStep = BigDecimal.ONE,
        currency = Currency.getInstance("RUB"),
    )

    private fun product(id: Int) = Product(
        id = id, name = "P$id", brand = null, description = "", quantity = 0.0, isVeterinaryControl = false,
        image = null, imagePromo = null, categories = emptyList(), quantum = quantum, quanta = listOf(quantum),
        minDeliveryTime = null, maxDeliveryTime = null, isVkusvill = false, rating = 0.0, isAvailableByEdm = true,
        numberOfRatings = 0, isDefective = false, promoItems = null, displayedWeight = null, displayedVolume = null,
        deliverySlotInfo = null,
    )

    @Test
    fun theFavouritesAndSearchGridsGiveAProductOneColumnAndTheRowAfterTheProductsBoth() {
        val activity = start()
        // The two screens as the app's injection builds them
        val favourites = FavoritesFragment.newInstance(MainScreens.FavoritesInitialParams(true, true)).also(activity.androidInjector()::inject)
        val search = SearchTileFragment.newInstance(MainScreens.SearchInitialParams("cheese", Filter(), true)).also(activity.androidInjector()::inject)
        listOf(favourites.productsAdapter to favourites.layoutManagerProvider, search.productsAdapter to search.layoutManagerProvider).forEach { (products, grid) ->
            products.submitData(activity.lifecycle, PagingData.from(listOf(product(1), product(2))))
            await(activity) { products.itemCount == 2 }
            val spans = (grid.get() as GridLayoutManager).spanSizeLookup
            assertEquals(listOf(1, 1, 2), (0..2).map(spans::getSpanSize))
        }
    }
}
