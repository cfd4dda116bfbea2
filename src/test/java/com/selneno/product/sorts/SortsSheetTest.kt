package com.selneno.product.sorts

import com.selneno.analytics.Analytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.entities.category.SortItem
import com.selneno.entities.category.SortItem.Direction
import com.selneno.entities.category.SortItem.SortType
import com.selneno.product.recorder
import com.selneno.product.sorts.presentation.ISortsRouter
import com.selneno.product.sorts.presentation.ISortsView
import com.selneno.product.sorts.presentation.SortUiMapper
import com.selneno.product.sorts.presentation.SortsDialogPresenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sorts sheet: the shop's sorts listed, a choice handed back to the list under its request key. */
@RunWith(RobolectricTestRunner::class)
class SortsSheetTest {
    private val calls = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val byPrice = SortItem("price-asc", "", Direction.ASC, SortType.PRICE, false)
    private val byPriceDesc = SortItem("price-desc", "", Direction.DESC, SortType.PRICE, false)
    private val default = SortItem("default", "", null, SortType.DEFAULT, true)

    @Test
    fun sortsAreListedWithoutDirectionFirstThenDescendingAndAChoiceIsHandedBack() {
        val presenter = SortsDialogPresenter(SortsScreen.InitialParams("sort", listOf(byPrice, byPriceDesc, default)), "Sorting").apply {
            viewState = recorder<ISortsView>(calls)
            router = recorder<ISortsRouter>(calls)
            screenTracker = Analytics(emptySet())
            errorResolver = ErrorResolver(emptySet(), emptySet(), emptySet())
        }
        presenter.viewShown()
        assertEquals(listOf("setSorts ${listOf(default, byPriceDesc, byPrice)}"), calls)
        calls.clear()

        presenter.onItemClick(byPriceDesc)
        assertEquals(listOf("setResult sort, $byPriceDesc", "hide"), calls)
    }

    @Test
    fun eachSortIsTitledByItsTypeAndDirection() {
        val titles = SortUiMapper(RuntimeEnvironment.getApplication())
        assertEquals(
            listOf("Expensive first", "Cheap first", "Default", "Cheap first"),
            listOf(byPriceDesc, byPrice, default, byPrice.copy(direct = null)).map { titles.mapData(it).title },
        )
    }
}
