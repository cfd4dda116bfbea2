package com.selneno.entities

import com.selneno.entities.PagedData.Companion.endOfPagination
import com.selneno.entities.PagedData.Companion.nextPage
import com.selneno.entities.PagedData.Companion.totalPages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LookupAndPagingRulesTest {

    @Test
    fun staticContentKeysAreFoundByCodeOrNameElseUnknown() {
        assertEquals(Page.ABOUT, Page.safeValueOf("about:mobile"))
        assertEquals(Page.ABOUT, Page.safeValueOf("ABOUT"))
        assertEquals(Page.UNKNOWN, Page.safeValueOf("about"))
        assertEquals(Phone.DELIVERY, Phone.safeValueOf("phoneDelivery"))
        assertEquals(PdfDocuments.TERMS_OF_USE, PdfDocuments.safeValueOf("regulations:mobile"))
        assertEquals(ExternalLink.UNKNOWN, ExternalLink.safeValueOf("kdvIdLanding"))
        assertTrue(listOf(Page.PAYMENTS, Phone.SUPPORT, ShopSettings.CATEGORY_VIEW_TYPE).all { it.value.isNotEmpty() })
    }

    @Test
    fun pagesRoundUpAndTheLastPageHasNoNext() {
        val first = PagedData(listOf("a"), page = 1, pageSize = 10, totalRecords = 25)
        assertEquals(3, first.totalPages)
        assertEquals(2, first.nextPage)
        assertEquals(null, first.copy(page = 3).nextPage)
        assertTrue(first.copy(page = 0).endOfPagination)
    }
}
