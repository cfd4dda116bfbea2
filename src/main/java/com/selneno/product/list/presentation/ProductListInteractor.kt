/*
 * Gathers the operations of a product list screen behind one injectable class, mostly forwarding
 * to cart, favorites, stock, filter and sort managers and to the bundled use cases. Many Rx
 * results get setupSchedulers, the favorites calls observe on the Android main thread, and a few
 * are returned as they come. The sort and filter manager is reached through a Provider on every
 * access. Title resolution flattens the whole category tree, finds the category by id and pairs
 * its name with its parent's name.
 */
package com.selneno.product.list.presentation

import androidx.paging.PagingData
import com.selneno.analytics.Analytics
import com.selneno.analytics.events.SortEvent
import com.selneno.core.di.qualifiers.TitleName
import com.selneno.domain.usecase.api.IGetCategoriesUseCase
import com.selneno.domain.usecase.api.IGetFlattenSubcategoriesUseCase
import com.selneno.domain.usecase.api.IGetProductCartListUseCase
import com.selneno.domain.usecase.api.IUpdateCartUseCase
import com.selneno.domain.usecase.api.catalog.IGetCatalogsUseCase
import com.selneno.entities.Catalog
import com.selneno.entities.FilterItem
import com.selneno.entities.Stock
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.category.Category
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.product.sorts.presentation.SortUiMapper
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IFavoritesManager
import com.selneno.repository.core.IFiltersRepository
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import com.selneno.repository.core.IProductPackSelectionManager
import com.selneno.repository.core.ISortAndFilterManager
import com.selneno.repository.core.IStaticContentManager
import com.selneno.repository.core.IStocksManager
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Provider

/**
 * The use cases arrive grouped in UseCases. The paging stream and the sort and filter manager
 * arrive as Providers and are resolved only when a method asks for them.
 */
class ProductListInteractor @Inject constructor(
    private val useCases: UseCases,
    private val pagingDataObservableProvider: Provider<Observable<PagingData<Product>>>,
    private val favoritesManager: IFavoritesManager,
    private val productAvailabilitySubscriptionManager: IProductAvailabilitySubscriptionManager,
    private val cartManager: ICartManager,
    private val stocksManager: IStocksManager,
    private val sortAndFilterManagerProvider: Provider<ISortAndFilterManager>,
    @TitleName private val titleName: String?,
    private val productPackSelectionManager: IProductPackSelectionManager,
    private val staticContentManager: IStaticContentManager,
    private val filtersRepository: IFiltersRepository,
    private val tracker: Analytics,
    private val sortUiMapper: SortUiMapper
) {

    fun getProductCartObservable(): Observable<List<ProductGroup>> {
        return cartManager.productCartObservable
            .setupSchedulers()
    }

    /**
     * Every call goes through Provider.get(), so whether repeated calls share one manager depends
     * on how it is bound. changeSort calls this twice.
     */
    private fun getSortAndFilterManager(): ISortAndFilterManager {
        return sortAndFilterManagerProvider.get()
    }

    fun getSorts(): List<SortItem> {
        return getSortAndFilterManager().getSorts()
    }

    fun getSortsObservable(): Observable<List<SortItem>> {
        return getSortAndFilterManager().getSortListObservable()
            .setupSchedulers()
    }

    /**
     * No setupSchedulers here, so emissions arrive on whatever thread the stocks manager uses.
     */
    fun getStockUpdatedObservable(): Observable<Stock?> {
        return stocksManager.getStockObservable()
    }

    fun getHotLineNumber(): Single<String> {
        return staticContentManager.getHotLineNumber()
            .setupSchedulers()
    }

    /**
     * Takes the first catalog flagged current. Returns null when the list is empty or none is
     * flagged.
     */
    suspend fun getCurrentCatalog(): Catalog? {
        return useCases.getCatalogsUseCase().firstOrNull { it.isCurrent }
    }

    fun getFiltersCount(categoryId: Int): Int {
        return filtersRepository.getCountOfAvailable(categoryId)
    }

    /**
     * Emits a pair of category name and parent name. When a title name was injected, it is emitted
     * with an empty second part and the categories are not loaded.
     */
    fun getTitleName(categoryId: Int): Maybe<Pair<String, String>> {
        return if (titleName != null) {
            Maybe.fromCallable { titleName.orEmpty() to "" }
        } else {
            useCases.getCategoriesUseCase.categories()
                .flatMapMaybe { categories ->
                    Maybe.create<Pair<String, String>> { emitter ->
                        val categoryList = mutableListOf<Category>()
                        // Searches every nesting level, not only the top-level categories returned
                        // by the use case.
                        categoryList.addAll(categories.flatten())
                        // If the flattened list holds the same id twice, the first match wins.
                        val category = categoryList.find { category -> category.id == categoryId }
                        if (category != null) {
                            // The parent is matched by treeId, not by id. A missing parent still
                            // succeeds, with an empty parent name.
                            if (category.parentTreeId != null) {
                                val parent =
                                    categoryList.find { it.treeId == category.parentTreeId }
                                if (parent != null) {
                                    emitter.onSuccess(category.name to parent.name)
                                } else {
                                    emitter.onSuccess(category.name to "")
                                }
                            } else {
                                emitter.onSuccess(category.name to "")
                            }
                        } else {
                            // An unknown id completes the Maybe empty rather than signalling an
                            // error.
                            emitter.onComplete()
                        }
                    }
                }
                .setupSchedulers()
        }
    }

    /**
     * Each call asks the Provider again, so callers should keep the returned stream rather than
     * call this repeatedly.
     */
    fun getProductsPagingDataObservable(): Observable<PagingData<Product>> {
        return pagingDataObservableProvider.get()
    }

    /**
     * Only the observation thread is set here. The thread the work subscribes on is left to the
     * favorites manager.
     */
    fun addToFavorites(id: Int, screenName: String): Single<Product> {
        return favoritesManager.add(id, screenName)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun removeFromFavorites(id: Int): Single<Product> {
        return favoritesManager.remove(id)
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Toggles on the product's current isSubscribed flag, so a stale Product object sends the
     * opposite request. screenName is only passed when subscribing.
     */
    fun changeProductAvailabilitySubscription(product: Product, screenName: String): Completable {
        return (if (product.isSubscribed) {
            productAvailabilitySubscriptionManager.unsubscribe(product)
        } else {
            productAvailabilitySubscriptionManager.subscribe(product, screenName)
        })
            .setupSchedulers()
    }

    fun changeProductToCart(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean,
        screen: String,
    ): Completable {
        // Returned without schedulers, so the caller decides the threads.
        return useCases.updateCartUseCase(
            product,
            oldValue,
            newValue,
            isDefectiveAllow,
            screen
        )
    }

    /**
     * Rebuilds the sort list so that only entries matching id, type and direct all together are
     * applied and every other entry is cleared. A selection that matches nothing leaves no sort
     * applied.
     */
    fun changeSort(selectedSort: SortItem, screenName: String) {
        getSortAndFilterManager().updateSorts(
            sorts = getSortAndFilterManager()
                .getSorts()
                .map { it.copy(isApplied = it.id == selectedSort.id && it.type == selectedSort.type && it.direct == selectedSort.direct) }
        )
        // The analytics title comes from the sort's type and direction, not from its id.
        tracker.track(SortEvent(sortUiMapper.mapTitle(selectedSort.type, selectedSort.direct), screenName))
    }

    /**
     * The pack is looked up by the quantum code name. If no code matches, null is passed as the
     * quantum.
     */
    fun updateProductPackState(product: Product, packCode: String) {
        productPackSelectionManager.setActualQuantum(
            id = product.id,
            quantum = product.quanta.find { it.code.name == packCode }
        )
    }

    fun fetchSubcategories(id: Int): Single<List<Category>> {
        return useCases.getFlattenSubcategoriesUseCase(id)
            .setupSchedulers()
    }

    /**
     * Unlike fetchSubcategories, no schedulers are applied to this Single.
     */
    fun getCartsFromCache(): Single<List<ProductGroup>> {
        return useCases.getProductCartListUseCase()
    }

    fun getFilters(categoryId: Int): List<FilterItem> = filtersRepository.get(categoryId)

    fun setParentCategoryId(categoryId: Int?) = filtersRepository.setParentCategoryId(categoryId)

    fun clearFiltersByCategoryId(categoryId: Int) = filtersRepository.clearFiltersByCategoryId(categoryId)

    /**
     * Recursively lists all categories. Each level's own items come first, followed by each item's
     * descendants, so [A with child B, D] becomes [A, D, B]. Recursion depth equals the tree
     * depth.
     */
    private fun List<Category>.flatten(): MutableList<Category> {
        val result = mutableListOf<Category>()
        result.addAll(this)
        forEach {
                result.addAll(it.subcategories.flatten())
        }

        return result
    }

    /**
     * Holds the use cases as one injected group. Most are invoked directly as functions, while the
     * categories use case is read through categories().
     */
    class UseCases @Inject constructor(
        val getCategoriesUseCase: IGetCategoriesUseCase,
        val getFlattenSubcategoriesUseCase: IGetFlattenSubcategoriesUseCase,
        val updateCartUseCase: IUpdateCartUseCase,
        val getProductCartListUseCase: IGetProductCartListUseCase,
        val getCatalogsUseCase: IGetCatalogsUseCase,
    )
}
