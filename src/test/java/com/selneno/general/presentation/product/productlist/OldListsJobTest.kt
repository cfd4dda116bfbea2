package com.selneno.general.presentation.product.productlist

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.wallet.Wallet
import com.google.gson.Gson
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.keyboard.KeyboardListener
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.domain.usecase.api.IGetDeliverySlotsUseCase
import com.selneno.entities.Filter
import com.selneno.entities.category.SortItem
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.general.data.managers.SearchManager
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.product.common.IProductRouter
import com.selneno.general.presentation.product.model.IProductModel
import com.selneno.general.presentation.product.productlist.base.BaseProductListInteractor
import com.selneno.general.presentation.product.productlist.base.IProductListView
import com.selneno.general.presentation.product.search.ISearchView
import com.selneno.general.presentation.product.search.SearchPresenter
import com.selneno.general.presentation.product.sort.SortUiMapper
import com.selneno.general.presentation.product.usecases.GetProductDataUseCase
import com.selneno.general.presentation.utils.BottomNavigationReactiveObservable
import com.selneno.mappers.FilterDataFragmentMapper
import com.selneno.mappers.SearchHintsMapper
import com.selneno.mappers.SearchResultMapper
import com.selneno.mappers.SortDirectionMapper
import com.selneno.mappers.SortMapper
import com.selneno.mappers.request.PageRequestMapper
import com.selneno.mappers.request.ProductsFilterRequestMapper
import com.selneno.mappers.request.SearchProductRequestMapper
import com.selneno.mappers.request.SortDirectionOutMapper
import com.selneno.mappers.request.SortInputMapper
import com.selneno.mappers.request.product.FetchProductSearchHintsRequestMapper
import com.selneno.pay.google.GooglePayFacade
import com.selneno.pay.google.InitParams
import com.selneno.general.presentation.product.catalogue
import com.selneno.general.presentation.product.recommender
import com.selneno.product.ShopData
import com.selneno.product.recorder
import com.selneno.product.settle
import com.selneno.product.stub
import com.selneno.product.view
import com.selneno.product.waitFor
import com.selneno.repository.core.ICountryManager
import com.selneno.repository.core.IFavoritesManager
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import com.selneno.repository.core.IStaticContentManager
import com.selneno.storages.LastSearchesStorage
import com.selneno.storages.SortStorage
import androidx.core.os.bundleOf
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The older product list and search screens (job 39), whose presenters nothing in the app opens, as their modules wire them. */
@RunWith(RobolectricTestRunner::class)
class OldListsJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private val shop = ShopData(context)
    private val calls = CopyOnWriteArrayList<String>()
    private val shown = CopyOnWriteArrayList<List<Int>>()
    private val history = SearchManager(LastSearchesStorage(shop.preferences, Gson()))

    @After
    fun stop() = shop.backend.stop()

    private fun interactor(): BaseProductListInteractor {
        val recommender = shop.recommender()
        val sortMapper = SortMapper(SortDirectionMapper())
        return BaseProductListInteractor(
            shop.service, SearchResultMapper(shop.productMapper, FilterDataFragmentMapper(), sortMapper), SearchHintsMapper(),
            stub<IFavoritesManager> { _, _ -> Observable.never<Any>() }, stub<IProductAvailabilitySubscriptionManager> { _, _ -> Observable.never<Any>() },
            shop.analytics, shop.cartManager, history,
            DeliveryManager(
                shop.activeSession, ErrorResolver(emptySet(), emptySet(), emptySet()), Provider { "shop" }, Lazy { shop.cartManager }, Provider { shop.addressManager },
                GooglePayFacade(InitParams(0, "gateway", "merchant", "shop"), Wallet.getPaymentsClient(context, Wallet.WalletOptions.Builder().build()), Gson(), GoogleApiAvailability.getInstance(), context),
                stub<IGetDeliverySlotsUseCase> { _, _ -> Single.never<Any>() },
            ),
            SearchProductRequestMapper(SortInputMapper(SortDirectionOutMapper()), PageRequestMapper(), ProductsFilterRequestMapper()),
            FetchProductSearchHintsRequestMapper(), recommender, recorder<IStaticContentManager>(calls),
            stub<ICountryManager> { _, _ -> null }, shop.getCategories, GetProductDataUseCase(shop.catalogue(recommender)), shop.activeSession,
        )
    }

    private fun <P : AbstractViperPresenter<*, IProductRouter>> P.wired(): P = apply {
        bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
        errorResolver = ErrorResolver(emptySet(), emptySet(), emptySet())
        keyboardListener = Lazy { KeyboardListener() }
        routerProvider = Provider { recorder<IProductRouter>(calls) }
        screenTracker = shop.analytics
    }

    private inline fun <reified V> screen(): V = view { name, args ->
        if (name == "showProducts") shown += (args[0] as List<*>).filterIsInstance<IProductModel>().map { it.id }
        else calls += (name + " " + args.joinToString()).trim()
    }

    @Test
    fun aCategoryListsItsProductsAndAnotherSortReloadsThem() {
        val presenter = ProductListPresenter(
            stub { name, _ -> name == "wasTraining" }, MainScreens.ProductsInitialParams(2, null, false, filter = Filter()), shop.activeSession,
            interactor(), SortUiMapper(context), shop.analytics, "sorts", SortStorage(shop.preferences, Gson()), ReactiveSelection(), null, shop.strings,
        ).wired()
        presenter.bottomNavigationObservable = BottomNavigationReactiveObservable()
        presenter.attachView(screen<IProductListView>())
        waitFor { shown.any { it.isNotEmpty() } }
        assertTrue(calls.toString(), "setTitle Milk" in calls)
        assertTrue(shown.last { it.isNotEmpty() }.containsAll(listOf(101, 102)))

        shown.clear()
        presenter.onFragmentResult("sorts", bundleOf("sorts" to SortItem("price", "By price", SortItem.Direction.ASC, SortItem.SortType.PRICE, false)))
        waitFor { shown.any { it.isNotEmpty() } }
        val prices = mapOf(101 to 89, 102 to 75, 103 to 900, 104 to 210, 105 to 55, 106 to 65)
        shown.last { it.isNotEmpty() }.map { prices.getValue(it) }.let { assertEquals(it.sorted(), it) }
    }

    private fun search(): SearchPresenter = SearchPresenter(
        shop.activeSession, interactor(), SortUiMapper(context), shop.analytics, "sorts", SortStorage(shop.preferences, Gson()), ReactiveSelection(),
        shop.strings, stub { _, _ -> null }, MainScreens.SearchInitialParams(filter = Filter(), hasNotifyOfAdmissionOption = false),
    ).wired().also {
        it.bottomNavigationObservable = BottomNavigationReactiveObservable()
        it.attachView(screen<ISearchView>())
    }

    @Test
    fun aQueryOfThreeLettersSearchesAfterASecondAndIsKeptInTheHistory() {
        val presenter = search()
        presenter.onQueryChanged("che")
        settle(500)
        assertTrue(shown.none { it.isNotEmpty() })
        waitFor { shown.any { it.isNotEmpty() } }
        assertEquals(listOf(103, 104), shown.last { it.isNotEmpty() }.sorted())
        assertEquals(listOf("che"), history.getQueryHistory().blockingGet().toList())

        // Two letters search nothing; a query the shop doesn't hold shows the empty view.
        shown.clear()
        presenter.onQueryChanged("ba")
        settle(1500)
        assertTrue(shown.isEmpty())
        presenter.onSearchClick("pineapple")
        waitFor { "setEmptyViewVisible true" in calls }
        assertTrue(calls.toString(), "setEmptyViewVisible true" in calls)
    }
}
