package com.selneno.categories

import com.selneno.categories.presentation.CategoryListInteractor
import com.selneno.categories.presentation.CategoryListPresenter
import com.selneno.categories.presentation.ICategoryListRouter
import com.selneno.categories.presentation.ICategoryListView
import com.selneno.core.presentation.IAnalytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.domain.usecase.impl.CategoriesNormalizer
import com.selneno.domain.usecase.impl.GetCategoriesUseCase
import com.selneno.general.data.repositories.CategoryRepository
import com.selneno.mappers.CategoriesMapper
import com.selneno.mappers.CategoryMapper
import com.selneno.mappers.ImageMapper
import com.selneno.product.ShopBackend
import com.selneno.product.awaitMain
import com.selneno.product.recorder
import com.selneno.repository.core.ICategoryRepository
import com.selneno.repository.core.RepositoryFactory
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The categories sheet: a failed load (the job itself runs from the start in com.telmeno.app.CategoriesFromStartTest). */
@RunWith(RobolectricTestRunner::class)
class CategoryListSheetTest {
    private val backend = ShopBackend(RuntimeEnvironment.getApplication())
    private val calls = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val errors = mutableListOf<Throwable>()

    private fun presenter(): CategoryListPresenter {
        val repository = CategoryRepository(backend.service(), CategoriesMapper(CategoryMapper(ImageMapper(Provider { backend.url }))))
        val useCase = GetCategoriesUseCase(RepositoryFactory<ICategoryRepository>({ true }, setOf(repository)), CategoriesNormalizer())
        val params = CategoryListScreen.CategoryListInitialParams(requestKey = "from-cart")
        return CategoryListPresenter(CategoryListInteractor(useCase), params, "Categories").apply {
            viewState = recorder<ICategoryListView>(calls)
            router = recorder<ICategoryListRouter>(calls)
            screenTracker = recorder<IAnalytics>(calls)
            errorResolver = ErrorResolver(setOf(object : IErrorHandler {
                override fun handle(throwable: Throwable, data: Any?): Boolean = errors.add(throwable)
            }), emptySet(), emptySet())
        }
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aFailedLoadGoesToTheErrorResolverAndTheProgressStops() {
        val presenter = presenter()
        backend.stop()
        presenter.viewShown()
        awaitMain { errors.isNotEmpty() }

        assertEquals(1, errors.size)
        assertEquals(listOf("setVisibleProgress true", "setVisibleProgress false"), calls.filter { it.startsWith("setVisibleProgress") })
        assertEquals(0, calls.count { it.startsWith("setCategories") })
    }
}
