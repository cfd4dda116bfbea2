/*
 * Drives a product search screen that shows results as tiles. Each keystroke goes through
 * searchSubject: it refreshes history hints at once, and after a debounce a query longer than two
 * characters resets the filters and starts a paged product load. Taps on favorite, cart count,
 * availability subscription and pack are pushed into PublishSubjects, throttled, and forwarded to
 * the interactor. Filter and sort observables from the interactor keep the buttons, badge and sort
 * panel current and may reload products. searchString, ignoreQueryChanges and delayBeforeQuery are
 * shared by the query path, the reset path and attach/detach.
 */
package com.selneno.general.presentation.product.list.search

import android.os.Bundle
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn
import com.selneno.analytics.AnalyticsSource
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.qualifiers.RequestKey
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.FilterItem
import com.selneno.entities.ProductCountChangedEvent
import com.selneno.entities.ProductPermissions
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.general.R
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.AdditionalHeaderView
import com.selneno.general.presentation.product.common.IDefectiveProductPresenter
import com.selneno.general.presentation.product.filter.appliedCount
import com.selneno.general.presentation.product.sort.SortUiMapper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import moxy.InjectViewState

/**
 * Moxy presenter scoped to its fragment. The view is reached through viewState and navigation
 * through the router, both supplied by the base presenter.
 */
@InjectViewState
@FragmentScope
class SearchTilePresenter @Inject constructor(
    private val initialParams: MainScreens.SearchInitialParams,
    private val interactor: SearchTileInteractor,
    private val sortUiMapper: SortUiMapper,
    @RequestKey private val requestKey: String,
    @AdditionalHeaderBinder private val additionalHeaderBinder: AdditionalHeaderView?,
    private val loadStateHandler: LoadStateHandler,
    private val stringResolver: StringResolver,
    bottomNavigationBehaviour: BottomNavigationHandler.BottomNavigationBehavior,
    private val productPermissions: ProductPermissions
) : AbstractViperPresenter<ISearchTileView, ISearchTileRouter>(bottomNavigationBehaviour),
    IDefectiveProductPresenter,
    AnalyticsSource {

    companion object {
        /**
         * Window in milliseconds for throttleFirst on the product-action subjects: after the first
         * tap, further taps within 300 ms are dropped.
         */
        private const val throttle = 300L
        /**
         * fetchAccessibleData drops queries of this length or shorter, so "ab" starts no search
         * while "abc" does.
         */
        private const val QUERY_INPUT_LENGTH_THRESHOLD = 2
        /**
         * Default debounce in milliseconds between the last keystroke and a search.
         */
        private const val QUERY_PRODUCTS_INPUT_TIME_THRESHOLD = 1000L
        /**
         * Prefix joined with hashCode() in requestFiltersCode to build the filter result key.
         */
        private const val FRAGMENT_RESULT_REQUEST_KEY_FILTERS =
            "FRAGMENT_RESULT_REQUEST_KEY_FILTERS"
    }

    override var source = ""

    /**
     * Set by the load-state error callback; the next attachView clears it and reloads the
     * products.
     */
    private var hasError = false
    /**
     * While true, onQueryChanged drops every text change. It is set on detach, around programmatic
     * text resets, and after a filter emission that reloads products.
     */
    private var ignoreQueryChanges = false
    /**
     * Replaced on each subscribeToProducts call, together with productsScope, which owns the
     * cachedIn paging cache and is cancelled before every new load and in onDestroy.
     */
    private var productsDisposable: Disposable? = null
    private var searchDisposable: Disposable? = null
    private var productsScope: CoroutineScope? = null
    private var isAnySortAvailable = false

    /**
     * Hot subjects are subscribed in initSubscriptions, so events emitted before onFirstViewAttach
     * are lost.
     */
    private val subjectFavorite = PublishSubject.create<Product>()
    private val subjectChangeCounter = PublishSubject.create<ProductCountChangedEvent>()
    private val subjectProductSubscription = PublishSubject.create<Product>()
    private val subjectProductPack = PublishSubject.create<Pair<Product, String>>()
    private val searchSubject = PublishSubject.create<String>()

    /**
     * One-shot debounce value: a caller sets it to 0 before a query, and the debounce selector
     * restores it to the default after reading it.
     */
    private var delayBeforeQuery = QUERY_PRODUCTS_INPUT_TIME_THRESHOLD

    /**
     * Last query accepted by onQueryChanged or searchProducts; used to drop duplicate text events.
     */
    private var searchString = ""

    private var isHintsListShown = true

    /**
     * True when the interactor holds any filter other than FilterItem.Category; recomputed by
     * invalidateFilters.
     */
    private var isAnyFilterAvailable = true

    private val loadStateHandlerListener = LoadStateHandler.Adapter {
        onProgressVisible {
            // Filters are re-read on every progress change, so the availability flags below use
            // current data.
            invalidateFilters(interactor.getFilters())
            viewState.setProgressVisible(it)
            // The filter button is enabled only when filters exist and nothing is loading; for
            // example, filters present with progress showing gives a disabled button.
            viewState.setFilterButtonEnable(isAnyFilterAvailable && !it)
            viewState.setSortButtonEnabled(isAnySortAvailable && !it)
            viewState.setSortPanelVisible(false)
        }
        onEmptyViewVisible {
            viewState.setEmptyViewVisible(it, isAnyFilterAvailable)
            // An empty result with no usable filters also disables the filter button, since
            // filtering could not help.
            if (it && !isAnyFilterAvailable) viewState.setFilterButtonEnable(false)
            // The sort panel needs the permission plus at least one available filter or sort.
            viewState.setSortPanelVisible(productPermissions.hasSortPanel && (isAnyFilterAvailable || isAnySortAvailable))
        }
        onError { throwable ->
            hasError = true
            errorResolver.resolve(throwable, BehaviorViewType.VIEW)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Filters are seeded from the initial params before the query and interactor subscriptions
        // start.
        interactor.updateFilters(initialParams.filter.items)
        cancelAndSubscribeToSearchQueryChanges()
        initSubscriptions()
        // A blank initial query shows the history; otherwise the query goes into the view with a
        // zero debounce for its first search.
        if (initialParams.query.isBlank()) {
            firstShowSearchHistory()
        } else {
            delayBeforeQuery = 0
            viewState.setQueryValue(initialParams.query)
        }
    }

    override fun attachView(view: ISearchTileView) {
        super.attachView(view)
        // The interactor's current search is restored on every attach, not only the first.
        interactor.setCurrentSearch(searchString)
        // The header binder is optional; a null adapter is passed through when it is absent.
        viewState.addAdapter(additionalHeaderBinder?.getAdapter(subscriptions))
        // Undoes the flag set in detachView, so typing is handled again.
        ignoreQueryChanges = false

        // A load that failed earlier is retried once the view returns.
        if (hasError) {
            hasError = false
            onRefresh()
        }
    }

    override fun detachView(view: ISearchTileView?) {
        // Text events that arrive while the view is detached are dropped by onQueryChanged.
        ignoreQueryChanges = true
        super.detachView(view)
    }

    override fun destroyView(view: ISearchTileView?) {
        // Clears the adapter that attachView added before the view is destroyed.
        viewState.addAdapter(null)
        super.destroyView(view)
    }

    override fun onDestroy() {
        // Cancels the scope holding the paging cache of the current product stream.
        productsScope?.cancel()
        super.onDestroy()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRefresh()
    }

    /**
     * Picks the dialog text by whether any of the product's categories is marked defective.
     */
    override fun onDefectiveProductAddedError(product: Product, count: Double) {
        with(viewState) {
            val textRes =
                if (product.categories.any { it.isDefective }) R.string.text_agree_with_rules_for_defective_product_in_defective_category
                else R.string.text_agree_with_rules_for_defective_product

            showDefectiveProductAddedDialog(stringResolver.getString(textRes), product, count)
        }
    }

    fun onChangeLoadState(combinedLoadStates: CombinedLoadStates, itemCount: Int) {
        loadStateHandler.handle(combinedLoadStates, itemCount, loadStateHandlerListener)
    }

    fun onProductClick(product: Product) {
        router.navigateToProductDetails(product.id)
    }

    fun onFavoriteClick(product: Product) {
        subjectFavorite.onNext(product)
    }

    /**
     * BigDecimal counts are converted to Double for the event, so precision beyond Double is lost.
     */
    fun onChangeCounter(product: Product, oldValue: BigDecimal, newValue: BigDecimal) {
        subjectChangeCounter.onNext(
            ProductCountChangedEvent(
                product,
                oldValue.toDouble(),
                newValue.toDouble()
            )
        )
    }

    fun onProductSubscribeClick(product: Product) {
        subjectProductSubscription.onNext(product)
    }

    fun onProductPackClick(product: Product, packCode: String) {
        subjectProductPack.onNext(Pair(product, packCode))
    }

    fun dialSupportNumber() {
        // Fetches the hotline number and opens the dialer; failures are shown as a snackbar.
        subscriptions += interactor.getHotLineNumber().subscribe({
            router.navigateToDialer(it)
        }, {
            errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
        })
    }

    fun onFilterClick() {
        // Category filters are left out of the list passed to the filter screen.
        router.navigateToFilters(requestFiltersCode(), interactor.getFilters().filterNot { it is FilterItem.Category })
    }

    fun onSortClick() {
        router.navigateToSorts(requestKey, interactor.getSorts())
    }

    /**
     * The requestKey parameter shadows the injected field. A bundle without a SortItem under that
     * key changes nothing; a sort applies it and reloads.
     */
    fun onFragmentResult(requestKey: String, bundle: Bundle) {
        bundle.getParcelable<SortItem>(requestKey)?.let { sort ->
            viewState.setSortButtonEnabled(true)
            interactor.changeSort(sort)
            onRefresh()
        }
    }

    fun onGoogleVoiceResult(query: String) {
        viewState.setQueryValue(query)
    }

    fun onResetQuery() {
        // When the interactor reports an enabled query, the screen closes instead of clearing.
        if (interactor.isEnabledAnyQuery()) {
            router.back()
        } else {
            interactor.resetSearch()
            searchString = ""
            // The flag is set around setQueryValue, so any text event raised by clearing the field
            // is dropped.
            ignoreQueryChanges = true
            viewState.setQueryValue(searchString)
            ignoreQueryChanges = false
            viewState.setProgressVisible(false)
            viewState.setEmptyViewVisible(false, isAnyFilterAvailable)
            viewState.setSortAndFilterBarVisible(false)
            setSearchQueryHintsVisibility(true)
            // An empty PagingData clears the product list before the history is reloaded.
            viewState.setProducts(PagingData.empty())
            getQueryHistory()
        }
    }

    fun onResetFiltersClick() {
        interactor.resetFilters(initialParams.filter.items)
        // Reruns the current query with the filters from the initial params.
        searchProducts(searchString)
    }

    fun onHistoryHintClick(query: String) {
        // A history hint searches without the usual one-second wait.
        delayBeforeQuery = 0
        viewState.setQueryValue(query)
    }

    fun onQueryChanged(query: String) {
        // Drops ignored, duplicate and blank input; typing "abc" after "abc" was accepted emits
        // nothing.
        if (ignoreQueryChanges || query == searchString || query.isBlank()) return

        searchString = query
        viewState.setSearchEditTextBackHint("")
        searchSubject.onNext(query)
    }

    /**
     * An explicit search skips both the debounce and the length threshold.
     */
    fun onSearchClick(query: String) {
        interactor.resetFilters(initialParams.filter.items)
        searchProducts(query)
    }

    fun onDefectiveProductAddedAccepted(product: Product, count: Double) {
        // Uses the product's own quantity as the old count and flags the event as accepted from
        // the defect dialog.
        subjectChangeCounter.onNext(ProductCountChangedEvent(product, product.quantity, count, true))
    }

    fun onResult(bundle: Bundle) {
        // A missing list in the bundle becomes an empty filter list.
        interactor.updateFilters(
            bundle.getParcelableArrayList<FilterItem>(requestFiltersCode())?.toList()
                .orEmpty()
        )
    }

    /**
     * Adding hashCode() makes the key differ between presenter instances.
     */
    fun requestFiltersCode() = FRAGMENT_RESULT_REQUEST_KEY_FILTERS + hashCode()

    // region Private member functions

    private fun getQueryHistory() {
        subscriptions += interactor.getQueryHistory()
            .subscribe(
                { viewState.setQueryHistoryHints(it) },
                { errorResolver.resolve(it) }
            )
    }

    /**
     * The debounce interval is read from delayBeforeQuery for each query and then reset to the
     * default, so a zero delay applies to the next query only. Any previous
     * chain is disposed first so keystrokes never feed two debouncers.
     */
    private fun cancelAndSubscribeToSearchQueryChanges() {
        searchDisposable?.dispose()
        searchDisposable = searchSubject.compose<String> { upstream: Observable<String> ->
            upstream
                .doOnNext(::fetchHistoryData)
        }.debounce { _: String ->
            val delay = delayBeforeQuery
            delayBeforeQuery = QUERY_PRODUCTS_INPUT_TIME_THRESHOLD
            Observable.timer(delay, TimeUnit.MILLISECONDS)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { fetchAccessibleData(it) },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            ).also {
                subscriptions += it
            }
    }

    private fun fetchHistoryData(searchQuery: String = "") {
        // Queries from onQueryChanged are never blank, so the full history is loaded only through
        // the default argument from firstShowSearchHistory.
        if (searchQuery.isBlank())
            getQueryHistory()
        else
            findMatchesFromLocalHistory(searchQuery)
    }

    private fun findMatchesFromLocalHistory(searchQuery: String) {
        subscriptions += interactor.findHintsFromLocalHistory(searchQuery)
            .subscribe({
                viewState.setQueryHistoryHints(it, searchQuery)
            }, {
                errorResolver.resolve(it)
            })
    }

    private fun searchProducts(query: String = "") {
        // Hints are hidden, and the sort and filter bar shows only when the interactor is online.
        setSearchQueryHintsVisibility(visible = false)
        viewState.setSortAndFilterBarVisible(!interactor.isOffline())
        // searchString is set first because onSaveQueryToHistory passes it to setCurrentSearch.
        searchString = query
        onSaveQueryToHistory(query)
        subscribeToProducts()
    }

    private fun subscribeToProducts() {
        // The old stream and its cache scope are released before a new MainScope holds the next
        // cache.
        productsDisposable?.dispose()
        productsScope?.cancel()
        val scope = MainScope().also { productsScope = it }
        // doOnSubscribe clears the list before the new PagingData arrives.
        productsDisposable = interactor.getProductsPagingDataObservable()
            .cachedIn(scope)
            .doOnSubscribe { viewState.setProducts(PagingData.empty()) }
            .subscribe(
                { viewState.setProducts(it) },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            ).also { subscriptions += it }
    }

    private fun onSaveQueryToHistory(queryText: String) {
        interactor.saveQueryToHistory(queryText)
        interactor.setCurrentSearch(searchString)
    }

    private fun fetchAccessibleData(searchQuery: String) {
        // Checked with <=, so a query needs at least three characters.
        if (searchQuery.length <= QUERY_INPUT_LENGTH_THRESHOLD) return
        interactor.resetFilters(initialParams.filter.items)
        searchProducts(searchQuery)
    }

    private fun onRefresh() {
        // Reloads with whatever query, filters and sort the interactor currently holds.
        productsDisposable?.dispose()
        subscribeToProducts()
    }

    private fun firstShowSearchHistory() {
        fetchHistoryData()
        setSearchQueryHintsVisibility(visible = true)
    }

    private fun setSearchQueryHintsVisibility(visible: Boolean) {
        viewState.setSearchQueryHintsVisibility(visible)
        isHintsListShown = visible
    }

    private fun initSubscriptions() {

        // switchMapSingle cancels a pending favorite request when a newer tap passes the throttle,
        // and isFavorite decides between remove and add. doOnError reports each failure and retry
        // resubscribes, so taps keep working afterwards.
        subscriptions += subjectFavorite
            .throttleFirst(throttle, TimeUnit.MILLISECONDS)
            .switchMapSingle {
                if (it.isFavorite) {
                    interactor.removeFromFavorites(it.id)
                } else {
                    interactor.addToFavorites(it.id, screenName)
                }
            }
            .doOnError {
                errorResolver.resolve(it)
            }
            .retry()
            .subscribeBy(onError = { errorResolver.resolve(it) })

        subscribeToCountChange()

        // Same report-then-retry pattern; flatMapCompletable lets availability requests run side
        // by side.
        subscriptions += subjectProductSubscription
            .throttleFirst(throttle, TimeUnit.MILLISECONDS)
            .flatMapCompletable { interactor.changeProductAvailabilitySubscription(it, screenName) }
            .doOnError { errorResolver.resolve(it) }
            .retry()
            .subscribeBy(onError = { errorResolver.resolve(it) })

        subscriptions += subjectProductPack
            .throttleFirst(throttle, TimeUnit.MILLISECONDS)
            .subscribeBy(onNext = { interactor.updateProductPackState(it.first, it.second) })

        // Each sort list from the interactor updates the sort button and view.
        subscriptions += interactor.getSortsObservable().subscribe(
            { invalidateSorts(it) },
            { errorResolver.resolve(it) }
        )

        subscriptions += interactor.getFiltersObservable().subscribe(
            {
                // Any filter emission re-enables query handling first.
                ignoreQueryChanges = false
                invalidateFilters(it)
                // A non-category filter reloads products and leaves query changes ignored until
                // the next emission or attach.
                if (it.filterNot { filterItem -> filterItem is FilterItem.Category }
                        .isNotEmpty()) {
                    ignoreQueryChanges = true
                    subscribeToProducts()
                }
            },
            { errorResolver.resolve(it) }
        )
    }

    private fun subscribeToCountChange() {
        // Cart changes also report errors and retry, keeping the subject alive after a failed
        // request.
        subscriptions += subjectChangeCounter
            .throttleFirst(throttle, TimeUnit.MILLISECONDS)
            .flatMapCompletable { event ->
                val (product, oldCount, newCount, isAddedFromDefectAcceptDialog) = event
                interactor.changeProductToCart(
                    product = product,
                    oldValue = oldCount,
                    newValue = newCount,
                    isDefectiveAllow = isAddedFromDefectAcceptDialog,
                    screen = screenName
                )
            }
            .doOnError { errorResolver.resolve(it) }
            .retry()
            .subscribeBy(onError = { errorResolver.resolve(it) })
    }

    private fun invalidateFilters(filters: List<FilterItem>) {
        // A list holding only Category filters makes this false.
        isAnyFilterAvailable = filters.filterNot { it is FilterItem.Category }.isNotEmpty()
        viewState.setFilterBadge(filters.appliedCount())
        viewState.setFilterButtonEnable(isAnyFilterAvailable)
    }

    /**
     * Zero or one sort disables the button; with several sorts and none applied the button is
     * activated; otherwise the applied sort is shown.
     */
    private fun invalidateSorts(sorts: List<SortItem>) {
        isAnySortAvailable = sorts.isNotEmpty()
        val appliedSort = sorts.firstOrNull { it.isApplied }
        when {
            sorts.size <= 1 -> viewState.setSortButtonEnabled(false)
            appliedSort == null -> viewState.setSortButtonActivated(true)
            else -> {
                viewState.setSortButtonEnabled(true)
                showSort(appliedSort)
            }
        }
    }

    private fun showSort(sort: SortItem) {
        // The default sort type gets the default view; any other type is mapped for display first.
        when (sort.type) {
            SortItem.SortType.DEFAULT -> viewState.setDefaultSortView()
            else -> {
                viewState.setSort(mapSortToUI(sort))
                viewState.setNonDefaultSortView()
            }
        }
    }

    private fun mapSortToUI(sort: SortItem) =
        sortUiMapper.mapData(sort)

}
