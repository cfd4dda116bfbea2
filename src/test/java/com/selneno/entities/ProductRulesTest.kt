package com.selneno.entities

import android.os.Parcel
import com.selneno.entities.category.Category
import com.selneno.entities.domain.Composition
import com.selneno.entities.domain.Media
import com.selneno.entities.domain.Property
import com.selneno.entities.product.Factoid
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.util.Currency
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ProductRulesTest {

    private fun quantum(type: ProductQuantEnum, unitPrice: String, multiple: String, previous: String? = null) = Quantum(
        code = Quantum.Code.UNIT,
        type = type,
        shortName = null,
        unit = "kg",
        unitPrice = BigDecimal(unitPrice),
        previousUnitPrice = previous?.let(::BigDecimal),
        multiple = BigDecimal(multiple),
        amount = 1,
        minimalAmount = BigDecimal.ONE,
        maximumAmount = BigDecimal.TEN,
        unitStep = BigDecimal.ONE,
        currency = Currency.getInstance("RUB")
    )

    private fun product(quantum: Quantum, quantity: Double, promoItems: List<PromoItem>? = null) = Product(
        id = 5, name = "Cheese", brand = null, description = "Hard cheese", quantity = quantity,
        isVeterinaryControl = false, image = ImageUrl(1, "https://img/", "/1.jpg"), imagePromo = null,
        categories = listOf(Category(3, null, listOf(Category(4, 3, treeId = 2, name = "Soft", amount = 1, image = null, kind = emptyList())),
            1, "Cheeses", 2, null, kind = listOf(Category.Kind.GENERAL))),
        quantum = quantum, quanta = listOf(quantum), minDeliveryTime = null, maxDeliveryTime = 2,
        isVkusvill = false, rating = 4.5, isAvailableByEdm = true, numberOfRatings = 3,
        media = listOf(Media.Video("v1", "https://video/1", "Review", null, Media.Video.Source.YOUTUBE), Media.PDF("d1", "Certificate", "https://doc/1.pdf")),
        factoidList = listOf(Factoid("Fat", "30", "g")),
        properties = listOf(Property.Brand("Brand", "Dairy"), Property.StringProperties("Milk", "milk", listOf("cow", "goat"), null)),
        isDefective = false, promoItems = promoItems, composition = Composition("Composition", "milk, salt"),
        displayedWeight = null, displayedVolume = null, deliverySlotInfo = null
    )

    @Test
    fun pricesFollowTheQuantumType() {
        val weight = quantum(ProductQuantEnum.WEIGHT, "120.50", "2", previous = "150")
        assertEquals(BigDecimal("241.00"), weight.price)
        assertEquals(BigDecimal("120.50"), weight.priceWeight)
        assertEquals(BigDecimal("150"), weight.previousPriceWeight)

        val piece = quantum(ProductQuantEnum.PIECE, "120.50", "2")
        assertEquals(BigDecimal("241.00"), piece.priceWeight)
        assertEquals(null, piece.previousPriceWeight)

        assertEquals(BigDecimal("361.5000"), product(weight, 1.5).totalCost)
        assertEquals(BigDecimal("450.00"), product(weight, 1.5).previousTotalCost)
    }

    @Test
    fun productTravelsThroughAParcelWithItsPromosMediaAndCategories() {
        val weight = quantum(ProductQuantEnum.PIECE_WEIGHT, "99.90", "0.5")
        val gift = PromoProduct(1f, product(weight, 0.0), weight)
        val promos = listOf<PromoItem>(
            PromoDiscountPercent(Date(0), null, "p1", true, "Minus 10", 10),
            PromoSpecialPlusGift(Date(0), Date(1000), "p2", false, "Two for one", gift, "Buy two", gift, "Gift for %s")
        )
        val original = product(weight, 2.0, promos)

        val parcel = Parcel.obtain()
        original.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val restored = Product.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(original, restored)
        assertEquals("Cheeses", restored.category)
        assertEquals("Soft", restored.categories.single().subcategories.single().name)
    }
}
