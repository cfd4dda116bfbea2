package com.selneno.mappers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.GetProductInfo
import com.selneno.datasource.network.fragment.DocumentData
import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.datasource.network.fragment.PropertyValuePerServingData
import com.selneno.entities.domain.Property
import com.selneno.entities.product.Factoid
import com.selneno.mappers.property.PropertyMapper
import com.selneno.mappers.property.types.StringPropertyValueMapper
import com.selneno.mappers.property.types.document.MediaDocumentsPropertyValueMapper
import com.selneno.mappers.property.types.document.PdfMapper
import com.selneno.mappers.property.types.string.BrandPropertyMapper
import com.selneno.mappers.property.types.string.FactoidPropertyMapper
import org.robolectric.RuntimeEnvironment
import com.selneno.datasource.network.fragment.AgreementData
import com.selneno.datasource.network.fragment.BasicProductData
import com.selneno.datasource.network.fragment.CartGroupData
import com.selneno.datasource.network.fragment.ContractorData
import com.selneno.datasource.network.fragment.GiftProductData
import com.selneno.datasource.network.fragment.PromoData
import com.selneno.datasource.network.fragment.PromoProductData
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.fragment.QuantData
import com.selneno.datasource.network.type.ContractorStatusEnum
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.QuantTypeEnum
import com.selneno.entities.Contractor
import com.selneno.entities.PromoCodeDiscount
import com.selneno.entities.PromoSpecialProductGift
import com.selneno.mappers.delivery.DeliveryMethodDataMapper
import com.selneno.mappers.delivery.DeliverySlotInfoMapper
import dagger.Lazy
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import java.util.TimeZone
import javax.inject.Provider
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules of the product, promo and cart-group mappers: required fields, prices and gift products. */
@RunWith(RobolectricTestRunner::class)
class ProductMapperRulesTest {

    private val imageMapper = ImageMapper(Provider { "http://shop" })
    private val quantumMapper = QuantumMapper(QuantumTypeMapper(), Locale("ru", "RU"))
    private val contractorMapper =
        ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper())
    private val agreementMapper = AgreementDataMapper(contractorMapper)
    private val promoMapper = PromoMapper(quantumMapper, agreementMapper, imageMapper)
    private val productMapper =
        ProductMapper(imageMapper, CategoriesMapper(CategoryMapper(imageMapper)), quantumMapper, promoMapper, Provider { "http://shop" })

    @Test
    fun productsNeedIdAmountVeterinaryStatusAndAQuant() {
        val mapped = productMapper(product().copy(quants = listOf(ProductData.Quant("Quant", quant(120.0)), ProductData.Quant("Quant", quant(99.0)))))
        assertEquals("Fresh milk", mapped.description)
        assertTrue(mapped.isTop)
        assertEquals(1.5, mapped.quantity, 0.0)
        assertEquals(2, mapped.quanta.size)
        assertEquals(mapped.quanta.first(), mapped.quantum)
        assertEquals("180", mapped.totalCost.stripTrailingZeros().toPlainString())
        assertEquals("930 g", mapped.displayedWeight)
        assertEquals("http://shop/product/M-7-7", mapped.productUrl)

        assertThrows(NotFoundException::class.java) { productMapper(product().copy(id = null)) }
        assertThrows(NotFoundException::class.java) { productMapper(product().copy(amount = null)) }
        assertThrows(NotFoundException::class.java) { productMapper(product().copy(isVeterinaryControl = null)) }
        assertThrows(IllegalArgumentException::class.java) { productMapper(product().copy(quants = emptyList())) }
    }

    @Test
    fun promosTakeTheFilledVariantAndBuildGiftsFromGiftData() {
        val rub = Currency.getInstance("RUB")
        val discount = promoMapper(promo().copy(onPromoCodeDiscount = PromoData.OnPromoCodeDiscount("SALE", 10, null)), rub)
            as PromoCodeDiscount
        assertEquals(BigDecimal.ZERO, discount.discountValue)
        assertEquals(rub, discount.currency)
        assertEquals(10, discount.discountPercent)

        val gift = promoMapper(
            promo().copy(
                onPromoSpecialProductGift = PromoData.OnPromoSpecialProductGift(
                    null, "Buy two, get one", PromoData.Gift3("PromoProduct", giftData(3.0)),
                    PromoData.Trigger1("PromoProduct", giftData(2.0)),
                )
            )
        ) as PromoSpecialProductGift
        assertEquals("", gift.notice)
        assertEquals(3F, gift.gift.amount)
        assertEquals(2F, gift.trigger.amount)
        val product = gift.gift.product
        assertEquals(9, product.id)
        assertTrue(product.isTop)
        assertEquals(4.0, product.quantity, 0.0)
        assertEquals(listOf(gift.gift.quant), product.quanta)
        assertEquals(gift.gift.quant, product.quantum)
        assertFalse(product.isFavorite)

        assertNull(promoMapper(promo()))
        val noStep = giftData(1.0).copy(quant = PromoProductData.Quant("Quant", quant(50.0).copy(stepAmount = null)))
        assertThrows(NotFoundException::class.java) {
            promoMapper(promo().copy(onPromoCodeGift = PromoData.OnPromoCodeGift("GIFT", PromoData.Gift("PromoProduct", noStep))))
        }
    }

    @Test
    fun aCartGroupIsInOrderOnceItsProductsReachTheAgreementMinimum() {
        val mapper = ProductGroupMapper(
            productMapper,
            PaymentMethodDataMapper(Lazy { ChangeDataMapper() }, Lazy { ReplacementMethodsDataMapper() }, Provider { TimeZone.getDefault() }, Locale.US),
            DeliveryMethodDataMapper(NoAnalytics),
            agreementMapper, promoMapper, DeliverySlotInfoMapper(),
        )
        fun group(amount: Double, minimum: Double?) = CartGroupData(
            id = "g1",
            products = listOf(CartGroupData.Product("Product", BasicProductData("Product", null, product().copy(amount = amount)))),
            deliveryMethods = null, paymentMethods = null,
            agreement = CartGroupData.Agreement("Agreement", agreement(minimum)),
            promos = null, stock = CartGroupData.Stock(4), isIncludeSugarAllowed = false, cutleryMaxCount = 3, deliverySlot = null,
        )

        val reached = mapper(group(amount = 5.0, minimum = 600.0))
        assertTrue(reached.inOrder)
        assertEquals(4, reached.stockId)
        assertEquals("g1", reached.cutleryData.productGroupId)
        assertEquals(Contractor.Status.NEW, reached.agreement!!.seller.status)
        assertFalse(mapper(group(amount = 4.0, minimum = 600.0)).inOrder)
        assertThrows(NotFoundException::class.java) { mapper(group(amount = 5.0, minimum = null)) }
    }

    @Test
    fun productDetailsCollectPropertiesFactoidsMediaAndServings() {
        val strings = StringResolver(RuntimeEnvironment.getApplication())
        val energy = R.string.factoid_title_energy_value
        val properties = PropertyMapper(
            linkedSetOf(
                BrandPropertyMapper(),
                FactoidPropertyMapper(mapOf("energy_value" to energy, "shelf_life" to energy), strings, Provider { "shop" }),
                MediaDocumentsPropertyValueMapper(setOf(PdfMapper())),
                StringPropertyValueMapper(),
            )
        )
        val mapper = ProductDetailsMapper(productMapper, properties, strings, CatalogMapper(), DeliverySlotInfoMapper())
        val documents = PropertyValueInterface.OnMediaDocumentPropertyValues(
            listOf(document(1, "application/pdf"), null, document(2, "image/png"), document(3, "APPLICATION/PDF"))
        )
        val details = mapper.mapData(
            GetProductInfo.Product(
                "Product",
                listOf(
                    value("energy_value", "59", unit = "kcal"),
                    value("brand", "Dairy Farm"),
                    value("shelf_life", "7 days"),
                    value("fat", "3.2", unit = "%"),
                    value("manuals", null).let { it.copy(propertyValueInterface = it.propertyValueInterface.copy(onMediaDocumentPropertyValues = documents)) },
                    null,
                ),
                GetProductInfo.EnergyValuePerServing("Serving", PropertyValuePerServingData("kcal per serving", "120", "kcal")),
                GetProductInfo.ProteinContentPerServing("Serving", PropertyValuePerServingData(null, "6", "g")),
                null, null, emptyList(), null, product(),
            )
        )

        assertEquals("Dairy Farm", details.brand)
        assertEquals(listOf("7 days", "59"), details.factoidList.map { it.value })
        assertEquals(listOf("", "kcal"), details.factoidList.map { it.unit })
        assertEquals(listOf(Factoid("Energy value", "120", ""), Factoid("", "6", "g")), details.factoidPerServingList)
        assertEquals(listOf("1", "3"), details.media.map { it.id })
        assertEquals(
            listOf(Property.Brand("brand title", "Dairy Farm"), Property.StringProperty("fat title", "fat", "3.2", "%")),
            details.properties,
        )
    }

    private fun document(id: Int, mimetype: String) =
        PropertyValueInterface.Documents("MediaDocument", DocumentData(id, "http://shop/doc/$id", "Document $id", mimetype))

    private fun value(name: String, text: String?, unit: String? = null) = GetProductInfo.PropertyValue(
        "PropertyValue",
        PropertyValueInterface(
            "StringPropertyValue", PropertyValueInterface.Property("Property", PropertyData(name, "$name title", unit)),
            text?.let { PropertyValueInterface.OnStringPropertyValue(it) }, null, null, null, null, null, null, null,
        ),
    )

    private object NoAnalytics : com.selneno.core.presentation.IAnalytics {
        override fun track(eventName: String) = Unit
        override fun setCurrentScreen(screenName: String, searchTerm: String?, isScreenEventTrackingEnabled: Boolean) = Unit
        override fun trackException(throwable: Throwable) = Unit
    }

    private fun agreement(minimum: Double?) = AgreementData(
        id = 1, number = "A-1", minimalOrderSum = minimum,
        seller = AgreementData.Seller("Contractor", ContractorData(2, "Seller", null, ContractorStatusEnum.new, 7, null)),
        creditLimit = null, gracePeriod = 14, isShipmentProhibited = false,
    )

    private fun quant(pricePerUnit: Double) = QuantData(
        code = "pcs", fullName = "piece", shortName = "pcs", multiple = 1.0, amountPerQuant = null,
        pricePerUnit = pricePerUnit, previousPricePerUnit = null, unit = "pcs", type = QuantTypeEnum.piece,
        minAmount = 1.0, maxAmount = 10.0, stepAmount = 1.0, currency = CurrencyCodeEnum.RUB,
    )

    private fun product() = ProductData(
        id = 7, name = "Milk", description = "Fresh milk \n", code = "M-7", amount = 1.5, isNew = false, isHit = true,
        isWeight = false, isAvailable = true, isVeterinaryControl = false, isFavorite = false, isSubscribed = false,
        quants = listOf(ProductData.Quant("Quant", quant(120.0))), image = null, imagePromo = null, categories = null,
        rating = null, numberOfRatings = null, isVkusvill = null, isAvailableByEdm = true, isDefective = null,
        promos = emptyList(), unavailableReason = null, weightUnit = "930 g", volumeUnit = null,
        minDeliveryTime = null, maxDeliveryTime = null, images = null,
    )

    private fun giftData(amount: Double) = PromoProductData(
        amount = amount,
        product = PromoProductData.Product(
            "Product", null,
            GiftProductData(9, "Cheese", 4.0, false, true, false, null, null, null, null, true),
        ),
        quant = PromoProductData.Quant("Quant", quant(50.0)),
    )

    private fun promo() = PromoData(
        "PromoInterface", LocalDateTime(2024, 3, 1, 0, 0), null, "p1", true, "Promo",
        null, null, null, null, null, null, null,
    )
}
