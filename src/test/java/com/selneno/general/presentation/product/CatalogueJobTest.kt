package com.selneno.general.presentation.product

import com.selneno.extensions.setInitialParams
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.presentation.AppUISettings
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.keyboard.KeyboardListener
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Countries
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.ProductPermissions
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.general.R
import com.selneno.general.data.managers.ProductPackSelectionManager
import com.selneno.general.data.managers.favorites.FavoritesManager
import com.selneno.general.data.repositories.FavoritesRepository
import com.selneno.general.data.sources.FavoritesPagingSource
import com.selneno.general.data.sources.ProductListPagingSource
import com.selneno.general.data.utils.AllPagesFetcher
import com.selneno.general.domain.managers.SortAndFilterManager
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.menu.MenuHandler
import com.selneno.general.presentation.product.common.adapter.ProductListPagingAdapter
import com.selneno.general.presentation.product.list.CatalogFragment
import com.selneno.general.presentation.product.list.CatalogInteractor
import com.selneno.general.presentation.product.list.CatalogModule
import com.selneno.general.presentation.product.list.CatalogPresenter
import com.selneno.general.presentation.product.list.ICatalogRouter
import com.selneno.general.presentation.product.list.ICatalogView
import com.selneno.general.presentation.product.list.ProductListPagerWrapper
import com.selneno.general.presentation.product.list.config.TopBarsConfig
import com.selneno.general.presentation.product.list.favorites.FavoritesFilterTransformer
import com.selneno.general.presentation.product.list.favorites.FavoritesFragment
import com.selneno.general.presentation.product.list.favorites.FavoritesModuleCommon
import com.selneno.general.presentation.product.list.transformer.ProductCountTransformer
import com.selneno.general.presentation.product.list.transformer.ProductFavoritesTransformer
import com.selneno.general.presentation.product.list.transformer.ProductSubscriptionStateTransformer
import com.selneno.general.presentation.product.sort.SortUiMapper
import com.selneno.mappers.FavoritesMapper
import com.selneno.mappers.FilterDataFragmentMapper
import com.selneno.mappers.SortDirectionMapper
import com.selneno.mappers.SortMapper
import com.selneno.mappers.request.PageRequestMapper
import com.selneno.mappers.request.ProductsFilterRequestMapper
import com.selneno.mappers.request.SortDirectionOutMapper
import com.selneno.mappers.request.SortInputMapper
import com.selneno.mappers.request.favorites.AddFavoriteRequestMapper
import com.selneno.mappers.request.favorites.GetFavoritesRequestMapper
import com.selneno.mappers.request.favorites.RemoveFavoritesRequestMapper
import com.selneno.product.ShopData
import com.selneno.product.await
import com.selneno.product.recorder
import com.selneno.product.stub
import com.selneno.product.view
import com.selneno.product.waitFor
import com.selneno.repository.core.ICountryManager
import com.selneno.repository.core.IFavoritesRepository
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import com.selneno.repository.core.IStaticContentManager
import com.selneno.repository.core.IStocksManager
import com.selneno.repository.core.RepositoryFactory
import dagger.Lazy
import io.reactivex.Observable
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The catalogue and favourites screens (job 39): CatalogPresenter as CatalogModule and FavoritesModuleCommon join it, its pages in the screens' product adapter. */
@RunWith(RobolectricTestRunner::class)
class CatalogueJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private val shop = ShopData(context)
    private val calls = CopyOnWriteArrayList<String>()
    private val errors = CopyOnWriteArrayList<Any?>()
    private val sortsAndFilters = SortAndFilterManager(needAddPreviousFilterCategories = false)
    private val packs = ProductPackSelectionManager()
    private val subscriptions = stub<IProductAvailabilitySubscriptionManager> { _, _ -> Observable.never<Any>() }
    private val favoriteList = RepositoryFactory({ true }, setOf<IFavoritesRepository>(FavoritesRepository(
        Lazy { shop.service },
        GetFavoritesRequestMapper(SortInputMapper(SortDirectionOutMapper()), PageRequestMapper(), ProductsFilterRequestMapper()),
        FavoritesMapper(shop.productMapper, FilterDataFragmentMapper(), SortMapper(SortDirectionMapper())),
        RemoveFavoritesRequestMapper(), shop.productMapper, AddFavoriteRequestMapper(),
    )))
    private val favorites = FavoritesManager(Provider { favoriteList }, AllPagesFetcher(), shop.userStorage, shop.analytics, Provider { shop.settings })
    private val adapter = ProductListPagingAdapter.Tile(shop.currency, AppUISettings(false, false, false, true), ProductPermissions(), false)
    private val shown get() = adapter.snapshot().items.associate { it.name to it.minimalQuantum.price.toInt() }

    @After
    fun stop() = shop.backend.stop()

    /** The presenter with its interactor; the adapter hands its load states back as AbstractCatalogFragment does. */
    private fun open(
        pages: () -> Observable<PagingData<Product>>, filters: List<FilterItem>, title: String?, fromHome: Boolean, key: String,
        bars: TopBarsConfig, behavior: BottomNavigationHandler.BottomNavigationBehavior, permissions: ProductPermissions,
    ): CatalogPresenter {
        val interactor = CatalogInteractor(
            Provider { pages() }, favorites, subscriptions, shop.cartManager, stub<IStocksManager> { _, _ -> Observable.never<Any>() },
            shop.getCategories, shop.getSubcategories, Provider { sortsAndFilters }, Provider { filters }, title, packs, shop.recommender(),
            shop.activeSession, recorder<IStaticContentManager>(calls),
        )
        val presenter = CatalogPresenter(
            fromHome, interactor, stub { _, _ -> true }, SortUiMapper(context), key, null, LoadStateHandler(), behavior,
            Lazy { MenuHandler(Lazy { emptySet() }) }, recorder(calls), bars, shop.strings, permissions,
        ).apply {
            bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
            errorResolver = ErrorResolver(setOf(object : IErrorHandler {
                override fun handle(throwable: Throwable, data: Any?) = errors.add(data)
            }), emptySet(), emptySet())
            keyboardListener = Lazy { KeyboardListener() }
            routerProvider = Provider { recorder<ICatalogRouter>(calls) }
            screenTracker = shop.analytics
        }
        adapter.addLoadStateListener { states, count -> presenter.onChangeLoadState(states, count) }
        presenter.attachView(view<ICatalogView> { name, args ->
            if (name == "setProducts") MainScope().launch { adapter.submitData(args[0] as PagingData<Product>) }
            else calls += "$name ${args.joinToString()}".trim()
        })
        return presenter
    }

    private fun catalogue(category: Int): CatalogPresenter {
        val module = CatalogModule()
        // The screen's own params, read back through the module as Dagger reads them
        val params = module.provideInitialParams(
            CatalogFragment().setInitialParams(MainScreens.CatalogInitialParams(openedByDeepLink = false, filter = Filter(items = listOf(FilterItem.Category(category))))),
        )
        val config = module.providePagingConfig(shop.activeSession)
        val transformers = module.providesTransformers(ProductCountTransformer(shop.cartManager), ProductFavoritesTransformer(favorites), ProductSubscriptionStateTransformer(subscriptions), packs)
        val source = Provider { ProductListPagingSource(shop.catalogue(), shop.cartManager, sortsAndFilters, shop.analytics) }
        return open(
            { module.providesPagingDataObservable(ProductListPagerWrapper(module.providesPager(config, module.providesPagingKey(sortsAndFilters, params), source), transformers)) },
            module.provideFilters(params), module.providesTitleName(), module.provideFromHomeScreen(params), module.provideRequestKey(CatalogFragment()),
            module.providesTopBarsConfig(), module.providesBottomNavigationBehaviour(params),
            module.provideProductPermissions(shop.activeSession, params, AppUISettings(false, false, false, true)),
        )
    }

    private fun favourites(): CatalogPresenter {
        val module = FavoritesModuleCommon()
        val config: PagingConfig = module.providePagingConfig(shop.activeSession)
        val transformers = module.providesTransformers(
            ProductFavoritesTransformer(favorites), FavoritesFilterTransformer(), ProductCountTransformer(shop.cartManager), ProductSubscriptionStateTransformer(subscriptions), packs,
        )
        val source = Provider { FavoritesPagingSource(favoriteList, shop.cartManager, sortsAndFilters, shop.analytics) }
        return open(
            { module.providesPagingDataObservable(ProductListPagerWrapper(module.providesPager(config, module.providesPagingKey(sortsAndFilters), source), transformers)) },
            module.provideFilters(), module.providesListName(shop.strings), module.provideFromHomeScreen(), module.provideRequestKey(FavoritesFragment()),
            module.providesTopBarsConfig(), module.providesBottomNavigationBehaviour(),
            module.provideProductPermissions(shop.activeSession, MainScreens.FavoritesInitialParams(true, true)),
        )
    }

    @Test
    fun aCategoryShowsItsTwoProductsWithTheirPricesUnderItsName() {
        catalogue(3)
        waitFor { adapter.itemCount == 2 && "setProgressVisible false" in calls && "setTitle Cheese" in calls }
        assertEquals(mapOf("Gouda cheese" to 900, "Cream cheese, 200 g" to 210), shown)
        assertTrue(calls.toString(), "setTitle Cheese" in calls && errors.isEmpty())
    }

    @Test
    fun favouritesListTheTwoFavouritesAndATapOnAHeartTakesOneOutAtTheShop() {
        shop.signIn("+79991112233")
        favorites.add(103, "test").await()
        favorites.add(105, "test").await()
        val presenter = favourites()
        waitFor { adapter.itemCount == 2 && "setTitle Favourites" in calls }
        assertEquals(mapOf("Gouda cheese" to 900, "Rye bread" to 55), shown)
        assertTrue(calls.toString(), "setTitle Favourites" in calls)

        presenter.onFavoriteClick(adapter.snapshot().items.single { it.id == 103 })
        val atTheShop = { favoriteList.get().getFavoriteList(null, 1, null).await().list.map { it.id } }
        waitFor { atTheShop() == listOf(105) }
        assertEquals(listOf(105), atTheShop())
        assertTrue(errors.toString(), errors.isEmpty())
    }

    @Test
    fun noFavouritesShowTheEmptyView() {
        shop.signIn("+79991112233")
        favourites()
        waitFor { calls.any { it.startsWith("setEmptyViewVisible true") } }
        assertTrue(calls.toString(), calls.any { it.startsWith("setEmptyViewVisible true") })
        assertEquals(0, adapter.itemCount)
    }

    @Test
    fun aShopThatDoesNotAnswerShowsTheErrorViewAndNoEmptyList() {
        shop.backend.stop()
        catalogue(3)
        waitFor { "setProgressVisible false" in calls && BehaviorViewType.VIEW in errors }
        assertTrue(errors.toString(), BehaviorViewType.VIEW in errors)
        assertTrue(calls.toString(), calls.none { it.startsWith("setEmptyViewVisible true") })
    }

    @Test
    fun theCataloguesFirstPageAsksForTheFirstCategoryOnlyWithTheAppliedSort() {
        val module = CatalogModule()
        val price = SortItem("price", "By price", SortItem.Direction.ASC, SortItem.SortType.PRICE, true)
        val similar = FilterItem.SimilarByProductId(7)
        fun key(section: Filter.Section, vararg initial: FilterItem) =
            module.providesPagingKey(sortsAndFilters, MainScreens.CatalogInitialParams(false, filter = Filter(section, initial.toList())))

        assertEquals(listOf(FilterItem.Category(2), similar), key(Filter.Section.CATALOG, FilterItem.Category(2), FilterItem.Category(3), similar).filter.items)
        sortsAndFilters.updateSorts(listOf(price.copy(id = "popular", isApplied = false), price))
        sortsAndFilters.updateFilters(listOf(FilterItem.Category(5), FilterItem.Category(2)))
        assertEquals(listOf(FilterItem.Category(5)), key(Filter.Section.CATALOG, FilterItem.Category(2)).filter.items)
        assertEquals(price, key(Filter.Section.CATALOG).sort)
        assertEquals(listOf(FilterItem.Category(2), FilterItem.Category(3)), key(Filter.Section.GIFTS, FilterItem.Category(2), FilterItem.Category(3)).filter.items)
    }

    @Test
    fun theSearchMenuOpensAnyQueryWhereTheCountryAllowsItElseTheTileWithOnlyTheCataloguesFilters() {
        var country: Countries.Item? = Countries.Item(isEnabledAnyQuery = true)
        val countries = stub<ICountryManager> { name, _ -> if (name == "getCountry") country else null }
        fun search(section: Filter.Section) = MenuHandler(Lazy { setOf(CatalogModule().providesSearchMenuHandler(
            MainScreens.CatalogInitialParams(false, filter = Filter(section, listOf(FilterItem.Category(3)))), sortsAndFilters,
            Provider { recorder<ICatalogRouter>(calls) }, countries, shop.activeSession,
        )) })(R.id.menu_item_search).blockingAwait()
        sortsAndFilters.updateFilters(listOf(FilterItem.Category(5)))

        search(Filter.Section.CATALOG)
        country = null
        search(Filter.Section.CATALOG)
        search(Filter.Section.GIFTS)
        assertEquals(
            listOf("navigateToAnyQuery null", "navigateToSearchTile , ${Filter(items = sortsAndFilters.getFilters())}, false", "navigateToSearchTile , ${Filter()}, false"),
            calls,
        )
    }
}
