package com.selneno.product.sorts

import com.selneno.entities.category.SortItem
import com.selneno.entities.category.SortItem.Direction
import com.selneno.entities.category.SortItem.SortType
import com.selneno.product.sorts.presentation.SortUiMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sorts' titles (choosing a sort runs from the start in com.telmeno.app.CategoriesFromStartTest). */
@RunWith(RobolectricTestRunner::class)
class SortsSheetTest {
    private val byPrice = SortItem("price-asc", "", Direction.ASC, SortType.PRICE, false)
    private val byPriceDesc = SortItem("price-desc", "", Direction.DESC, SortType.PRICE, false)
    private val default = SortItem("default", "", null, SortType.DEFAULT, true)

    @Test
    fun eachSortIsTitledByItsTypeAndDirection() {
        val titles = SortUiMapper(RuntimeEnvironment.getApplication())
        assertEquals(
            listOf("Expensive first", "Cheap first", "Default", "Cheap first"),
            listOf(byPriceDesc, byPrice, default, byPrice.copy(direct = null)).map { titles.mapData(it).title },
        )
    }
}
