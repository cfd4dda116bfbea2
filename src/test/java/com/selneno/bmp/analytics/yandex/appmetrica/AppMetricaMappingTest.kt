package com.selneno.bmp.analytics.yandex.appmetrica

import com.selneno.analytics.Analytics
import com.selneno.bmp.analytics.yandex.appmetrica.handlers.AddToCartEventHandler
import com.selneno.bmp.analytics.yandex.appmetrica.handlers.PurchaseEventHandler
import com.selneno.entities.ImageUrl
import com.selneno.entities.category.Category
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import java.math.BigDecimal
import java.util.Currency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppMetricaMappingTest {

    private val rub = Currency.getInstance("RUB")

    private fun product(previous: String?) = Quantum(
        code = Quantum.Code.UNIT, type = ProductQuantEnum.PIECE, shortName = null, unit = "pcs",
        unitPrice = BigDecimal("99.90"), previousUnitPrice = previous?.let(::BigDecimal), multiple = BigDecimal.ONE,
        amount = 1, minimalAmount = BigDecimal.ONE, maximumAmount = BigDecimal.TEN, unitStep = BigDecimal.ONE, currency = rub
    ).let { quantum ->
        Product(
            id = 5, name = "Cheese", brand = null, description = "Hard cheese", quantity = 3.0,
            isVeterinaryControl = false, image = ImageUrl(1, "https://img/", "/1.jpg"), imagePromo = null,
            categories = listOf(Category(3, null, emptyList(), 1, "Cheeses", 2, null, kind = listOf(Category.Kind.GENERAL))),
            quantum = quantum, quanta = listOf(quantum), minDeliveryTime = null, maxDeliveryTime = 2,
            isVkusvill = false, rating = 4.5, isAvailableByEdm = true, numberOfRatings = 0,
            media = emptyList(), factoidList = emptyList(), properties = emptyList(),
            isDefective = false, promoItems = null, composition = null,
            displayedWeight = null, displayedVolume = null, deliverySlotInfo = null
        )
    }

    @Test
    fun productBecomesAnECommerceProductWithPricesAndCategories() {
        val discounted = product(previous = "120").getAsEcommerceProduct(rub)
        assertEquals("5", discounted.sku)
        assertEquals(listOf("Cheeses"), discounted.categoriesPath)
        assertEquals("RUB", discounted.actualPrice!!.fiat.unit)
        assertEquals(0, BigDecimal("99.90").compareTo(discounted.actualPrice!!.fiat.amount))
        assertEquals(0, BigDecimal("120").compareTo(discounted.originalPrice!!.fiat.amount))
        assertNull(discounted.promocodes)

        assertNull(product(previous = null).getAsEcommerceProduct(rub).originalPrice)
    }

    @Test
    fun cartItemTakesTheGivenQuantityElseTheProductsAndAReferrerOnlyWithAScreen() {
        val item = product(null).asCartItem(rub, "Catalog", 2.0)
        assertEquals(0, BigDecimal("2.0").compareTo(item.quantity))
        assertEquals("Catalog", item.referrer!!.screen!!.name)
        assertEquals(0, BigDecimal("3.0").compareTo(product(null).asCartItem(rub, "Catalog").quantity))

        assertNull(getReferrer())
        assertEquals("push", getReferrer(type = "push")!!.type)
    }

    @Test
    fun theFirstHandlerThatKnowsAnEventClaimsIt() {
        val claimed = mutableListOf<String>()
        val unknown = object : Analytics.IEvent {}
        val handlers = linkedSetOf<IEventHandler>(
            PurchaseEventHandler(),
            object : IEventHandler { override fun invoke(event: Analytics.IEvent) = true.also { claimed += "fallback" } },
            object : IEventHandler { override fun invoke(event: Analytics.IEvent) = true.also { claimed += "second" } },
        )
        val handler = YandexAppMetricaAnalyticsHandler(handlers)

        handler.track(unknown)
        assertEquals(listOf("fallback"), claimed)
        assertEquals(false, AddToCartEventHandler().invoke(unknown))
    }
}
