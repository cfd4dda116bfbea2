package com.selneno.mappers

import com.selneno.product.ShopBackend
import com.selneno.core.presentation.IAnalytics
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.DeliverySlots
import com.selneno.datasource.network.GetProductInfo
import com.selneno.datasource.network.GetProducts
import com.selneno.datasource.network.UpdateProductsInCart
import com.selneno.datasource.network.di.BmpModule
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.CartProductInput
import com.selneno.datasource.network.type.DeliverySlotsRequest
import com.selneno.datasource.network.type.ProductsFilterRequest
import com.selneno.datasource.network.type.ProductsRequest
import com.selneno.datasource.network.type.UpdateProductsInCartInput
import com.selneno.entities.PaymentItem
import com.selneno.entities.Settings
import com.selneno.entities.address.Location
import com.selneno.entities.delivery.DeliverySlotRegular
import com.selneno.entities.domain.Property
import com.selneno.entities.product.Factoid
import com.selneno.mappers.delivery.DeliveryMethodDataMapper
import com.selneno.mappers.delivery.DeliverySlotInfoMapper
import com.selneno.mappers.delivery.DeliverySlotsMapper
import com.selneno.mappers.ext.truncate
import com.selneno.mappers.property.PropertyMapper
import com.selneno.mappers.property.types.StringPropertyValueMapper
import com.selneno.mappers.property.types.string.BrandPropertyMapper
import dagger.Lazy
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale
import java.util.TimeZone
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The catalogue, cart, delivery-slot and settings jobs: the backend stand-in's answers, fetched
 * through BmpService as BmpModule builds it, turned into entities by the app's mappers.
 */
@RunWith(RobolectricTestRunner::class)
class MappersNetworkTest {
    private val backend = ShopBackend(RuntimeEnvironment.getApplication())
    private val url = backend.url
    private val service = backend.service()

    private val analytics = object : IAnalytics {
        override fun track(eventName: String) = Unit
        override fun setCurrentScreen(screenName: String, searchTerm: String?, isScreenEventTrackingEnabled: Boolean) = Unit
        override fun trackException(throwable: Throwable) = throw throwable
    }
    private val imageMapper = ImageMapper(Provider { url })
    private val quantumMapper = QuantumMapper(QuantumTypeMapper(), Locale("ru", "RU"))
    private val agreementMapper = AgreementDataMapper(
        ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper())
    )
    private val promoMapper = PromoMapper(quantumMapper, agreementMapper, imageMapper)
    private val productMapper =
        ProductMapper(imageMapper, CategoriesMapper(CategoryMapper(imageMapper)), quantumMapper, promoMapper, Provider { url })
    private val paymentMapper = PaymentMethodDataMapper(
        Lazy { ChangeDataMapper() }, Lazy { ReplacementMethodsDataMapper() }, Provider { TimeZone.getDefault() }, Locale.US,
    )

    private fun assertAmount(expected: String, actual: BigDecimal?) =
        assertEquals(expected, actual?.stripTrailingZeros()?.toPlainString())

    @After
    fun stop() {
        backend.stop()
    }

    @Test
    fun productPagesAndCartGroupsCarryPricesAndTotals() {
        val pageMapper = ProductsPageMapper(productMapper, FilterDataFragmentMapper(), SortMapper(SortDirectionMapper()))
        val page = pageMapper.invoke(service.fetchProducts(GetProducts(ProductsRequest(ProductsFilterRequest()))).blockingGet().getOrThrow())
        val milk = page.list.single { it.id == 101 }
        assertEquals("$url/product/M-101-101", milk.productUrl)
        assertAmount("89", milk.quantum.price)
        assertAmount("99", milk.quantum.previousPrice)
        assertTrue(page.total > 0)

        val groupMapper = ProductGroupMapper(
            productMapper, paymentMapper, DeliveryMethodDataMapper(analytics), agreementMapper, promoMapper, DeliverySlotInfoMapper(),
        )
        val update = UpdateProductsInCart(UpdateProductsInCartInput(listOf(CartProductInput(101, 2.0))), CartGroupsFilterRequest())
        val group = service.updateProductsInCart(update).blockingGet().getOrThrow().map(groupMapper::invoke)
            .single { group -> group.products.any { it.id == 101 } }
        assertEquals(2.0, group.products.single().quantity, 0.0)
        assertAmount("178", group.totalCost)
        assertAmount("198", group.totalCostWithoutDiscount)
        // 178 is under the shop agreement's minimal order sum of 300
        assertFalse(group.inOrder)
    }

    @Test
    fun productCardsCarryPropertiesServingsAndCatalogs() {
        val strings = StringResolver(RuntimeEnvironment.getApplication())
        val properties = PropertyMapper(linkedSetOf(BrandPropertyMapper(), StringPropertyValueMapper()))
        val mapper = ProductDetailsMapper(productMapper, properties, strings, CatalogMapper(), DeliverySlotInfoMapper())
        val milk = mapper.mapData(service.fetchProductDetails(GetProductInfo(101)).blockingGet().getOrThrow())

        assertEquals(101, milk.id)
        assertEquals(listOf(Property.StringProperty("Fat", "Fat", "3.2%", null), Property.StringProperty("Shelf life", "Shelf life", "7 days", null)), milk.properties)
        assertEquals(Factoid("Energy value", "59 kcal", ""), milk.factoidPerServingList.single())
        assertTrue(milk.catalogs.isNotEmpty())
        assertEquals("", milk.brand)
    }

    @Test
    fun deliverySlotsComeWithTheirDayCostAndPaymentMethods() {
        val mapper = DeliverySlotsMapper(paymentMapper, BankCardMapper(analytics, RuntimeEnvironment.getApplication()))
        val slots = mapper(service.fetchDeliverySlots(DeliverySlots(DeliverySlotsRequest())).blockingGet())

        val first = slots.first() as DeliverySlotRegular
        assertTrue(first.isDefault)
        assertTrue(slots.drop(1).none { it.isDefault })
        assertAmount("150", first.cost)
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(first.title.substringBefore(' '))!!
        assertEquals(day.truncate().time, first.date)
        val cash = first.paymentMethods.filterIsInstance<PaymentItem.Cash>().single()
        assertEquals(cash.changeList.first(), cash.currentLargeBill)
        assertEquals(listOf("cash", "card", "online"), first.paymentMethods.map { it.id })
    }

    @Test
    fun settingsComeFromServerSettingsAndAgreements() {
        val settings = SettingsMapper(Provider { Locale.US }, false)(
            service.getSettings(Settings.SHOP_KEYS).blockingGet(),
            service.getAgreements().blockingGet(),
            emptyList(),
            Location(0.0, 0.0),
        )

        assertEquals(Currency.getInstance("RUB"), settings.currency)
        assertEquals(2, settings.pricePrecision)
        assertEquals(true, settings.isGuestMode)
        assertEquals(false, settings.kdvId.isAvailable)
        assertEquals(listOf("street", "house"), settings.deliveryAddress.detailKinds)
        assertEquals(60L, settings.offlineMode.archiveStatusFetchingInterval)
        assertEquals(Location(55.7558, 37.6173), settings.defaultLocation)
        assertEquals("simple", settings.rootCategoryViewType)
    }
}
