package com.selneno.product.filters

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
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
import com.selneno.product.filters.presentation.adapters.FilterListAdapter
import com.selneno.product.filters.presentation.holders.FilterSwitcherViewHolder
import com.selneno.product.recorder
import com.selneno.repository.core.IFiltersRepository
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.Locale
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

    private val scheduler = TestScheduler()
    private val range = FilterItem.FilterFloatRange("price", "Price", 50.0, 900.0, emptyList())
    private val sent = mutableListOf<String>()

    /** A shown price sheet whose repository records each range sent to it; the n-th send fails where [failing] says so. */
    private fun priceSheet(failing: (Int) -> Boolean = { false }, filters: List<FilterItem> = listOf(range)): FilterListPresenter {
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IFiltersRepository::class.java)) { _, method, args ->
            when (method.name) {
                "get" -> filters
                "hasParentCategory" -> false
                "getTotalCount" -> 4
                "getCountOfApplied" -> 0
                "updateFilterDigitRange" -> {
                    sent += "${args[1]} ${args[2]}..${args[3]}"
                    if (failing(sent.size)) throw IllegalStateException("offline")
                    FiltersWithTotalCount(2, filters)
                }
                else -> null
            }
        } as IFiltersRepository
        return presenter(repository).apply {
            viewShownFirst()
            calls.clear()
        }
    }

    @Test
    fun aPriceRangeOutsideItsBoundsIsRedrawnAndAReversedOneIsSentLowestFirst() {
        val presenter = priceSheet()

        presenter.onFilterDigitRangeChange("price", 10.0, 300.0)
        assertEquals(listOf("showFilters [$range]"), calls)

        presenter.onFilterDigitRangeChange("price", 300.0, 100.0)
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        awaitMain { sent.isNotEmpty() && "setResetButtonEnabled true" in calls }
        assertEquals(listOf("price 100.0..300.0"), sent)
    }

    @Test
    fun aSecondRangeIsCheckedAgainstItsOwnBounds() {
        val weight = FilterItem.FilterFloatRange("weight", "Weight", 0.1, 5.0, emptyList())
        val presenter = priceSheet(filters = listOf(range, weight))

        presenter.onFilterDigitRangeChange("weight", 1.0, 3.0)
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        awaitMain { sent.isNotEmpty() && "setResetButtonEnabled true" in calls }
        assertEquals(listOf("weight 1.0..3.0"), sent)
    }

    @Test
    fun underAParentCategoryEachRangeKeepsItsOwnAppliedValues() {
        val weight = FilterItem.FilterFloatRange("weight", "Weight", 0.1, 5.0, emptyList())
        val applied = range.copy(currentMinValue = 100.0, currentMaxValue = 300.0)
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IFiltersRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "hasParentCategory" -> true
                "getAppliedFilters" -> listOf(applied)
                "get" -> listOf(range, weight)
                else -> null
            }
        } as IFiltersRepository

        assertEquals(listOf(applied, weight), FilterListInteractor(repository).getFilters(1))
    }

    @Test
    fun aPriceRangeUpdateThatFailsDoesNotStopTheNextOne() {
        val presenter = priceSheet(failing = { it == 1 })

        presenter.onFilterDigitRangeChange("price", 100.0, 300.0)
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        awaitMain { sent.size == 1 && "setResetButtonEnabled true" in calls }
        calls.clear()

        presenter.onFilterDigitRangeChange("price", 200.0, 400.0)
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        awaitMain { sent.size == 2 && "setResetButtonEnabled true" in calls }
        assertEquals(listOf("price 100.0..300.0", "price 200.0..400.0"), sent)
    }

    @Test
    fun aSwitcherWhoseAppliedAndEnabledFlagsBothChangeIsRedrawnWithBoth() {
        fun inStock(applied: Boolean, enabled: Boolean) = FilterItem.FilterSwitcher(
            "inStock", "In stock", FilterItem.Option(id = 1, label = "In stock", value = "true", isApplied = applied, isEnabled = enabled),
        )
        val payloads = java.util.concurrent.CopyOnWriteArrayList<Any>()
        val adapter = FilterListAdapter(Locale.US).apply {
            setListener()
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                    payload?.let { payloads += it }
                }
            })
        }
        adapter.submitList(listOf(inStock(applied = false, enabled = true)))
        awaitMain { adapter.itemCount == 1 }
        val parent = FrameLayout(ContextThemeWrapper(context, com.selneno.general.R.style.BaseTheme))
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)).also { adapter.onBindViewHolder(it, 0) }

        adapter.submitList(listOf(inStock(applied = true, enabled = false)))
        awaitMain { payloads.isNotEmpty() }
        adapter.onBindViewHolder(holder, 0, mutableListOf(payloads.first()))
        val binding = (holder as FilterSwitcherViewHolder).binding
        assertEquals(true, binding.switchView.isChecked)
        assertEquals(false, binding.switchView.isEnabled)
    }
}
