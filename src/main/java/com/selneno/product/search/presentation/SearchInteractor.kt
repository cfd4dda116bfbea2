/*
 * Connects the product search screen to the cart, favourites, stock, sort, filter and catalog
 * managers and use cases, mostly by passing calls straight through with schedulers attached.
 * Queries arrive through setCurrentSearch, which saves the string in SearchManager and then pushes
 * it into a subject. getProductsPagingDataObservable turns that subject into a debounced stream of
 * fresh paging data. Changing the sort rewrites the applied flag across the whole sort list and
 * sends an analytics event. Filter counts and clearing all use the Int.MIN_VALUE category key.
 */
package com.selneno.product.search.presentation

import androidx.paging.PagingData

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.SortEvent
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.domain.usecase.api.IGetProductCartListUseCase
import com.selneno.domain.usecase.api.IUpdateCartUseCase
import com.selneno.domain.usecase.api.catalog.IGetCatalogsUseCase
import com.selneno.entities.Catalog
import com.selneno.entities.Stock
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.SearchManager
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
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

@FragmentScope
class SearchInteractor @Inject constructor(
    private val pagingDataObservableProvider: Provider<Observable<PagingData<Product>>>,
    private val favoritesManager: IFavoritesManager,
    private val productAvailabilitySubscriptionManager: IProductAvailabilitySubscriptionManager,
    private val cartManager: ICartManager,
    private val stocksManager: IStocksManager,
    private val productPackSelectionManager: IProductPackSelectionManager,
    private val staticContentManager: IStaticContentManager,
    private val sortsAndFilterManager: ISortAndFilterManager,
    private val searchManager: SearchManager,
    private val updateCartUseCase: IUpdateCartUseCase,
    private val getProductCartListUseCase: IGetProductCartListUseCase,
    private val filterRepository: IFiltersRepository,
    private val getCatalogsUseCase: IGetCatalogsUseCase,
    private val tracker: Analytics,
    private val sortUiMapper: SortUiMapper
) {
    /**
     * A PublishSubject does not replay earlier values, so a late subscriber misses queries sent
     * before it subscribed; getProductsPagingDataObservable covers this by starting with the
     * stored search.
     */
    private val searchObservable: PublishSubject<String> = PublishSubject.create()

    companion object {
        // Milliseconds the query must stay unchanged before it is acted on.
        private const val QUERY_INPUT_TIMEOUT = 700L
    }

    fun getSorts(): List<SortItem> = sortsAndFilterManager.getSorts()

    fun getSortsObservable(): Observable<List<SortItem>> = sortsAndFilterManager.getSortListObservable()

    fun getProductCartObservable(): Observable<List<ProductGroup>> =
            cartManager.productCartObservable.setupSchedulers()

    fun getStockUpdatedObservable(): Observable<Stock?> =
            stocksManager.getStockObservable()

    fun getHotLineNumber(): Single<String> =
            staticContentManager.getHotLineNumber().setupSchedulers()

    suspend fun getCurrentCatalog(): Catalog? = getCatalogsUseCase().firstOrNull { it.isCurrent }

    /**
     * If a user types "ca" and then "cat" within 700 ms, only "cat" passes the debounce, and
     * switchMap drops the previous paging stream for a new one from the provider. The query string
     * itself is not passed to the provider. An empty query is filtered out before switchMap, so
     * clearing the field leaves the last paging stream running.
     */
    fun getProductsPagingDataObservable(): Observable<PagingData<Product>> = this.searchObservable
        .startWith(searchManager.currentSearch)
        .debounce(QUERY_INPUT_TIMEOUT, TimeUnit.MILLISECONDS)
        .filter { it.isNotEmpty() }
        .switchMap { pagingDataObservableProvider.get() }

    fun addToFavorites(id: Int, screenName: String): Single<Product> =
        favoritesManager.add(id, screenName)
            .observeOn(AndroidSchedulers.mainThread())

    fun removeFromFavorites(id: Int): Single<Product> =
            favoritesManager.remove(id)
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Toggles based on the product's current isSubscribed flag. screenName is used only when
     * subscribing.
     */
    fun changeProductAvailabilitySubscription(product: Product, screenName: String): Completable =
            (if (product.isSubscribed) {
                productAvailabilitySubscriptionManager.unsubscribe(product)
            } else {
                productAvailabilitySubscriptionManager.subscribe(product, screenName)
            }).setupSchedulers()

    fun changeProductToCart(product: Product, oldValue: Double, newValue: Double, isDefectiveAllow: Boolean, screen: String): Completable =
            updateCartUseCase(product, oldValue, newValue, isDefectiveAllow, screen)

    fun updateProductPackState(product: Product, packCode: String) {
        val productId = product.id
        // Null when no quantum's code name matches packCode; that null is still passed to the
        // manager.
        val quantum = product.quanta.firstOrNull { it.code.name == packCode }
        productPackSelectionManager.setActualQuantum(productId, quantum)
    }

    fun getCartsFromCache(): Single<List<ProductGroup>> = getProductCartListUseCase()

    /**
     * The string is stored before it is emitted, so the manager already holds the new query when
     * subscribers receive it.
     */
    fun setCurrentSearch(searchString: String) {
        searchManager.currentSearch = searchString
        searchObservable.onNext(searchString)
    }

    fun changeSort(selectedSort: SortItem, screenName: String) {
        // A sort is applied only when its id, type and direct all match the selected one, and
        // every other sort is cleared. If nothing matches, the updated list has no applied sort.
        val newSorts = sortsAndFilterManager.getSorts().map {
            it.copy(isApplied = 
it.id == selectedSort.id && it.type == selectedSort.type && it.direct == selectedSort.direct)
        }
        sortsAndFilterManager.updateSorts(newSorts)
        // The event is tracked on every call, even when the selected sort was already applied.
        tracker.track(
            SortEvent(
                sortUiMapper.mapTitle(selectedSort.type, selectedSort.direct),
                screenName,
            )
        )
    }

    fun resetSorts(screenName: String) {
        // The default sort is the one with type DEFAULT and a null direction. If no such sort
        // exists, nothing changes and no event is tracked.
        getSorts().firstOrNull { it.direct == null && it.type == SortItem.SortType.DEFAULT }?.also {
            changeSort(it,screenName)
        }
    }

    // Search filters are kept under the category id Int.MIN_VALUE
    fun getFiltersCount(): Int = filterRepository.getCountOfAvailable(Int.MIN_VALUE)

    fun getAppliedFiltersCount(): Int = filterRepository.getCountOfApplied(Int.MIN_VALUE)

    fun clearFilters() {
        // This clears only the search filters. Filters stored under other category ids are left as
        // they are.
        filterRepository.clearFiltersByCategoryId(Int.MIN_VALUE)
    }
}
