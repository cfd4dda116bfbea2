package com.selneno.product.mainpage

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Banner
import com.selneno.entities.BannerCatalogType
import com.selneno.entities.Catalog
import com.selneno.entities.FilterItem
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.general.presentation.product.filter.appliedCount
import com.selneno.product.ShopData
import com.selneno.product.awaitMain
import com.selneno.product.mainpage.data.interceptors.CurrentCatalogIdInterceptor
import com.selneno.product.mainpage.presentation.MainPageInteractor
import com.selneno.product.mainpage.presentation.adapters.MainPageItem
import com.selneno.product.stub
import com.selneno.repository.core.ICatalogRepository
import com.selneno.repository.core.RepositoryFactory
import com.selneno.repository.impl.CatalogChangeOrchestrator
import dagger.Lazy
import java.math.BigDecimal
import java.util.Currency
import kotlinx.coroutines.flow.emptyFlow
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rules the product screens rest on: the main page's shelves and banners, the catalog header, the filter badge. */
@RunWith(RobolectricTestRunner::class)
class MainPageRulesTest {
    private val piece = Quantum(
        code = Quantum.Code.UNIT, type = ProductQuantEnum.PIECE, shortName = null, unit = "pcs",
        unitPrice = BigDecimal("50"), previousUnitPrice = null, multiple = BigDecimal.ONE, amount = 1,
        minimalAmount = BigDecimal.ONE, maximumAmount = BigDecimal.TEN, unitStep = BigDecimal.ONE,
        currency = Currency.getInstance("RUB"),
    )

    private fun product(id: Int) = Product(
        id = id, name = "p$id", brand = null, description = "", quantity = 0.0, isNew = false, isAvailable = true,
        isVeterinaryControl = false, image = null, imagePromo = null, categories = emptyList(),
        quantum = piece, quanta = listOf(piece), minDeliveryTime = null, maxDeliveryTime = null,
        isVkusvill = false, rating = 0.0, isAvailableByEdm = true, numberOfRatings = 0, isDefective = false,
        promoItems = null, displayedWeight = null, displayedVolume = null, deliverySlotInfo = null,
    )

    private fun banner(id: Int, type: BannerCatalogType = BannerCatalogType.PRODUCT) = Banner.Category("$id", emptyList(), type, "b$id", id)
    private val started = lazy { ShopData(RuntimeEnvironment.getApplication()) }
    private val shop by started

    @After
    fun stop() {
        if (started.isInitialized()) shop.backend.stop()
    }

    private val products = Catalog(1, "Delivery", true, true, true, false, Catalog.Type.PRODUCTS)

    /** The page as prepareFetchResult lays it out: "B" for a banner, "p" for a product. */
    private fun page(productCount: Int, banners: List<Banner>, catalogs: List<Catalog> = listOf(products)): String {
        val interactor = MainPageInteractor(
            MainPageInteractor.UseCases(
                Lazy { stub { _, _ -> null } }, Lazy { stub { _, _ -> emptyFlow<List<Catalog>>() } }, Lazy { stub { _, _ -> null } },
                Lazy { stub { _, _ -> null } }, Lazy { stub { _, _ -> null } }, Lazy { stub { _, _ -> null } }, Lazy { stub { _, _ -> null } },
                Lazy { stub { _, _ -> null } }, Lazy { stub { _, _ -> null } },
            ),
            stub { _, _ -> null }, stub { _, _ -> null }, stub { _, _ -> null }, stub { name, _ -> if (name == "getProductCount") 0.0 else null },
            shop.addressManager, Lazy { throw UnsupportedOperationException() }, StringResolver(RuntimeEnvironment.getApplication()),
            { throw UnsupportedOperationException() }, stub { _, _ -> null }, stub { _, _ -> null },
        )
        val result = interactor.prepareFetchResult(
            catalogs, emptyList(), banners, MainPageInteractor.ProductsResult((1..productCount).map(::product), emptyList(), null),
        )
        return result.items.joinToString("") { if (it is MainPageItem.BannerItem) "B" else "p" }
    }

    @Test
    fun bannersGoBeforeShelvesOfSixAndOneMoreFollowsAFullLastShelf() {
        assertEquals("BppppppBpppppppp", page(14, listOf(banner(1), banner(2))))
        assertEquals("BppppppBppppppB", page(12, listOf(banner(1), banner(2), banner(3), banner(4))))
        assertEquals("", page(0, listOf(banner(1))))
        assertEquals("pppppp", page(6, emptyList()))
    }

    @Test
    fun bannersOfACatalogTheShopLacksAreLeftOut() {
        val food = Banner.External("3", emptyList(), null, "to food", "/food")
        val index = Banner.External("4", emptyList(), null, "home", "/")
        val link = Banner.External("5", emptyList(), null, "about", "/info/delivery")
        assertEquals("Bppppp", page(5, listOf(banner(1, BannerCatalogType.FOOD), food, index, link).drop(2)))
        assertEquals("BppppppBp", page(7, listOf(banner(1, BannerCatalogType.FOOD), food, index, link)))
    }

    @Test
    fun aResponseNamingAnotherCurrentCatalogRefreshesTheCatalogsOnce() {
        val refreshes = mutableListOf<String>()
        val repository = stub<ICatalogRepository> { name, _ ->
            when (name) {
                "getCatalogs" -> listOf(products)
                "refreshCatalogs" -> { synchronized(refreshes) { refreshes += name }; Unit }
                else -> null
            }
        }
        val factory = RepositoryFactory({ true }, setOf(repository))
        val interceptor = CurrentCatalogIdInterceptor(Lazy { factory }, CatalogChangeOrchestrator(Lazy { factory }))
        var header = "2"
        val client = OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .header("X-Current-Catalog-Id", header).body("{}".toResponseBody()).build()
        }.build()
        fun call() = client.newCall(Request.Builder().url("http://127.0.0.1/api/graphql").build()).execute().close()

        call()
        awaitMain { refreshes.isNotEmpty() }
        call()
        header = "1"
        call()
        Thread.sleep(200)
        assertEquals(1, synchronized(refreshes) { refreshes.size })
    }

    @Test
    fun theFilterBadgeCountsEachAppliedFilterOnce() {
        val on = FilterItem.Option(1, "yes", null, isApplied = true, isEnabled = true)
        val off = on.copy(isApplied = false)
        val filters = listOf(
            FilterItem.FilterSwitcher("inStock", "In stock", on),
            FilterItem.FilterSwitcher("new", "New", off),
            FilterItem.FilterMultiSelect("brand", "Brand", listOf(on, on.copy(id = 2))),
            FilterItem.FilterMultiSelect("fat", "Fat", listOf(off)),
            FilterItem.FilterFloatRange("price", "Price", 0.0, 100.0, emptyList(), 10.0, 50.0),
            FilterItem.FilterFloatRange("weight", "Weight", 0.0, 100.0, emptyList(), 10.0),
        )
        assertEquals(3, filters.appliedCount())
    }
}
