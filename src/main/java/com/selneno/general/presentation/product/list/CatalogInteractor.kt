/*
 * Collects the catalog screen's data and actions behind one object: sorting and filtering, product
 * paging, favourites, cart, stock, availability subscriptions, pack choice, recommendations and
 * the title. Sort and filter state is kept in the ISortAndFilterManager from its provider, and the
 * constructor seeds it with the injected filters. getTitleName and fetchSubcategories both read
 * the first category filter from that state. Most streams pass through setupSchedulers. Favourite
 * calls only switch observation to the Android main thread, and cart changes are returned exactly
 * as the manager gives them.
 */
package com.selneno.general.presentation.product.list

import androidx.paging.PagingData
import com.selneno.core.di.qualifiers.TitleName
import com.selneno.domain.usecase.api.IGetCategoriesUseCase
import com.selneno.domain.usecase.api.IGetFlattenSubcategoriesUseCase
import com.selneno.entities.FilterItem
import com.selneno.entities.Stock
import com.selneno.entities.category.Category
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.recommendersystem.RecommenderSystemManager
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IFavoritesManager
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

class CatalogInteractor @Inject constructor(
    private val pagingDataObservableProvider: Provider<Observable<PagingData<Product>>>,
    private val favoritesManager: IFavoritesManager,
    private val productAvailabilitySubscriptionManager: IProductAvailabilitySubscriptionManager,
    private val cartManager: ICartManager,
    private val stocksManager: IStocksManager,
    private val getCategoriesUseCase: IGetCategoriesUseCase,
    private val getFlattenSubcategoriesUseCase: IGetFlattenSubcategoriesUseCase,
    private val sortAndFilterManagerProvider: Provider<ISortAndFilterManager>,
    filtersProvider: Provider<List<FilterItem>>,
    @TitleName private val titleName: String?,
    private val productPackSelectionManager: IProductPackSelectionManager,
    private val recommenderSystemManager: RecommenderSystemManager,
    private val activeSession: ActiveSession,
    private val staticContentManager: IStaticContentManager
) {

    /**
     * This works before the property below is declared because that property is a getter with no
     * backing field and only needs the constructor's provider.
     */
    init {
        sortAndFilterManager.updateFilters(filtersProvider.get())
    }

    /**
     * Calls the provider on every access, so whether all methods share one manager depends on how
     * that provider is bound.
     */
    private val sortAndFilterManager: ISortAndFilterManager
        get() = sortAndFilterManagerProvider.get()

    fun getSorts(): List<SortItem> {
        return sortAndFilterManager.getSorts()
    }

    fun getFilters(): List<FilterItem> {
        return sortAndFilterManager.getFilters()
    }

    fun getSortsObservable(): Observable<List<SortItem>> {
        return sortAndFilterManager.getSortListObservable()
            .setupSchedulers()
    }

    /**
     * distinctUntilChanged drops a filter list equal to the one just emitted, so subscribers do
     * not see repeated updates.
     */
    fun getFiltersObservable(): Observable<List<FilterItem>> {
        return sortAndFilterManager.getFilterListObservable()
            .distinctUntilChanged()
            .setupSchedulers()
    }

    fun getStockUpdatedObservable(): Observable<Stock?> {
        return stocksManager.getStockObservable()
    }

    /**
     * When the session is offline, the recommender is not consulted and the stream completes at
     * once with no items.
     */
    fun getRecommendationsObservable(): Observable<List<Product>> {
        return ((if (activeSession.isOffline) null else recommenderSystemManager)?.observable()
            ?: Observable.empty())
            .setupSchedulers()
    }

    fun getHotLineNumber(): Single<String> {
        return staticContentManager.getHotLineNumber()
            .setupSchedulers()
    }

    /**
     * An injected title wins, and no categories are loaded. Otherwise the first category filter's
     * id is looked up in the flattened category tree, and the Maybe completes empty if there is no
     * such filter or no match. For example, roots A (id 1, child C id 3) and B (id 2) flatten to
     * A, B, C, so a filter id of 3 yields C's name.
     */
    fun getTitleName(): Maybe<String> {
        return if (titleName != null) {
            Maybe.fromCallable { titleName }
        } else {
            getCategoriesUseCase.categories()
                .flatMapMaybe { categories ->
                    return@flatMapMaybe Maybe.create<String> { emitter ->
                        getFilters().filterIsInstance<FilterItem.Category>()
                            .map { it.id }
                            .firstOrNull()
                            .let { categoryId ->
                                val flatCategories = ArrayList<Category>()
                                flatCategories.addAll(flatten(categories))

                                // Matches on each Category's first destructured component. The
                                // null check keeps a missing filter from matching anything.
                                flatCategories.find { (id) -> categoryId != null && id == categoryId }?.let { category ->
                                    emitter.onSuccess(category.name)
                                } ?: emitter.onComplete()
                            }
                    }
                }
                .setupSchedulers()
        }
    }

    fun getProductsPagingDataObservable(): Observable<PagingData<Product>> {
        return pagingDataObservableProvider.get()
    }

    fun addToFavorites(id: Int, screenName: String): Single<Product> {
        return favoritesManager.add(id, screenName).observeOn(AndroidSchedulers.mainThread())
    }

    fun removeFromFavorites(id: Int): Single<Product> {
        return favoritesManager.remove(id).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Toggles the subscription: a subscribed product is unsubscribed, and any other product is
     * subscribed with screenName.
     */
    fun changeProductAvailabilitySubscription(product: Product, screenName: String): Completable {
        return (if (product.isSubscribed) productAvailabilitySubscriptionManager.unsubscribe(product) else productAvailabilitySubscriptionManager.subscribe(product, screenName))
            .setupSchedulers()
    }

    fun changeProductToCart(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean,
        screen: String
    ): Completable {
        return cartManager.changeProductToCart(
            product,
            oldValue,
            newValue,
            isDefectiveAllow,
            screen
        )
    }

    /**
     * Sets isApplied only on sorts whose id, type and direct all equal the selection, and clears
     * it on every other sort. For example, of two sorts that differ only in direct, only the one
     * matching the selected direct stays applied.
     */
    fun changeSort(selectedSort: SortItem) {
        val newSorts = sortAndFilterManager.getSorts()
            .map { sort: SortItem ->
                sort.copy(isApplied = sort.id == selectedSort.id && sort.type == selectedSort.type && sort.direct == selectedSort.direct)
            }

        sortAndFilterManager.updateSorts(newSorts)
    }

    /**
     * Loads the flattened subcategories of the first category filter. When no category filter is
     * set, it emits an empty list at once.
     */
    fun fetchSubcategories(): Single<List<Category>> {
        getFilters().filterIsInstance<FilterItem.Category>()
            .map { it.id }.firstOrNull().let {
                return if (it != null) {
                    getFlattenSubcategoriesUseCase(it).setupSchedulers()
                } else {
                    Single.just(emptyList<Category>())
                }
            }
    }

    fun updateCategory(filters: List<FilterItem>) {
        sortAndFilterManager.updateFilterCategory(filters)
    }

    fun restoreFiltersOnBack() {
        sortAndFilterManager.restoreFilterCategory()
    }

    /**
     * Lists each level before its descendants: the given categories first, then each entry's
     * subtree flattened in turn. For example, roots A and B, with C under A, give A, B, C.
     */
    private fun flatten(categories: List<Category>): Collection<Category> {
        val result = ArrayList<Category>()
        result.addAll(categories)

        categories.forEach {
            result.addAll(flatten(it.subcategories))
        }
        return result
    }

    fun attach() {
        sortAndFilterManager.getFilters()
    }

    fun updateFilters(filters: List<FilterItem>) {
        sortAndFilterManager.updateFilters(filters)
    }

    /**
     * Picks the first quantum whose code name equals packCode. When none matches, null is passed
     * to the manager as the selected pack.
     */
    fun updateProductPackState(product: Product, packCode: String) {
        val productId = product.id
        val selectedPack = product.quanta.firstOrNull { it.code.name == packCode }
        productPackSelectionManager.setActualQuantum(productId, selectedPack)
    }
}
