package com.selneno.mappers

import com.apollographql.apollo3.api.Optional
import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.CategoryData
import com.selneno.datasource.network.fragment.QuantData
import com.selneno.datasource.network.fragment.SortData
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.QuantTypeEnum
import com.selneno.datasource.network.type.RecommendationSourceEnum
import com.selneno.datasource.network.type.RecommendationTypeEnum
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.mappers.ext.truncate
import com.selneno.recommendersystem.domain.entities.CartRecommenderData
import com.selneno.recommendersystem.domain.entities.CategoryRecommenderData
import com.selneno.recommendersystem.domain.entities.EmptySearchRecommenderData
import com.selneno.recommendersystem.domain.entities.ProductRecommenderData
import com.selneno.recommendersystem.domain.entities.SearchRecommenderData
import com.selneno.recommendersystem.handler.CartRecommendationsInputHandler
import com.selneno.recommendersystem.handler.CategoryRecommendationsInputHandler
import com.selneno.recommendersystem.handler.EmptySearchRecommendationsInputHandler
import com.selneno.recommendersystem.handler.SearchRecommendationsInputHandler
import com.selneno.recommendersystem.mapper.QueryRecommenderSystemMapper
import java.math.BigDecimal
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapperRulesTest {

    private val imageMapper = ImageMapper(Provider { "http://shop" })

    @Test
    fun imageUrlsPadTheIdToFiveDigitsOnTheImageHost() {
        val short = imageMapper(42)
        assertEquals("http://shop/thumbnail/440x294/00/042/42.png", short.mq)
        assertEquals("http://shop/thumbnail/simple/00/042/42.png", short.hq)
        assertEquals("http://shop/thumbnail/800x475/12/345/123456.png", imageMapper(123456).banner)
    }

    @Test
    fun quantumPricesAreUnitPriceTimesMultipleAndRequiredFieldsFail() {
        val mapper = QuantumMapper(QuantumTypeMapper(), Locale("ru", "RU"))
        val weight = quant(pricePerUnit = 300.0, multiple = 0.5, currency = null)

        val quantum = mapper.mapData(weight)
        assertEquals(ProductQuantEnum.WEIGHT, quantum.type)
        assertEquals(0, BigDecimal("150").compareTo(quantum.price))
        assertEquals(1, quantum.amount)
        assertEquals(Currency.getInstance("RUB"), quantum.currency)
        assertNull(quantum.previousPrice)

        assertEquals(Currency.getInstance("KZT"), mapper.mapData(weight.copy(currency = CurrencyCodeEnum.KZT)).currency)
        assertThrows(NotFoundException::class.java) { mapper.mapData(weight.copy(stepAmount = null)) }
    }

    @Test
    fun sortsComeInBothDirectionsWithOnlyTheSentOneApplied() {
        val mapper = SortMapper(SortDirectionMapper())

        val price = mapper(SortData("price", "Price", "desc", true))
        assertEquals(listOf(SortItem.Direction.DESC, SortItem.Direction.ASC), price.map { it.direct })
        assertEquals(listOf(true, false), price.map { it.isApplied })
        assertEquals(SortItem.SortType.PRICE, price.first().type)

        val relevance = mapper(SortData("relevance", "Relevance", null, false)).single()
        assertEquals(SortItem.SortType.DEFAULT, relevance.type)
        assertNull(relevance.direct)
        assertThrows(IllegalArgumentException::class.java) { mapper(SortData("rating", "Rating", null, false)) }
    }

    @Test
    fun categoriesFormATreeByParentTreeId() {
        val mapper = CategoriesMapper(CategoryMapper(imageMapper))

        val tree = mapper(
            listOf(
                category(id = 1, treeId = 10, parentTreeId = null),
                category(id = 2, treeId = 20, parentTreeId = 10),
                category(id = 3, treeId = 30, parentTreeId = 20),
                category(id = 4, treeId = 40, parentTreeId = 99),
            )
        )

        assertEquals(listOf(1, 4), tree.map { it.id })
        assertEquals(2, tree[0].subcategories.single().id)
        assertEquals(3, tree[0].subcategories.single().subcategories.single().id)
        assertEquals(10, tree[0].subcategories.single().parentTreeId)
    }

    @Test
    fun truncateGivesTheStartOfTheDayInTheDefaultZone() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Novosibirsk"))
        try {
            val date = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 23, 59, 30) }.time
            val midnight = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 0, 0, 0); set(Calendar.MILLISECOND, 0) }.time
            assertEquals(midnight, date.truncate())
            assertEquals(midnight, midnight.truncate())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun recommendationQueriesFollowTheDataKind() {
        val mapper = QueryRecommenderSystemMapper(
            setOf(
                CartRecommendationsInputHandler(),
                CategoryRecommendationsInputHandler(),
                SearchRecommendationsInputHandler(),
                EmptySearchRecommendationsInputHandler(),
            )
        )

        val cart = mapper.map(CartRecommenderData(listOf(5, 6)), 1, 20)!!.request
        assertEquals(RecommendationTypeEnum.interestingProducts, cart.type)
        assertEquals(Optional.Present(listOf(5, 6)), cart.productIds)
        assertEquals(Optional.Present(RecommendationSourceEnum.first), cart.source)
        assertEquals(Optional.Present(20), cart.page.getOrNull()?.limit)

        val category = mapper.map(CategoryRecommenderData(listOf(7)), 1, 20)!!.request
        assertEquals(RecommendationTypeEnum.categoriesBestsellers, category.type)
        assertEquals(Optional.Present(listOf(7)), category.categoryIds)

        val search = mapper.map(SearchRecommenderData(listOf(8), "milk"), 2, 10)!!.request
        assertEquals(Optional.Present(listOf(8)), search.productIds)
        assertEquals(RecommendationTypeEnum.personal, mapper.map(EmptySearchRecommenderData("milk"), 1, 20)!!.request.type)

        assertNull(mapper.map(ProductRecommenderData(9), 1, 20))
    }

    private fun quant(pricePerUnit: Double, multiple: Double, currency: CurrencyCodeEnum?) = QuantData(
        code = "kg",
        fullName = "kilogram",
        shortName = "kg",
        multiple = multiple,
        amountPerQuant = null,
        pricePerUnit = pricePerUnit,
        previousPricePerUnit = null,
        unit = "kg",
        type = QuantTypeEnum.weight,
        minAmount = 0.5,
        maxAmount = null,
        stepAmount = 0.5,
        currency = currency,
    )

    private fun category(id: Int, treeId: Int, parentTreeId: Int?) = CategoryData(
        id = id,
        name = "Category $id",
        amount = 1,
        image = null,
        parentTreeId = parentTreeId,
        treeId = treeId,
        isDefective = false,
        kind = null,
    )
}
