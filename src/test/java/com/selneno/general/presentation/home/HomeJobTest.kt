package com.selneno.general.presentation.home

import android.os.Looper
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.selneno.analytics.Analytics
import com.selneno.core.presentation.AppUISettings
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Banner
import com.selneno.entities.BannerSection
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.ProductPermissions
import com.selneno.entities.product.Product
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.repositories.FilterListRepository
import com.selneno.general.domain.usecase.GetFilterListUseCase
import com.selneno.general.presentation.home.common.adapter.BannerAdapter
import com.selneno.general.presentation.home.common.adapter.HeaderAdapter
import com.selneno.general.presentation.home.common.adapter.InfoAdapter
import com.selneno.general.presentation.home.common.adapter.SliderAdapter
import com.selneno.general.presentation.home.common.model.Home
import com.selneno.general.presentation.product.common.adapter.FilterListAdapter
import com.selneno.general.presentation.product.common.adapter.ProductListAdapter
import com.selneno.mappers.AgreementDataMapper
import com.selneno.mappers.AgreementStatusMapper
import com.selneno.mappers.BannerMapper
import com.selneno.mappers.CategoriesMapper
import com.selneno.mappers.CategoryMapper
import com.selneno.mappers.ContractorDataMapper
import com.selneno.mappers.ContractorRequisiteMapper
import com.selneno.mappers.FilterDataFragmentMapper
import com.selneno.mappers.ImageMapper
import com.selneno.mappers.ProductMapper
import com.selneno.mappers.PromoMapper
import com.selneno.mappers.QuantumMapper
import com.selneno.mappers.QuantumTypeMapper
import com.selneno.mappers.StaticContentResponseMapper
import com.selneno.mappers.request.ProductsFilterRequestMapper
import com.selneno.mappers.request.StaticContentRequestMapper
import com.selneno.product.ShopBackend
import com.selneno.product.awaitMain
import com.selneno.repository.core.RepositoryFactory
import com.selneno.repository.impl.StaticContentManager
import com.selneno.storages.CountryStorage
import com.selneno.storages.CurrencyStorage
import com.selneno.storages.MinimumOrderSumStorage
import com.selneno.storages.OfflineModeStorage
import com.selneno.storages.UserStorage
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.util.Locale
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home screen against the stand-in: new arrivals, bestsellers, the slider and the gift filters, and its taps. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {

    private val context = RuntimeEnvironment.getApplication()
    private val preferences = context.getSharedPreferences("home", 0)
    private val backend = ShopBackend(context)
    private val service = backend.service()
    private val calls = java.util.concurrent.CopyOnWriteArrayList<String>()

    /** A manager whose streams stay silent and whose other calls are written down. */
    private inline fun <reified T> quiet(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            when (method.returnType) {
                Observable::class.java -> Observable.never<Any>()
                Single::class.java -> Single.never<Any>()
                Completable::class.java -> Completable.never()
                else -> { calls += "${method.name} ${args?.toList()}"; null }
            }
        } as T

    private val interactor = run {
        val imageMapper = ImageMapper(Provider { backend.url })
        val quantumMapper = QuantumMapper(QuantumTypeMapper(), Locale("ru", "RU"))
        val agreementMapper = AgreementDataMapper(
            ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper())
        )
        val productMapper = ProductMapper(
            imageMapper, CategoriesMapper(CategoryMapper(imageMapper)), quantumMapper,
            PromoMapper(quantumMapper, agreementMapper, imageMapper), Provider { backend.url },
        )
        HomeInteractor(
            service, StringResolver(context),
            StaticContentManager(service, StaticContentRequestMapper(), StaticContentResponseMapper()),
            productMapper, BannerMapper(imageMapper), quiet(), quiet(), quiet(), quiet(),
            AppUISettings(showHomeInfo = false, showHomeGift = true, showPerUnit = false, canSubscribe = true),
            GetFilterListUseCase(RepositoryFactory({ true }, setOf(FilterListRepository(service, FilterDataFragmentMapper(), ProductsFilterRequestMapper())))),
            { quiet() },
        )
    }

    private var home: Home? = null
    private var newest: List<Int>? = null
    private var bestsellers: List<Int>? = null
    private var filters: List<FilterItem>? = null

    private val view = object : IHomeView {
        override fun setProgressVisible(isVisible: Boolean) { calls += "progress $isVisible" }
        override fun showHome(home: Home) { this@HomeJobTest.home = home }
        override fun showFilters(source: List<FilterItem>?, pos: Int, force: Boolean) { filters = source; calls += "filters force=$force" }
        override fun updateProductNewest(productsNewest: List<Product>, banner: Banner?) { newest = productsNewest.map { it.id } }
        override fun updateProductBestseller(productsBestseller: List<Product>, banner: Banner?) { bestsellers = productsBestseller.map { it.id } }
        override fun configureForLegalUser(isLegal: Boolean) { calls += "legal $isLegal" }
        override fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double) = Unit
        override fun showError(message: String) { calls += "error $message" }
        override fun showErrorEmptyView() { calls += "error view" }
        override fun showErrorSnackbar() = Unit
        override fun setNavigationViewVisibility(isVisible: Boolean) = Unit
    }

    private val presenter = HomePresenter(
        interactor,
        ActiveSession(
            Provider { error("no cart here") }, MinimumOrderSumStorage(preferences), UserStorage(preferences, Gson()),
            OfflineModeStorage(preferences, Gson()), emptySet(), Analytics(emptySet()),
        ),
        Analytics(emptySet()),
        StringResolver(context),
    ).apply {
        bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
        errorResolver = ErrorResolver(emptySet(), emptySet(), emptySet())
        routerProvider = Provider { quiet<IHomeRouter>() }
        screenTracker = Analytics(emptySet())
    }

    private fun open() {
        presenter.attachView(view)
        awaitMain { home != null || calls.any { it.startsWith("error") } }
        awaitMain { "progress false" in calls }
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun homeShowsTheNewArrivalsBestsellersSliderAndGiftFilters() {
        open()

        assertEquals(listOf(101, 104, 106), newest?.sorted())
        assertEquals(listOf(102, 103, 105), bestsellers?.sorted())
        assertEquals("New arrivals", home?.headerNewest?.text)
        assertEquals("Gifts", home?.headerGift?.text)
        assertEquals(listOf("Fresh dairy week", "Baguette of the day", "About delivery"), home?.slider?.map { it.title })
        assertEquals(home?.filterList, filters)
        assertEquals(
            listOf("progress true", "progress false", "legal false", "filters force=true", "updateFilters [${home?.filterList}, true]"),
            calls,
        )
    }

    @Test
    fun aBannerOpensItsCategoryOrProductAndAChoiceFromAllOptionsIsKeptByIds() {
        open()
        calls.clear()

        presenter.onBannerClick(Banner.Category("url", listOf(BannerSection.MAIN_PAGE), null, "Dairy", 7))
        presenter.onBannerClick(Banner.Product("url", listOf(BannerSection.MAIN_PAGE), null, "Bread", 106))
        assertEquals(
            listOf(
                "navigateToProductList [${Filter(Filter.Section.MAIN_PAGE, listOf(FilterItem.Category(7)))}, false, true, false, null, null, null, false]",
                "updateFilters [[${FilterItem.Category(7)}], true]",
                "navigateToProductDetails [106, false, null, null, null]",
            ),
            calls.filter { !it.startsWith("progress") && !it.startsWith("filters") },
        )

        val categories = filters!!.filterIsInstance<FilterItem.FilterCategories>().single()
        val chosen = categories.categories.last()
        presenter.onResult(bundleOf(HomePresenter.FRAGMENT_RESULT_REQUEST_KEY to categories.copy(categories = listOf(chosen))))
        val shown = filters!!.filterIsInstance<FilterItem.FilterCategories>().single()
        assertEquals(categories.categories.map { it.id == chosen.id }, shown.categories.map { it.isApplied })
        assertEquals(true, categories.categories.size > 1)
    }

    @Test
    fun homeRowsKeepTheirWidthsWhenTheProductListsChangeSize() {
        open()
        val settings = AppUISettings(showHomeInfo = false, showHomeGift = true, showPerUnit = false, canSubscribe = true)
        val currency = CurrencyFormatter({ Locale.US }, CurrencyStorage(preferences, Gson()), { CountryStorage(preferences, Gson()) }, { error("unused") })
        val fragment = HomeFragment().apply {
            infoAdapter = InfoAdapter()
            sliderAdapter = SliderAdapter()
            headersAdapter = Provider { HeaderAdapter() }
            bannersAdapter = Provider { BannerAdapter() }
            filterListAdapter = FilterListAdapter(quiet(), quiet())
            productsAdapter = Provider { ProductListAdapter(currency, settings, ProductPermissions()) }
        }
        // The lookup that the fragment gives its grid
        val spans = HomeFragment::class.java.getDeclaredField("spanSizeLookup").apply { isAccessible = true }.get(fragment) as GridLayoutManager.SpanSizeLookup
        fragment.showHome(home!!)
        fragment.updateProductNewest(home!!.productsNewest!!, null)
        fragment.updateProductBestseller(home!!.productsBestseller!!, null)
        // The slider, the gift and new-arrival headers, three new arrivals, the bestseller header, three bestsellers
        assertEquals(listOf(2, 2, 2, 1, 1, 1, 2, 1, 1, 1), (0 until 10).map(spans::getSpanSize))

        // One new arrival left: the bestseller header moves up and still takes the row
        fragment.updateProductNewest(home!!.productsNewest!!.take(1), null)
        awaitMain { (0 until 8).map(spans::getSpanSize) == listOf(2, 2, 2, 1, 2, 1, 1, 1) }
        assertEquals(listOf(2, 2, 2, 1, 2, 1, 1, 1), (0 until 8).map(spans::getSpanSize))
    }

    @Test
    fun theSliderShowsItsBannersAsPages() {
        open()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = SliderAdapter().apply { submitList(listOf(home!!.slider!!)) }
        shadowOf(Looper.getMainLooper()).idle()
        val pages = (list.getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView
        assertEquals("Fresh dairy week", (pages.getChildAt(0) as ImageView).contentDescription)
    }
}
