package com.selneno.domain

import com.selneno.domain.usecase.impl.CategoriesNormalizer
import com.selneno.entities.category.Category
import com.selneno.general.device.features.FeaturesManager
import com.selneno.general.device.features.IFeatureHandler
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.atomic.AtomicInteger

class DomainRulesTest {

    private fun category(id: Int, amount: Int, parent: Int? = null, subcategories: List<Category> = emptyList()) =
        Category(id, parent, subcategories, id, "c$id", amount, null, kind = listOf(Category.Kind.GENERAL))

    @Test
    fun singleRootIsReplacedByItsSubcategoriesAndEmptyLeavesAreDropped() {
        val root = category(1, 5, subcategories = listOf(
            category(2, 3, parent = 1),
            category(3, 0, parent = 1),
            category(4, 0, parent = 1, subcategories = listOf(category(5, 1, parent = 4)))
        ))

        val normalized = Single.just(listOf(root)).compose(CategoriesNormalizer()).blockingGet()

        assertEquals(listOf(2, 4), normalized.map { it.id })
        assertTrue(normalized.all { it.parentTreeId == null })
        // Several roots stay as they are, less their empty leaves.
        val roots = Single.just(listOf(category(1, 0), category(6, 2))).compose(CategoriesNormalizer()).blockingGet()
        assertEquals(listOf(6), roots.map { it.id })
    }

    @Test
    fun featureChecksRunEveryHandlerAndFailWhenOneFails() {
        val ran = AtomicInteger()
        val ok = object : IFeatureHandler {
            override fun afterLogin() = Completable.fromAction { ran.incrementAndGet() }
        }
        val failing = object : IFeatureHandler {
            override fun afterSplash() = Completable.error(IllegalStateException("settings"))
        }
        val manager = FeaturesManager(setOf(ok, failing))

        assertNull(manager.checkAfterLogin().blockingGet())
        assertEquals(1, ran.get())
        assertTrue(manager.checkAfterSplash().blockingGet() is IllegalStateException)
        assertNull(manager.check().blockingGet())
    }
}
