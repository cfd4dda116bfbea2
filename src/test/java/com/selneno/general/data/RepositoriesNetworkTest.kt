package com.selneno.general.data

import com.selneno.product.ShopBackend
import android.content.Context
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.selneno.entities.Email
import com.selneno.entities.Phone
import com.selneno.analytics.events.FilterResultEvent
import com.selneno.entities.AvailableServerLocale
import com.selneno.entities.FilterItem
import com.selneno.mappers.request.product.FetchTotalCountOfProductsRequestMapper
import com.selneno.mappers.request.product.GetSearchTotalCountAndFiltersRequestMapper
import com.selneno.repository.impl.FiltersRepository
import com.selneno.entities.Banner
import com.selneno.entities.delivery.DeliverySlotRegular
import com.selneno.exceptions.CatalogNotFoundException
import com.selneno.mappers.BannerMapper
import com.selneno.repository.impl.BannersRepository
import com.selneno.repository.impl.CatalogRepository
import kotlinx.coroutines.flow.first
import com.selneno.general.data.repositories.CategoryRepository
import com.selneno.general.data.repositories.DeliveryRepository
import com.selneno.mappers.BankCardMapper
import com.selneno.mappers.delivery.DeliverySlotsMapper
import com.selneno.mappers.request.delivery.FetchDeliverySlotsRequestMapper
import java.math.BigDecimal
import com.selneno.general.data.repositories.LocaleRepository
import com.selneno.mappers.LocaleResponseMapper
import com.selneno.mappers.SetLocaleRequestMapper
import com.selneno.general.data.repositories.NewsRepository
import com.selneno.repository.impl.PickupPointRepository
import com.selneno.general.data.managers.SearchManager
import com.selneno.general.data.sources.FavoritesPagingSource
import com.selneno.general.data.sources.SearchTilePagingSource
import com.selneno.repository.core.IProductRepository
import com.selneno.storages.LastSearchesStorage
import com.selneno.general.data.sources.ReviewsPagingSource
import com.selneno.general.domain.managers.SortAndFilterManager
import com.selneno.mappers.NewsAlertsMapper
import com.selneno.mappers.ReviewsMapper
import com.selneno.mappers.StaticContentResponseMapper
import com.selneno.mappers.request.StaticContentRequestMapper
import com.selneno.mappers.request.notifications.MarkNotificationsAsReadRequestMapper
import com.selneno.repository.core.IFavoritesRepository
import com.selneno.repository.core.RepositoryFactory
import com.selneno.repository.impl.StaticContentManager
import com.selneno.storages.NotificationsStorage
import com.google.gson.Gson
import com.selneno.analytics.Analytics
import com.selneno.core.presentation.IAnalytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.di.BmpModule
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Address
import com.selneno.entities.CartManagerDelegate
import com.selneno.entities.Settings
import com.selneno.entities.address.StorePermissions
import com.selneno.entities.address.Location
import com.selneno.entities.product.Product
import com.selneno.general.data.repositories.AddressRepository
import com.selneno.general.data.repositories.CartRepository
import com.selneno.general.data.repositories.FavoritesRepository
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.AddressStatusMapper
import com.selneno.mappers.AgreementDataMapper
import com.selneno.mappers.AgreementStatusMapper
import com.selneno.mappers.BarrierMapper
import com.selneno.mappers.BarrierRequestMapper
import com.selneno.mappers.CatalogMapper
import com.selneno.mappers.CategoriesMapper
import com.selneno.mappers.CategoryMapper
import com.selneno.mappers.ChangeDataMapper
import com.selneno.mappers.ContractorDataMapper
import com.selneno.mappers.ContractorRequisiteMapper
import com.selneno.mappers.DeliveryAddressDetailInputMapper
import com.selneno.mappers.FavoritesMapper
import com.selneno.mappers.FilterDataFragmentMapper
import com.selneno.mappers.ImageMapper
import com.selneno.mappers.InvoiceMapper
import com.selneno.mappers.PaymentMethodDataMapper
import com.selneno.mappers.PickupPointMapper
import com.selneno.mappers.ProductDetailsMapper
import com.selneno.mappers.ProductGroupMapper
import com.selneno.mappers.ProductMapper
import com.selneno.mappers.ProductsPageMapper
import com.selneno.mappers.PromoMapper
import com.selneno.mappers.QuantumMapper
import com.selneno.mappers.QuantumTypeMapper
import com.selneno.mappers.ReplacementMethodsDataMapper
import com.selneno.mappers.SearchResultMapper
import com.selneno.mappers.SettingsMapper
import com.selneno.mappers.SortDirectionMapper
import com.selneno.mappers.SortMapper
import com.selneno.mappers.delivery.DeliveryMethodDataMapper
import com.selneno.mappers.delivery.DeliverySlotInfoMapper
import com.selneno.mappers.property.PropertyMapper
import com.selneno.mappers.property.types.StringPropertyValueMapper
import com.selneno.mappers.request.PageRequestMapper
import com.selneno.mappers.request.ProductsFilterRequestMapper
import com.selneno.mappers.request.SearchProductRequestMapper
import com.selneno.mappers.request.SortDirectionOutMapper
import com.selneno.mappers.request.SortInputMapper
import com.selneno.mappers.request.address.GetAddressRequestMapper
import com.selneno.mappers.request.address.IEditAddressRequestMapper
import com.selneno.mappers.request.address.SetCurrentAddressRequestMapper
import com.selneno.mappers.request.cart.CartProductInputMapper
import com.selneno.mappers.request.cart.DeleteProductsFromCartRequestMapper
import com.selneno.mappers.request.cart.UpdateProductsInCartRequestMapper
import com.selneno.mappers.request.favorites.AddFavoriteRequestMapper
import com.selneno.mappers.request.favorites.GetFavoritesRequestMapper
import com.selneno.mappers.request.favorites.RemoveFavoritesRequestMapper
import com.selneno.mappers.request.product.FetchProductDetailsRequestMapper
import com.selneno.mappers.request.product.FetchProductsRequestMapper
import com.selneno.mappers.request.promo.ApplyPromoCodeRequestMapper
import com.selneno.recommendersystem.IRecommenderSystemRepository
import com.selneno.recommendersystem.RecommenderSystemManager
import com.selneno.repository.core.ICartManager
import com.selneno.repository.impl.ProductRepository
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.UserStorage
import dagger.Lazy
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.TimeZone
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The data jobs through the app's repositories, joined as the program joins them, over BmpService
 * as BmpModule builds it against the backend stand-in: a product list page, a cart change, an
 * address added and read back, a favourite added and removed.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoriesNetworkTest {
    private val backend = ShopBackend(RuntimeEnvironment.getApplication())
    private val url = backend.url
    private val context = RuntimeEnvironment.getApplication()
    private val service = backend.service()

    private val tracked = mutableListOf<Analytics.IEvent>()
    private val analytics = Analytics(setOf(object : Analytics.AnalyticsHandler {
        override fun track(event: Analytics.IEvent) { tracked += event }
        override fun trackException(throwable: Throwable) = Unit
    }))
    private val iAnalytics = object : IAnalytics {
        override fun track(eventName: String) = Unit
        override fun setCurrentScreen(screenName: String, searchTerm: String?, isScreenEventTrackingEnabled: Boolean) = Unit
        override fun trackException(throwable: Throwable) = throw throwable
    }

    private val imageMapper = ImageMapper(Provider { url })
    private val quantumMapper = QuantumMapper(QuantumTypeMapper(), Locale("ru", "RU"))
    private val contractorMapper =
        ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper())
    private val agreementMapper = AgreementDataMapper(contractorMapper)
    private val promoMapper = PromoMapper(quantumMapper, agreementMapper, imageMapper)
    private val productMapper =
        ProductMapper(imageMapper, CategoriesMapper(CategoryMapper(imageMapper)), quantumMapper, promoMapper, Provider { url })
    private val sortInputMapper = SortInputMapper(SortDirectionOutMapper())
    private val sortMapper = SortMapper(SortDirectionMapper())

    /** The cart as ICartManager shows it to the product lists: a count by product id. */
    private val cartCounts = mutableMapOf<Int, Double>()
    private val cartManager = stub<ICartManager> { name, args ->
        if (name == "getProductCount") cartCounts[(args[0] as Product).id] ?: 0.0 else throw UnsupportedOperationException(name)
    }

    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private fun productRepository(): ProductRepository {
        val recommender = RecommenderSystemManager(
            stub<CartManagerDelegate> { name, _ -> throw UnsupportedOperationException(name) },
            stub<IRecommenderSystemRepository> { name, _ -> throw UnsupportedOperationException(name) },
            Lazy { throw UnsupportedOperationException() },
            emptySet(),
            ErrorResolver(emptySet(), emptySet(), emptySet()),
            analytics,
        )
        val strings = StringResolver(context)
        return ProductRepository(
            service,
            ProductsPageMapper(productMapper, FilterDataFragmentMapper(), sortMapper),
            cartManager,
            FetchProductsRequestMapper(sortInputMapper, PageRequestMapper(), ProductsFilterRequestMapper()),
            analytics,
            recommender,
            ProductDetailsMapper(productMapper, PropertyMapper(linkedSetOf(StringPropertyValueMapper())), strings, CatalogMapper(), DeliverySlotInfoMapper()),
            FetchProductDetailsRequestMapper(),
            SearchProductRequestMapper(sortInputMapper, PageRequestMapper(), ProductsFilterRequestMapper()),
            SearchResultMapper(productMapper, FilterDataFragmentMapper(), sortMapper),
            productMapper,
        )
    }

    private fun cartRepository() = CartRepository(
        Lazy { service },
        UpdateProductsInCartRequestMapper(CartProductInputMapper()),
        DeleteProductsFromCartRequestMapper(),
        ProductGroupMapper(
            productMapper,
            PaymentMethodDataMapper(Lazy { ChangeDataMapper() }, Lazy { ReplacementMethodsDataMapper() }, Provider { TimeZone.getDefault() }, Locale.US),
            DeliveryMethodDataMapper(iAnalytics),
            agreementMapper,
            promoMapper,
            DeliverySlotInfoMapper(),
        ),
        ApplyPromoCodeRequestMapper(),
    )

    private fun favoritesRepository() = FavoritesRepository(
        Lazy { service },
        GetFavoritesRequestMapper(sortInputMapper, PageRequestMapper(), ProductsFilterRequestMapper()),
        FavoritesMapper(productMapper, FilterDataFragmentMapper(), sortMapper),
        RemoveFavoritesRequestMapper(),
        productMapper,
        AddFavoriteRequestMapper(),
    )

    private fun addressRepository(): AddressRepository {
        val settings = SettingsMapper(Provider { Locale.US }, false)(
            service.getSettings(Settings.SHOP_KEYS).blockingGet(), service.getAgreements().blockingGet(), emptyList(), Location(0.0, 0.0),
        )
        val preferences = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        val addressMapper = AddressMapper(
            AddressStatusMapper(), InvoiceMapper(), contractorMapper, emptySet<StorePermissions>(), UserStorage(preferences, Gson()),
            BarrierMapper(), PickupPointMapper { imageMapper },
        )
        return AddressRepository(
            AddressRepository.MapperSet(
                addressMapper,
                SetCurrentAddressRequestMapper(DeliveryAddressDetailInputMapper(settings), BarrierRequestMapper()),
                GetAddressRequestMapper(),
                Provider<IEditAddressRequestMapper> { throw UnsupportedOperationException() },
            ),
            service,
            CurrentAddressStorage(preferences, Gson()),
        )
    }

    @Before
    fun mainThreadInPlace() {
        // setupSchedulers hands results to the main thread; the test thread waits for them itself.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        RxAndroidPlugins.reset()
        backend.stop()
    }

    @Test
    fun productListPageCarriesCartCountsAndTracksImpressions() {
        cartCounts[101] = 3.0

        val page = productRepository().getProductListWithoutRecommendation(emptyList(), 1, null).blockingGet()

        assertEquals(1, page.page)
        assertTrue(page.total >= page.list.size && page.list.size > 1)
        assertEquals(3.0, page.list.single { it.id == 101 }.quantity, 0.0)
        assertTrue(page.list.filter { it.id != 101 }.all { it.quantity == 0.0 })
        assertTrue(page.sorts.isNotEmpty())
        assertEquals(1, tracked.size)
    }

    @Test
    fun cartChangeComesBackAsGroupsAndAnUnknownPromoCodeFails() {
        val cart = cartRepository()
        val milk = productRepository().fetchProductDetailsWithoutRecommendation(101, false).blockingGet()

        val groups = cart.updateProductsInCart(listOf(milk.copy(quantity = 2.0)), emptyList()).blockingGet()
        assertEquals(2.0, groups.flatMap { it.products }.single { it.id == 101 }.quantity, 0.0)
        assertEquals(groups.map { it.id }, cart.getCartGroups(emptyList()).blockingGet().map { it.id })

        val emptied = cart.deleteProductsFromCart(listOf(milk), emptyList()).blockingGet()
        assertTrue(emptied.flatMap { it.products }.none { it.id == 101 })

        assertNotNull(cart.updatePromoCode("NOPE").ignoreElement().blockingGet())
    }

    @Test
    fun addressAddedBecomesCurrentAndReadsBack() {
        val repository = addressRepository()
        val typed = Address(street = "Moscow, Sadovaya street, 7", firstname = "Ann", phone = "+79990000000", flat = "12", comments = "ring twice")

        val added = repository.setCurrentAddress(typed).blockingGet()
        assertTrue(added.id > 0)
        assertEquals(added, repository.currentAddress)

        val read = repository.getAddress(added.id).blockingGet()
        assertEquals("Moscow, Sadovaya street, 7", read.street)
        assertEquals("12", read.flat)
        assertEquals("ring twice", read.comments)
        assertEquals(added.id, repository.fetchCurrentAddress().blockingGet().id)
    }

    @Test
    fun addressErrorsLeaveTheStoredAddressAlone() = kotlinx.coroutines.runBlocking {
        val repository = addressRepository()
        val first = repository.setCurrentAddress(Address(street = "Moscow, Lenina street, 1")).blockingGet()

        // an unknown id fails and nothing is stored in its place
        assertNotNull(repository.setCurrentAddress(first.id + 100).ignoreElement().blockingGet())
        assertEquals(first.id, repository.currentAddress?.id)

        // removing the current address clears it; removing another one would not
        repository.removeAddress(first.id)
        assertNull(repository.currentAddress)
    }

    @Test
    fun favouriteAddedAndRemovedMovesTheCount() {
        val repository = favoritesRepository()
        val counts = repository.totalCountObservable.test()

        assertTrue(repository.addFavorite(101).blockingGet().isFavorite)
        val list = repository.getFavoriteList(null, 1, null).blockingGet()
        assertEquals(listOf(101), list.list.map { it.id })

        assertFalse(repository.removeFavorite(101).blockingGet().isFavorite)
        assertTrue(repository.getFavoriteList(emptyList(), 1, null).blockingGet().list.isEmpty())
        counts.assertValuesOnly(0, 1, 1, 0, 0)
    }

    @Test
    fun aFailedFavouriteChangeTakesItsCountBack() {
        val repository = favoritesRepository()
        val counts = repository.totalCountObservable.test()

        assertNotNull(repository.addFavorite(999_999).ignoreElement().blockingGet())
        assertNotNull(repository.removeFavorite(999_999).ignoreElement().blockingGet())
        counts.assertValuesOnly(0, 1, 0, -1, 0)
    }

    @Test
    fun reviewPagesKeyTheirNeighboursAndShortListsStopAtTheirCap() {
        val source = ReviewsPagingSource(service, ReviewsMapper())
        val totals = source.reviewTotalCountObservable.test()

        val first = source.loadSingle(LoadParams.Refresh(ReviewsPagingSource.PagingKey(1, 101), 1, false)).blockingGet() as LoadResult.Page
        assertEquals(listOf("Anna"), first.data.map { it.name })
        assertNull(first.prevKey)
        assertEquals(ReviewsPagingSource.PagingKey(2, 101), first.nextKey)

        val last = source.loadSingle(LoadParams.Append(ReviewsPagingSource.PagingKey(2, 101), 1, false)).blockingGet() as LoadResult.Page
        assertEquals(listOf("Good milk."), last.data.map { it.message })
        assertEquals(ReviewsPagingSource.PagingKey(1, 101), last.prevKey)
        assertNull(last.nextKey)

        val short = source.loadSingle(LoadParams.Refresh(ReviewsPagingSource.PagingKey(1, 101, true to 1), 10, false)).blockingGet() as LoadResult.Page
        assertEquals(1, short.data.size)
        assertNull(short.nextKey)
        totals.assertValuesOnly(2, 2, 2)
    }

    @Test
    fun staticContentIsServedFromItsCacheOnceFetched() {
        val manager = StaticContentManager(service, StaticContentRequestMapper(), StaticContentResponseMapper())
        assertEquals("+7 800 000-00-00", manager.getHotLineNumber().blockingGet())

        backend.stop()
        assertEquals("+7 800 000-00-00", manager.getHotLineNumber().blockingGet())
        assertEquals(Phone.SUPPORT, manager.getStaticContent(Phone.SUPPORT).blockingGet().key)
        // a key never fetched still needs the server
        assertNotNull(manager.getStaticContent(Email.SUPPORT).ignoreElement().blockingGet())
    }

    @Test
    fun newsAlertsAreStoredUntilMarkedRead() {
        val storage = NotificationsStorage(context.getSharedPreferences("news", Context.MODE_PRIVATE), Gson())
        val news = NewsRepository(Lazy { service }, NewsAlertsMapper(), MarkNotificationsAsReadRequestMapper(), storage)

        val alerts = news.getNotifications().blockingGet()
        assertEquals(listOf(1), alerts.map { it.id })
        assertEquals(alerts, storage.get())
        assertEquals(alerts, news.getObservable().value)

        assertTrue(news.markNotificationAsRead(1, sendEvent = true).blockingGet())
        assertNull(storage.get())
        assertEquals(emptyList<Any>(), news.getObservable().value)
    }

    @Test
    fun favouritePagesCountTheCartAndTakeSortsOnlyFromNonEmptyResults() {
        val favorites = favoritesRepository()
        val filters = SortAndFilterManager(false)
        val source = FavoritesPagingSource(RepositoryFactory({ true }, setOf<IFavoritesRepository>(favorites)), cartManager, filters, analytics)
        cartCounts[105] = 2.0
        val empty = source.loadSingle(LoadParams.Refresh(FavoritesPagingSource.PagingKey(), 1, false)).blockingGet() as LoadResult.Page
        assertTrue(empty.data.isEmpty() && filters.getSorts().isEmpty())

        favorites.addFavorite(101).blockingGet()
        favorites.addFavorite(105).blockingGet()
        val full = source.loadSingle(LoadParams.Refresh(FavoritesPagingSource.PagingKey(), 20, false)).blockingGet() as LoadResult.Page
        assertEquals(listOf(101, 105), full.data.map { it.id }.sorted())
        assertEquals(2.0, full.data.single { it.id == 105 }.quantity, 0.0)
        assertNull(full.nextKey)
        assertTrue(filters.getSorts().isNotEmpty())

        // a full page with more in the total asks for the next one
        val byOne = source.loadSingle(LoadParams.Refresh(FavoritesPagingSource.PagingKey(), 1, false)).blockingGet() as LoadResult.Page
        assertEquals(2, byOne.nextKey?.pageNumber)
    }

    @Test
    fun categoriesAreFoundByIdUnderTheirParentAndAnUnknownIdCompletesEmpty() {
        val categories = CategoryRepository(service, CategoriesMapper(CategoryMapper(imageMapper)))

        assertEquals(listOf("Dairy", "Bakery"), categories.getAll(null, false).blockingGet().map { it.name })
        assertEquals(listOf(2, 3), categories.getAll(1, true).blockingGet().map { it.id })
        assertEquals("Bread", categories.get(5, false).blockingGet()?.name)
        assertNull(categories.get(99, false).blockingGet())
    }

    @Test
    fun pickupPointsComePagedAndADeliveryAddressHasNone() = kotlinx.coroutines.runBlocking {
        val pickups = PickupPointRepository(service, Lazy { PickupPointMapper { imageMapper } })

        val page = pickups.getPickupPoints(1, 10, null)
        assertEquals(listOf("p1"), page.records.map { it.id })
        assertEquals(1, page.totalRecords)

        val address = addressRepository().setCurrentAddress(Address(street = "Moscow, Lenina street, 10")).blockingGet()
        assertNull(pickups.getPickupPointByAddressId(address.id, false))
    }

    @Test
    fun theShopsLocalesAreReadAndOneIsChosen() {
        val locales = LocaleRepository(Lazy { service }, LocaleResponseMapper(), SetLocaleRequestMapper())
        val russian = Locale("ru", "RU")
        val english = Locale("en", "US")

        assertEquals(
            listOf(AvailableServerLocale(true, true, russian), AvailableServerLocale(false, false, english)),
            locales.fetchLocales().blockingGet(),
        )
        assertEquals(AvailableServerLocale(true, false, english), locales.setLocale(english).blockingGet())
        assertEquals(english, locales.getCurrentLocale().blockingGet().locale)
        // a locale the shop doesn't know is refused, and the chosen one stays
        assertNotNull(locales.setLocale(Locale.FRANCE).ignoreElement().blockingGet())
        assertEquals(english, locales.getCurrentLocale().blockingGet().locale)
    }

    @Test
    fun filterEditsStayPendingUntilAppliedAndResetGoesBackToTheFirstAnswer() = kotlinx.coroutines.runBlocking {
        val filters = FiltersRepository(
            service, FetchTotalCountOfProductsRequestMapper(ProductsFilterRequestMapper()), FilterDataFragmentMapper(),
            GetSearchTotalCountAndFiltersRequestMapper(ProductsFilterRequestMapper()), analytics,
        )
        fun applied(items: List<FilterItem>) = items.filterIsInstance<FilterItem.FilterSwitcher>().count { it.option.isApplied }
        val dairy = filters.updateAppliedFilters(1, null)
        filters.set(1, dairy.filters, dairy.totalCount)
        filters.discard(1)
        assertEquals(0, filters.getCountOfApplied(1))

        // the cream cheese is out of stock, so switching "in stock" on leaves it out of the count
        val inStock = filters.updateFilterSwitcher(1, "inStock", true, null)
        assertEquals(dairy.totalCount - 1, inStock.totalCount)
        assertEquals(1, filters.getCountOfApplied(1))
        assertEquals(0, applied(filters.getAppliedFilters(1)))

        filters.apply(1)
        assertEquals(1, applied(filters.getAppliedFilters(1)))
        assertEquals(listOf(FilterItem.Category(id = 1)), filters.getAppliedFilters(1).filterIsInstance<FilterItem.Category>())
        assertTrue(tracked.any { it is FilterResultEvent })

        assertEquals(0, applied(filters.reset(1)))
        assertEquals(dairy.totalCount, filters.getOriginalData(1).totalCount)
    }

    @Test
    fun deliverySlotsOfferTheOrdersPaymentMethodsAndAreFreeFromTheThreshold() {
        val paymentMapper = PaymentMethodDataMapper(Lazy { ChangeDataMapper() }, Lazy { ReplacementMethodsDataMapper() }, Provider { TimeZone.getDefault() }, Locale.US)
        val delivery = DeliveryRepository(service, DeliverySlotsMapper(paymentMapper, BankCardMapper(iAnalytics, context)), FetchDeliverySlotsRequestMapper())

        val small = delivery.getDeliverySlots(listOf(101), listOf("cash"), 1, BigDecimal(500)).blockingGet().filterIsInstance<DeliverySlotRegular>()
        assertTrue(small.isNotEmpty())
        assertTrue(small.all { slot -> slot.paymentMethods.map { it.id } == listOf("cash") })
        assertEquals(0, BigDecimal(150).compareTo(small.first().cost))

        val large = delivery.getDeliverySlots(listOf(101), emptyList(), 1, BigDecimal(1500)).blockingGet().filterIsInstance<DeliverySlotRegular>()
        assertEquals(0, BigDecimal.ZERO.compareTo(large.first().cost))
        assertEquals(listOf("cash", "card", "online"), large.first().paymentMethods.map { it.id })
    }

    @Test
    fun homePageCatalogsAreKeptForCollectorsBannersComeByKindAndAnUnknownCatalogIsNotFound() = kotlinx.coroutines.runBlocking {
        val catalogs = CatalogRepository(Lazy { service }, CatalogMapper())
        assertTrue(catalogs.getCatalogs().isEmpty())

        val fetched = catalogs.fetchCatalogs()
        assertEquals(2, fetched.size)
        assertEquals(fetched, catalogs.getCatalogsFlow().first())
        assertEquals(fetched, catalogs.getCatalogs())
        catalogs.setCurrentCatalog(fetched.last())
        val unknown = runCatching { catalogs.setCurrentCatalog(fetched.first().copy(id = 999)) }.exceptionOrNull()
        assertTrue(unknown is CatalogNotFoundException)

        val banners = BannersRepository(service, BannerMapper(imageMapper)).getBanners(false).blockingGet()
        assertEquals(listOf(Banner.Category::class, Banner.Product::class, Banner.External::class), banners.orEmpty().map { it::class })
    }

    @Test
    fun searchPagesFindByTheCurrentQueryAndPassOnTheirFiltersAndSorts() {
        val filters = SortAndFilterManager(false)
        val search = SearchManager(LastSearchesStorage(context.getSharedPreferences("search", Context.MODE_PRIVATE), Gson()))
        val source = SearchTilePagingSource(RepositoryFactory({ true }, setOf<IProductRepository>(productRepository())), filters, search, analytics)
        search.currentSearch = "cheese"

        val page = source.loadSingle(LoadParams.Refresh(SearchTilePagingSource.PagingKey(), 20, false)).blockingGet() as LoadResult.Page
        assertEquals(listOf(103, 104), page.data.map { it.id }.sorted())
        assertNull(page.nextKey)
        assertTrue(filters.getSorts().isNotEmpty())
        assertTrue(filters.getFilters().any { it is FilterItem.FilterSwitcher })

        search.currentSearch = "nothing like it"
        val none = source.loadSingle(LoadParams.Refresh(SearchTilePagingSource.PagingKey(), 20, false)).blockingGet() as LoadResult.Page
        assertTrue(none.data.isEmpty())
    }
}
