package com.selneno.general.presentation.product.list

import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import com.selneno.analytics.Analytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.domain.usecase.api.IGetCategoriesUseCase
import com.selneno.domain.usecase.api.IGetFlattenSubcategoriesUseCase
import com.selneno.entities.category.SortItem.Direction
import com.selneno.entities.FilterItem
import com.selneno.entities.category.Category
import com.selneno.entities.category.SortItem
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.ProductPackSelectionManager
import com.selneno.general.domain.managers.SortAndFilterManager
import com.selneno.entities.CartManagerDelegate
import com.selneno.recommendersystem.IRecommenderSystemRepository
import com.selneno.recommendersystem.RecommenderSystemManager
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IFavoritesManager
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import com.selneno.repository.core.IStaticContentManager
import com.selneno.repository.core.IStocksManager
import com.selneno.storages.MinimumOrderSumStorage
import com.selneno.storages.OfflineModeStorage
import com.selneno.storages.UserStorage
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The catalogue's rules: its title from the category filter, and the one sort that is applied. */
@RunWith(RobolectricTestRunner::class)
class CatalogRulesTest {

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as T

    private val context: Context = RuntimeEnvironment.getApplication()
    private val preferences = context.getSharedPreferences("catalog-test", Context.MODE_PRIVATE)

    private fun category(id: Int, name: String, parent: Int?, vararg children: Category) = Category(
        id = id, parentTreeId = parent, subcategories = children.toList(), treeId = id, name = name, amount = 1,
        image = null, kind = emptyList(),
    )

    private val tree = listOf(
        category(1, "Dairy", null, category(7, "Yoghurt", 1), category(8, "Milk", 1)),
        category(2, "Bakery", null),
    )

    private val categories = object : IGetCategoriesUseCase {
        override fun invoke(categoryId: Int): Single<Category> = error("by id")
        override fun categories(parentId: Int?, isForced: Boolean): Single<List<Category>> = Single.just(tree)
    }

    private val sortsAndFilters = SortAndFilterManager(needAddPreviousFilterCategories = false)

    private fun interactor(filters: List<FilterItem>, title: String?) = CatalogInteractor(
        Provider { error("no pages here") },
        unused<IFavoritesManager>(),
        unused<IProductAvailabilitySubscriptionManager>(),
        unused<ICartManager>(),
        unused<IStocksManager>(),
        categories,
        unused<IGetFlattenSubcategoriesUseCase>(),
        Provider { sortsAndFilters },
        Provider { filters },
        title,
        ProductPackSelectionManager(),
        RecommenderSystemManager(
            unused<CartManagerDelegate>(), unused<IRecommenderSystemRepository>(), Lazy { error("no queries") },
            emptySet(), ErrorResolver(emptySet(), emptySet(), emptySet()), Analytics(emptySet()),
        ),
        ActiveSession(
            Provider { error("no cart here") }, MinimumOrderSumStorage(preferences), UserStorage(preferences, Gson()),
            OfflineModeStorage(preferences, Gson()), emptySet(), Analytics(emptySet()),
        ),
        unused<IStaticContentManager>(),
    )

    private fun title(interactor: CatalogInteractor): String? {
        val observer = interactor.getTitleName().test()
        shadowOf(Looper.getMainLooper()).idle()
        return observer.values().singleOrNull()
    }

    @Before
    fun ioOnThisThread() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    @Test
    fun theTitleIsTheGivenOneOrTheNameOfTheFirstFilteredCategoryAtAnyDepth() {
        assertEquals("Yoghurt", title(interactor(listOf(FilterItem.Category(7), FilterItem.Category(2)), null)))
        assertEquals("Offers", title(interactor(listOf(FilterItem.Category(7)), "Offers")))
        assertEquals(null, title(interactor(listOf(FilterItem.Category(99)), null)))
    }

    @Test
    fun choosingASortAppliesOnlyTheOneOfTheSameDirection() {
        val interactor = interactor(emptyList(), null)
        val priceUp = SortItem("price", "Price", Direction.ASC, SortItem.SortType.PRICE, isApplied = false)
        val priceDown = SortItem("price", "Price", Direction.DESC, SortItem.SortType.PRICE, isApplied = true)
        val popular = SortItem("popular", "Popular", Direction.DESC, SortItem.SortType.POPULAR, isApplied = false)
        sortsAndFilters.updateSorts(listOf(priceUp, priceDown, popular))

        interactor.changeSort(priceUp)

        assertEquals(listOf(true, false, false), interactor.getSorts().map { it.isApplied })
    }
}
