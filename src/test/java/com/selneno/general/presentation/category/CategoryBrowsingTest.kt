package com.selneno.general.presentation.category

import android.content.Context
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.wallet.Wallet
import com.google.gson.Gson
import com.selneno.analytics.Analytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.domain.usecase.api.IGetCategoriesUseCase
import com.selneno.domain.usecase.api.IGetDeliverySlotsUseCase
import com.selneno.domain.usecase.api.IGetFlattenSubcategoriesUseCase
import com.selneno.entities.Countries
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.category.SortItem
import com.selneno.entities.category.Category
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.pay.google.GooglePayFacade
import com.selneno.pay.google.InitParams
import com.selneno.repository.core.ICountryManager
import com.selneno.repository.core.ISortAndFilterManager
import com.selneno.storages.MinimumOrderSumStorage
import com.selneno.storages.OfflineModeStorage
import com.selneno.storages.UserStorage
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Category browsing: a level's load, the fast-delivery banner, search, and opening a category's products. */
@RunWith(RobolectricTestRunner::class)
class CategoryBrowsingTest {

    private val calls = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val preferences = context.getSharedPreferences("category-test", Context.MODE_PRIVATE)

    private fun category(id: Int, name: String = "c$id") =
        Category(id = id, parentTreeId = null, treeId = id, name = name, amount = 1, image = null, kind = emptyList())

    private val categories = object : IGetCategoriesUseCase {
        override fun invoke(categoryId: Int): Single<Category> = Single.just(category(categoryId))
        override fun categories(parentId: Int?, isForced: Boolean): Single<List<Category>> {
            calls += "load $parentId force=$isForced"
            return Single.just(listOf(category(1, "Milk"), category(2, "Bread")))
        }
    }

    private var subcategories: Single<List<Category>> = Single.just(emptyList())
    private val flatten = object : IGetFlattenSubcategoriesUseCase {
        override fun invoke(categoryId: Int): Single<List<Category>> = subcategories
    }

    private val filters = object : ISortAndFilterManager {
        override fun getFilters(): List<FilterItem> = emptyList()
        override fun getFilterListObservable(): Observable<List<FilterItem>> = Observable.never()
        override fun updateFilters(filters: List<FilterItem>, isSendEvent: Boolean) = Unit
        override fun resetFilters(filters: List<FilterItem>) = Unit
        override fun updateFilterCategory(filters: List<FilterItem>) {
            calls += "category filter ${filters.map { (it as FilterItem.Category).let { c -> "${c.id}<${c.parentTreeId}" } }}"
        }
        override fun restoreFilterCategory() = Unit
        override fun getSorts(): List<SortItem> = emptyList()
        override fun getSortListObservable(): Observable<List<SortItem>> = Observable.never()
        override fun updateSorts(sorts: List<SortItem>) = Unit
    }

    private var anyQueryCountry = true
    private val countries = object : ICountryManager {
        override val country: Countries.Item? get() = Countries.Item(isEnabledAnyQuery = anyQueryCountry)
        override val countryCode: String? = null
        override val countries: List<Countries.Item> = emptyList()
        override fun changeCountrySubscription(): Observable<Pair<Countries.Item, Boolean>> = Observable.never()
        override fun changeOrSkipCountry(navigateToProfile: Boolean, countryCode: String?): Single<Boolean> = Single.just(false)
        override fun initialCompletable(): Completable = Completable.complete()
        override fun isPhoneAvailable(): Boolean = true
        override fun getHost(): String = "localhost"
        override fun getHostApi(): String = "localhost"
        override fun getShopCode(): String = "shop"
    }

    private val session = ActiveSession(
        Provider { error("no cart here") },
        MinimumOrderSumStorage(preferences),
        UserStorage(preferences, Gson()),
        OfflineModeStorage(preferences, Gson()),
        emptySet(),
        Analytics(emptySet()),
    )

    private val delivery = DeliveryManager(
        session,
        ErrorResolver(emptySet(), emptySet(), emptySet()),
        Provider { "shop" },
        Lazy { error("no cart here") },
        Provider { error("no addresses here") },
        GooglePayFacade(
            InitParams(0, "gateway", "merchant", "shop"),
            Wallet.getPaymentsClient(context, Wallet.WalletOptions.Builder().build()),
            Gson(),
            GoogleApiAvailability.getInstance(),
            context,
        ),
        object : IGetDeliverySlotsUseCase {
            override fun invoke(productsIds: List<Int>, paymentCodes: List<String>, addressId: Int, orderSum: java.math.BigDecimal) =
                Single.never<List<com.selneno.entities.delivery.IDeliverySlot>>()
        },
    )

    private val view = object : IRootCategoryView {
        override fun setVisibleProgress(isVisible: Boolean) { calls += "progress $isVisible" }
        override fun setTitle(title: String?) { calls += "title $title" }
        override fun setNavigationButtonVisible(isVisible: Boolean) { calls += "back button $isVisible" }
        override fun showFastDeliveryInfo(info: String) { calls += "fast delivery $info" }
        override fun hideFastDeliveryInfo() { calls += "no fast delivery" }
        override fun addAdapter(adapter: RecyclerView.Adapter<*>?) = Unit
        override fun setCategories(categories: List<Category>) { calls += "categories ${categories.map { it.name }}" }
        override fun showError(message: String) = Unit
        override fun showErrorEmptyView() = Unit
        override fun showErrorSnackbar() = Unit
        override fun setNavigationViewVisibility(isVisible: Boolean) = Unit
    }

    private val categoryRouter = object : IRootCategoryRouter {
        override fun back() = Unit
        override fun navigateToCategory(treeId: Int?, title: String?) = Unit
        override fun navigateToSearchTile(query: String, filter: Filter, replaceCurrentScreen: Boolean) { calls += "search tile" }
        override fun navigateToAnyQuery(query: String?) { calls += "any query" }
        override fun navigateToProductList(
            categoryId: Int, openPrevSheetOnBack: Boolean, requestKey: String?, lastProductId: Int?,
            lastOrderId: Int?, replaceCurrentScreen: Boolean, byDeeplink: Boolean, title: String?,
        ) = Unit
        override fun navigateToProductList(
            filter: Filter, byDeepLink: Boolean, isFullscreen: Boolean, openPrevSheetOnBack: Boolean,
            requestKey: String?, lastProductId: Int?, lastOrderId: Int?, replaceCurrentScreen: Boolean,
        ) {
            calls += "products ${filter.section} ${filter.items.map { (it as FilterItem.Category).let { c -> "${c.id}<${c.parentTreeId}" } }}"
        }
    }

    private fun presenter(id: Int?, title: String?) = RootCategoryPresenter(
        RootRootCategoryFragment.InitialParams(id, title),
        RootCategoryInteractor(categories, flatten, delivery, Provider { filters }, countries, session),
        null,
    ).apply {
        bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
        errorResolver = ErrorResolver(emptySet(), emptySet(), emptySet())
        routerProvider = Provider { categoryRouter }
        screenTracker = Analytics(emptySet())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun ioOnThisThread() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    @Test
    fun theRootLevelLoadsWithForceWithoutBackButtonAndADeeperLevelWithout() {
        presenter(null, null).attachView(view)
        idle()
        assertEquals(
            listOf("title null", "back button false", "load null force=true", "progress true", "progress false",
                "categories [Milk, Bread]", "no fast delivery"),
            calls,
        )

        calls.clear()
        presenter(12, "Dairy").attachView(view)
        idle()
        assertEquals(listOf("title Dairy", "back button true", "load 12 force=false"), calls.take(3))
    }

    @Test
    fun aCategoryOpensItsProductsFilteredByItAndItsSubcategoriesOnce() {
        val presenter = presenter(null, null)
        presenter.attachView(view)
        idle()
        calls.clear()
        subcategories = Single.just(listOf(category(7), category(5), category(7)))

        presenter.onCategorySelected(category(5))
        idle()

        assertEquals(
            listOf("products CATALOG [5<null, 7<5]", "category filter [5<null, 7<5]"),
            calls,
        )

        calls.clear()
        subcategories = Single.error(IllegalStateException("offline"))
        presenter.onCategorySelected(category(6))
        idle()
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun searchOpensAnyQueryOnlyOnlineInACountryThatAllowsIt() {
        val presenter = presenter(null, null)
        presenter.onSearchClick()
        session.isOffline = true
        presenter.onSearchClick()
        session.isOffline = false
        anyQueryCountry = false
        presenter.onSearchClick()

        assertEquals(listOf("any query", "search tile", "search tile"), calls)
    }
}
