/*
 * Shows a paged product list that the user can sort and filter, building on
 * AbstractBaseProductListPresenter; subclasses supply the list name, source and category.
 * fetchProducts loads a page through the interactor and the recommendations transformer, and
 * invalidatePage then replaces the server filters and sorts and appends the products to
 * productsToShow before redrawing. The user's choices return through onChangeFilters (filter
 * screen) and onFragmentResult (sort screen), and both end in onRefresh, which resets page to 1.
 * The cart, favorites and availability streams, subscribed in onFirstViewAttach, rebuild
 * productsToShow and redraw it. The paging, sorts, filters and selectedRangeFilters state is
 * shared by all these paths.
 */
package com.selneno.general.presentation.product.productlist.base

import android.os.Bundle
import com.selneno.analytics.Analytics
import com.selneno.analytics.AnalyticsSource
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.FilterItem
import com.selneno.entities.PagingData
import com.selneno.entities.category.Category
import com.selneno.entities.category.SortItem
import com.selneno.entities.ext.isPrivate
import com.selneno.entities.FilterItem.FilterTimeRange
import com.selneno.entities.product.Product
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.presentation.enities.ProductViewData
import com.selneno.general.presentation.product.common.IDefectiveProductPresenter
import com.selneno.general.presentation.product.common.IProductPresenter
import com.selneno.general.presentation.product.common.IProductRouter
import com.selneno.general.presentation.product.model.IProductModel
import com.selneno.product.sorts.presentation.SortModel
import com.selneno.general.presentation.product.sort.SortUiMapper
import com.selneno.general.presentation.utils.BottomNavigationReactiveObservable
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import com.selneno.storages.SortStorage
import io.reactivex.Observable
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * requestKey is the key under which the chosen sort is kept in sortStorage's map and passed to the
 * sort screen; hasOpenByDeepLink changes only what onBackPressed does.
 */
abstract class BaseFilterProductListPresenter<V : IProductListView>(
    private val sortUiMapper: SortUiMapper,
    protected val activeSession: ActiveSession,
    protected val interactor: BaseProductListInteractor,
    protected val tracker: Analytics,
    protected val stringResolver: StringResolver,
    private val requestKey: String,
    private val sortStorage: SortStorage,
    private val productFiltersSelection: ReactiveSelection<List<FilterItem>>,
    private val hasOpenByDeepLink: Boolean,
    hasFullscreen: Boolean = false
) : AbstractBaseProductListPresenter<V, IProductRouter>(hasFullscreen),
    IProductPresenter,
    IDefectiveProductPresenter,
    AnalyticsSource {

    companion object {
        /**
         * Passed to router.navigateToFilters as the result key of the filter screen; the chosen
         * filters come back through productFiltersSelection.
         */
        const val FRAGMENT_RESULT_REQUEST_KEY_FILTERS = "FRAGMENT_RESULT_REQUEST_KEY_FILTERS"
    }

    @Inject
    lateinit var bottomNavigationObservable: BottomNavigationReactiveObservable

    /**
     * Holds only the latest page request, so that each new fetchProducts disposes the previous one
     * before it starts another.
     */
    private var fetchProductsDisposable: Disposable? = null

    /**
     * The page number starts at 1; onRefresh sets it back to 1 and onLoadMore increments it before
     * fetching, and subclasses can read it but not set it.
     */
    protected var page = 1
        private set
    protected val sorts = mutableListOf<SortItem>()
    protected val filters = mutableListOf<FilterItem>()
    /**
     * Time ranges with at least one bound set; they are added to the applied options when the
     * filter badge is counted.
     */
    protected val selectedRangeFilters = mutableListOf<FilterTimeRange>()

    override fun isAuthorized(): Boolean = activeSession.isAuthorized()

    override fun isIndividualCustomer(): Boolean = activeSession.user.isPrivate()

    abstract val listName: String

    abstract override val source: String

    /**
     * Restores the sort last chosen under requestKey; it is null when storage holds no map or no
     * entry for that key.
     */
    private var currentSortItem: SortItem? = sortStorage.get()?.get(requestKey)

    /**
     * An explicit or stored choice wins; otherwise the first server sort flagged isApplied is
     * used, and null if there is neither.
     */
    protected var sortItem: SortItem?
        get() = currentSortItem ?: sorts.firstOrNull { it.isApplied }
        set(value) {
            currentSortItem = value
        }

    abstract val category: Category?

    protected fun subscribeToCartUpdates() {
        // Each shown row takes the quantity of the first cart product with the same id across all
        // groups, or 0.0 if absent; e.g. product 5 in the cart with 2.0 gets 2.0, while product 7
        // not in the cart gets 0.0.
        interactor.getCartProductsObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { groups ->
                productsToShow.map { data ->
                    groups.map { it.products }.flatten().firstOrNull { it.id == data.product.id }
                        ?.let { data.copy(quantity = it.quantity) }
                        ?: data.copy(quantity = 0.0)
                }
                    .let {
                        // The list is refilled in place, so the same instance keeps holding the
                        // rows the other handlers read.
                        productsToShow.clear()
                        productsToShow.addAll(it)
                        showProducts(it)
                    }
            }, onError = {
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            })
            .addTo(subscriptions)
    }

    /**
     * A DEFAULT sort only switches the view to its default look; any other type is mapped through
     * sortUiMapper and shown.
     */
    private fun showSort(sort: SortItem) {
        when (sort.type) {
            SortItem.SortType.DEFAULT -> viewState.setDefaultSortView()
            else -> {
                val sortModel = mapSortToUI(sort)
                viewState.setSort(sortModel)
                viewState.setNonDefaultSortView()
            }
        }
    }

    private fun invalidateFilters() {
        viewState.setFilterButtonEnable(filters.isNotEmpty())
        if (filters.isNotEmpty()) {
            // The badge counts applied options across all filters plus selected ranges; e.g. two
            // filters with 1 and 2 applied options and one set range give 4.
            viewState.setFilters(
                filters.map { it.items.filter { it.isApplied } }
                    .flatten().size + selectedRangeFilters.size
            )
        }
    }

    private fun invalidateSorts() {
        val sortItem = sortItem
        when {
            // With fewer than two sorts there is nothing to choose; with no current sort the
            // button is only marked activated, and otherwise it is enabled and the current sort is
            // drawn.
            sorts.size <= 1 -> viewState.setSortButtonEnabled(false)
            sortItem == null -> viewState.setSortButtonActivated(true)
            else -> {
                viewState.setSortButtonEnabled(true)
                showSort(sortItem)
            }
        }
    }

    protected fun onChangeFiltersByUser(filters: List<FilterItem>) {
        this.filters.clear()
        this.filters.addAll(filters)
        selectedRangeFilters.clear()
        // A time range counts as selected once either of its bounds is set
        selectedRangeFilters.addAll(
            this.filters.filterIsInstance<FilterTimeRange>().filter {
                // e.g. a range with only minValue set counts; one with both bounds null does not.
                it.minValue != null || it.maxValue != null
            }
        )
        invalidateFilters()
    }

    private fun mapSortToUI(sort: SortItem): SortModel {
        return sortUiMapper.mapData(sort)
    }

    protected open fun invalidatePage(page: PagingData<Product>) {
        // Filters are replaced before invalidate runs, so its invalidateFilters call counts the
        // server's new filters.
        onChangeFiltersByServer(page.filters)

        sorts.clear()
        sorts.addAll(page.sorts)
        // Evaluated before invalidate appends this page; e.g. 40 rows shown plus 20 new against a
        // total of 60 marks the list complete.
        viewState.setLoadedAllItems(productsToShow.size + page.list.size >= page.total)
        invalidate(page.list)
    }

    override fun invalidate(products: List<Product>) {
        // Pairs each product with its cart count from the interactor and appends them; an empty
        // list still redraws and shows the empty view.
        Observable.fromIterable(products).map { ProductViewData(it, interactor.getCartProductCountById(it)) }
            .toList().subscribeBy(onSuccess = {
                productsToShow.addAll(it)
                invalidateFilters()
                invalidateSorts()
                showProducts(productsToShow)

                viewState.setEmptyViewVisible(productsToShow.isEmpty())
                if (productsToShow.isEmpty()) {
                    // Checks only the options' isApplied flags, not selectedRangeFilters; the
                    // clear button is shown when the result is empty but some option is applied.
                    setVisibilityClearFiltersButton(filters.checkNoSelectedFilters())
                }
                viewState.setSortAndFilterBarVisible(!interactor.isOffline() && products.isNotEmpty())
            }, onError = {
                errorResolver.resolve(it)
            }).addTo(subscriptions)
    }


    /**
     * The values a filter offers to choose from; filters without such values have none.
     */
    private val FilterItem.items: List<FilterItem.Option>
        get() = when (this) {
            is FilterItem.FilterSingleSelect -> options
            is FilterItem.FilterMultiSelect -> options
            is FilterItem.FilterList -> options
            is FilterItem.FilterSwitcher -> listOf(option)
            else -> emptyList()
        }

    /**
     * True when no option of any filter is applied, which includes an empty list.
     */
    private fun List<FilterItem>.checkNoSelectedFilters(): Boolean {
        return this.flatMap { it.items }.filter { it.isApplied }
            .isEmpty()
    }

    /**
     * The parameter is true when nothing is selected, and in that case the button is hidden.
     */
    private fun setVisibilityClearFiltersButton(isEmpty: Boolean) {
        if (!isEmpty) {
            viewState.showClearFiltersButton()
        } else {
            viewState.hideClearFiltersButton()
        }
    }

    /**
     * Unlike onChangeFiltersByUser, this leaves selectedRangeFilters as the user last set them.
     */
    protected open fun onChangeFiltersByServer(filters: List<FilterItem>) {
        this.filters.clear()
        this.filters.addAll(filters)
        invalidateFilters()
    }

    /**
     * The three streams are subscribed once, on the first view attach, after the base setup.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToCartUpdates()
        subscribeToFavorites()
        subscribeToProductAvailabilityChanges()
    }

    /**
     * isFavorite is recomputed by id membership, and clearing followed by invalidate re-adds every
     * row with fresh cart counts; the handler does nothing while the list is empty.
     */
    protected open fun subscribeToFavorites() {
        interactor.getFavoritesObservable()
            .subscribeBy(onNext = { favorites ->
                if (productsToShow.isNotEmpty()) {
                    productsToShow.map { it.product.copy(isFavorite = it.product.id in favorites) }
                        .let {
                            productsToShow.clear()
                            invalidate(it)
                        }
                }
            }, onError = {
                errorResolver.resolve(it)
            })
            .addTo(subscriptions)
    }

    /**
     * Only the SUBSCRIBE action maps to true, so every other action is treated as unsubscribed.
     */
    private fun subscribeToProductAvailabilityChanges() {
        interactor.getProductAvailabilitySubscriptionChangesObservable()
            .map { (action, productId) ->
                productId to (action == IProductAvailabilitySubscriptionManager.Event.Action.SUBSCRIBE)
            }
            .subscribeBy(onNext = { (productId, subscribed) ->
                productsToShow.map {
                    when (productId == it.product.id) {
                        true -> it.product.copy(isSubscribed = subscribed)
                        else -> it.product
                    }
                }
                    .let {
                        // Unlike the favorites handler this runs even when the list is empty, so
                        // invalidate redraws the empty state.
                        productsToShow.clear()
                        invalidate(it)
                    }
            }, onError = { error ->
                errorResolver.resolve(error)
            })
            .addTo(subscriptions)
    }

    protected fun onChangeSorting(sortItem: SortItem, withRefresh: Boolean) {
        // The sort is drawn first, and the method returns early when the applied sort already has
        // the same id and direct, so picking the same sort again does not refetch.
        showSort(sortItem)
        if (sorts.firstOrNull { it.isApplied }?.run {
                id == sortItem.id && direct == sortItem.direct
            } == true) {
            return
        }
        // Every sort whose id matches is flagged applied and all others are cleared; the direction
        // is not compared here.
        sorts.map { it.copy(isApplied = sortItem.id == it.id) }
            .let {
                sorts.clear()
                sorts.addAll(it)
            }
        viewState.setSortButtonActivated(false)
        if (withRefresh) {
            onRefresh()
        }
    }

    /**
     * Button states are reapplied on each attach, since a new view starts without them.
     */
    override fun attachView(view: V) {
        super.attachView(view)
        invalidateFilters()
        invalidateSorts()

    }

    override fun onProductClick(model: IProductModel) {
        super.onProductClick(model)
    }

    /**
     * Removes the product if it is already a favorite and adds it otherwise; only errors are
     * handled here, and the row is updated through the favorites stream.
     */
    override fun onFavoriteClick(product: Product) {
        val favoriteUpdate =
            if (product.isFavorite) interactor.removeFromFavorites(product.id) else interactor.addToFavorites(
                product.id,
                screenName
            )
        favoriteUpdate.ignoreElement().subscribeBy(
            onError = { error ->
                errorResolver.resolve(error, BehaviorViewType.SNACKBAR)
            })
            .addTo(subscriptions)
    }

    /**
     * Only errors are handled here; the row changes when the availability stream emits.
     */
    override fun onSubscribeClick(product: Product) {
        interactor.changeProductAvailabilitySubscription(product, screenName)
            .subscribeBy(onError = {
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            })
            .addTo(subscriptions)
    }

    override fun fetchProducts() {
        viewState.setEmptyViewVisible(false)

        // Cancels any request still in flight, so a late older page cannot be appended after a
        // newer one.
        fetchProductsDisposable?.dispose()
        interactor
            .fetchProducts(page, sortItem, filters)
            .doOnSubscribe {
                // Shows progress only on the first page or when nothing is shown, so that loading
                // more keeps the list visible.
                if (page == 1 || productsToShow.isEmpty()) {
                    viewState.setProgressVisible(true)
                }
            }
            .doFinally {
                // doFinally runs on success, on error and on dispose, so the sort button is
                // reactivated in every case.
                viewState.setSortButtonActivated(true)
            }
            .compose(
                getFetchProductsWithRecommendationsTransformer(page)
            )
            .subscribeBy(
                onSuccess = {
                    viewState.setProgressVisible(false)
                    invalidatePage(it)

                },
                onError = {
                    viewState.setProgressVisible(false)
                    errorResolver.resolve(it, BehaviorViewType.VIEW)
                }
            )
            .also { fetchProductsDisposable = it }
            .addTo(subscriptions)
    }

    /**
     * A defective category, or true isDefective, picks the category-specific text; a null category
     * gets the general text.
     */
    override fun onDefectiveProductAddedError(product: Product, count: Double) {
        viewState.showDefectiveProductAddedDialog(
            stringResolver.getString(
                if (category?.isDefective == true) R.string.text_agree_with_rules_for_defective_product_in_defective_category else R.string.text_agree_with_rules_for_defective_product
            ), product, count
        )
    }

    /**
     * Returns the live filters list itself, which is then passed to the filter screen.
     */
    protected fun prepareFilters(): List<FilterItem> {
        return filters
    }

    override fun onRefresh() {
        // The page is set before super.onRefresh so anything it triggers reads page 1.
        page = 1
        super.onRefresh()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // Every retry restarts from page 1, whatever the viewType.
        onRefresh()
    }

    fun onFilterClick() {
        if (filters.isEmpty()) {
            viewState.showEmptyFiltersMessage()
        } else {
            productFiltersSelection.maybeResult
                .doOnSubscribe {
                    // Navigation happens on subscribe, so the result is already awaited when the
                    // filter screen opens.
                    router.navigateToFilters(FRAGMENT_RESULT_REQUEST_KEY_FILTERS, prepareFilters())
                }
                .subscribeBy(
                    onSuccess = {
                        onChangeFilters(it)
                    },
                    onError = {
                        errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                    }
                )
                .addTo(subscriptions)
        }
    }

    /**
     * The rows are cleared and an empty list is drawn with progress, and loaded-all is marked so
     * paging stops until the refresh brings the first page.
     */
    open fun onChangeFilters(filters: List<FilterItem>) {
        productsToShow.clear()
        onChangeFiltersByUser(filters)
        viewState.setLoadedAllItems(true)
        viewState.setProgressVisible(true)
        showProducts(emptyList())
        onRefresh()
    }

    fun onShowRegistration() {
        router.navigateToRegistration()
    }

    fun onSortClick() {
        router.navigateToSorts(requestKey, sorts)
    }

    /**
     * Both filter lists are emptied; the next server page fills filters again through
     * invalidatePage.
     */
    fun onResetFilters(withRefresh: Boolean = true) {
        selectedRangeFilters.clear()
        filters.clear()

        invalidateFilters()

        productsToShow.clear()
        viewState.setLoadedAllItems(false)

        if (withRefresh) {
            onRefresh()
        }
    }

    fun onResetSorts(withRefresh: Boolean) {
        // DEFAULT-type sorts become applied and every other sort unapplied.
        sorts.map { it.copy(isApplied = it.type == SortItem.SortType.DEFAULT) }
            .also { sorts.clear();sorts.addAll(it) }
        invalidateSorts()

        if (withRefresh) {
            onRefresh()
        }
    }

    fun onRegisterClick() {
        router.navigateToRegistration()
    }

    fun onLoadMore() {
        // The page is incremented before the fetch, so fetchProducts requests the next page.
        page++
        fetchProducts()
    }

    override fun dialSupportNumber() {
        interactor.getHotLineNumber().subscribeBy(
            onSuccess = {
                router.navigateToDialer(it)
            },
            onError = {
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            }
        ).addTo(subscriptions)
    }

    override fun onBackPressed() {
        // A list opened by deep link goes home instead of back through the stack.
        if (hasOpenByDeepLink) {
            router.navigateToHome(true)
        } else {
            super.onBackPressed()
        }
    }

    open fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // This acts only when the bundle holds a SortItem under the requestKey parameter, which
        // shadows the field of the same name.
        bundle.getParcelable<SortItem>(requestKey)?.let { sortItem ->
            this.sortItem = sortItem
            sortStorage.apply {
                put(
                    (get(mutableMapOf()) as MutableMap<String, SortItem>).apply {
                        put(requestKey, sortItem)
                    }
                )
            }
            viewState.setSortButtonEnabled(true)
            // Refetches from page 1 unless the same sort is already applied.
            onChangeSorting(sortItem, true)
            invalidateSorts()
        }
    }

    /**
     * Добавить товар в корзину, если он дефектный, и пользователь согласился
     */
    fun onDefectiveProductAddedAccepted(product: Product, count: Double) {
        // The current quantity is passed as the old value and the accepted count as the new one,
        // with defective products allowed.
        changeProductInCart(product, product.quantity, count, true)
    }

    private fun changeProductInCart(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean = false,
        onSuccess: () -> Unit = {},
    ) {
        // onSuccess runs only on completion; errors are shown as a snackbar.
        interactor.changeProductToCart(
            product,
            oldValue,
            newValue,
            isDefectiveAllow,
            screenName
        ).subscribeBy(
            onComplete = {
                onSuccess.invoke()
            },
            onError = {
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            }
        ).addTo(subscriptions)
    }

    private fun updateProduct(
        products: List<ProductViewData>,
        product: Product,
        newValue: Double
    ): List<ProductViewData> {
        // Returns a new list where only rows with the product's id get newValue.
        return products.map {
            if (it.product.id == product.id) {
                it.copy(quantity = newValue)
            } else {
                it
            }
        }
    }

    /**
     * On page 1 the recommendations are hidden when the request starts; after the page arrives,
     * the first recommendations emission decides their visibility and the page passes through
     * unchanged.
     */
    protected fun getFetchProductsWithRecommendationsTransformer(page: Int): SingleTransformer<PagingData<Product>, PagingData<Product>> =
        SingleTransformer { products ->
            when (page) {
                1 -> products.doOnSubscribe { viewState.setRecommendationsVisible(false) }
                else -> products
            }
                .flatMap { pagingData ->
                    interactor.recommendationsObservable.take(1)
                        .singleOrError()
                        .map { recommendations ->
                            viewState.setRecommendationsVisible(recommendations.isNotEmpty())
                            pagingData
                        }
                }
        }

    override fun onChangeProductToCart(product: Product, oldValue: Double, newValue: Double) {
        // On completion the row is updated locally without waiting for the cart stream.
        interactor.changeProductToCart(
            product,
            oldValue,
            newValue,
            false,
            screenName
        ).subscribeBy(
            onComplete = {
                productsToShow
                    .let { updateProduct(it, product, newValue) }
                    .apply {
                        productsToShow.clear()
                        productsToShow.addAll(this)
                    }
                showProducts(productsToShow)
            },
            onError = {
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            }
        ).addTo(subscriptions)
    }
}
