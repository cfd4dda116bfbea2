package com.selneno.product.filters

import com.selneno.analytics.Analytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.FilterItem
import com.selneno.entities.FiltersWithTotalCount
import com.selneno.product.awaitMain
import com.selneno.product.filters.presentation.FilterListInteractor
import com.selneno.product.filters.presentation.FilterListPresenter
import com.selneno.product.filters.presentation.FiltersScreen
import com.selneno.product.filters.presentation.IFilterListRouter
import com.selneno.product.filters.presentation.IFilterListView
import com.selneno.product.recorder
import com.selneno.repository.core.IFiltersRepository
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The filters sheet's price range rules (choosing a filter runs from the start in com.telmeno.app.CategoriesFromStartTest). */
@RunWith(RobolectricTestRunner::class)
class FilterSheetTest {
    private val context = RuntimeEnvironment.getApplication()
    private val calls = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val analytics = Analytics(emptySet())

    private fun presenter(repository: IFiltersRepository) = FilterListPresenter(
        FiltersScreen.FiltersInitialParams(categoryId = 1, requestKey = "filters", searchValue = null),
        FilterListInteractor(repository), StringResolver(context), "filter-details", analytics, "Filters",
    ).apply {
        viewState = recorder<IFilterListView>(calls)
        router = recorder<IFilterListRouter>(calls)
        screenTracker = analytics
        errorResolver = ErrorResolver(emptySet(), emptySet(), emptySet())
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun aPriceRangeOutsideItsBoundsIsRedrawnAndAReversedOneIsSentLowestFirst() {
        val scheduler = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        val range = FilterItem.FilterFloatRange("price", "Price", 50.0, 900.0, emptyList())
        val sent = mutableListOf<String>()
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IFiltersRepository::class.java)) { _, method, args ->
            when (method.name) {
                "get" -> listOf(range)
                "hasParentCategory" -> false
                "getTotalCount" -> 4
                "getCountOfApplied" -> 0
                "updateFilterDigitRange" -> FiltersWithTotalCount(2, listOf(range)).also { sent += "${args[1]} ${args[2]}..${args[3]}" }
                else -> null
            }
        } as IFiltersRepository
        val presenter = presenter(repository)
        presenter.viewShownFirst()
        calls.clear()

        presenter.onFilterDigitRangeChange("price", 10.0, 300.0)
        assertEquals(listOf("showFilters [$range]"), calls)

        presenter.onFilterDigitRangeChange("price", 300.0, 100.0)
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        awaitMain { sent.isNotEmpty() && "setResetButtonEnabled true" in calls }
        assertEquals(listOf("price 100.0..300.0"), sent)
    }
}
