/*
 * Runs a product search screen that turns typed text into either search hints or a paged product
 * search. Text reported through onQueryChanged goes into searchSubject, is debounced, and then
 * reaches fetchAccessibleData, which picks hints or products from interactor.isEnabledAnyQuery()
 * and the query length. In hint mode, a long enough query whose hint response is fully empty falls
 * through to a product search. searchString, isHintsListVisible and ignoreQueryChanges are shared
 * across handlers and gate what each one does. Every subscription made here is added to the
 * inherited subscriptions container.
 */
package com.selneno.general.presentation.product.search

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.analytics.Analytics
import com.selneno.core.di.qualifiers.RequestKey
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.SearchTap
import com.selneno.entities.category.Category
import com.selneno.entities.product.SearchHintData
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.enities.ProductViewData
import com.selneno.general.presentation.product.productlist.base.BaseFilterProductListPresenter
import com.selneno.general.presentation.product.productlist.base.BaseProductListInteractor
import com.selneno.general.presentation.product.sort.SortUiMapper
import com.selneno.recommendersystem.delegates.IRecommenderDelegate
import com.selneno.storages.SortStorage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class SearchPresenter @Inject constructor(
    activeSession: ActiveSession,
    productListInteractor: BaseProductListInteractor,
    sortUiMapper: SortUiMapper,
    tracker: Analytics,
    @RequestKey requestKey: String,
    sortStorage: SortStorage,
    productFiltersSelection: ReactiveSelection<List<FilterItem>>,
    stringResolver: StringResolver,
    private val recommenderDelegate: IRecommenderDelegate,
    private val initialParams: MainScreens.SearchInitialParams
) : BaseFilterProductListPresenter<ISearchView>(
    sortUiMapper,
    activeSession,
    productListInteractor,
    tracker,
    stringResolver,
    requestKey,
    sortStorage,
    productFiltersSelection,
    false
) {
    companion object {
        /**
         * Debounce used when typing leads directly to a product search.
         */
        private const val QUERY_PRODUCTS_INPUT_TIME_THRESHOLD = 1000L
        /**
         * Debounce used when typing loads search hints.
         */
        private const val QUERY_SEARCH_HINTS_INPUT_TIME_THRESHOLD = 500L
        /**
         * Queries of at most this many characters never start a product search from typing; they
         * only load hints.
         */
        private const val QUERY_INPUT_LENGTH_THRESHOLD = 2
    }

    override val source: String = "filters"
    override val listName: String = "search general items"

    private val searchSubject = PublishSubject.create<String>()
    /**
     * Passed to debounce once, when the query chain is built in onFirstViewAttach, so later
     * assignments do not change that running chain.
     */
    private var delayBeforeQuery = QUERY_PRODUCTS_INPUT_TIME_THRESHOLD
    private var searchProductsDisposable: Disposable? = null
    private var searchCategoryId: Int? = null
    private var searchString = ""
    /**
     * True while the view is detached and during a programmatic reset, so that onQueryChanged
     * drops text the presenter wrote itself.
     */
    private var ignoreQueryChanges = false
    private var productListSubscription: Disposable? = null
    private var currentTaps: List<SearchTap> = listOf()
    /**
     * Gates fetchSearchHints. It is cleared once a product search starts and set again only by
     * onResetQuery.
     */
    private var isHintsListVisible = true
    override var category: Category? = null
    private var isFirstLaunch = true

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setSearchQueryHintsVisibility(true)
        // Builds the debounced query chain with delayBeforeQuery's current value, so it must run
        // before any text is emitted.
        cancelAndSubscribeToSearchQueryChanges()
        recommenderDelegate.setOnRecyclerScrollListener { viewState.hideKeyboard() }
        subscribeToKeyboard(viewState)
        viewState.setSearchViewDefaultHintVisibility(true)
        resetDelayBeforeQuery()
        fetchSearchHints()
        getQueryHistory()
    }

    override fun attachView(view: ISearchView) {
        ignoreQueryChanges = false
        super.attachView(view)
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRetry()
    }

    /**
     * The base class's fetch hook is served by a text search that reuses the stored searchString.
     */
    override fun fetchProducts() {
        search(searchString)
    }

    override fun detachView(view: ISearchView?) {
        ignoreQueryChanges = true
        super.detachView(view)
    }

    private fun search(searchValue: String) {
        viewState.setEmptyViewVisible(false)
        // A full-screen spinner and a locked edit text appear only when no products are shown yet,
        // so later pages load without blocking input.
        if (productsToShow.isEmpty()) {
            viewState.setProgressVisible(true)
            viewState.setSearchEditTextEnabled(false)
        }

        // Cancels the previous request so results for an older query or page cannot overwrite
        // newer ones.
        searchProductsDisposable?.dispose()

        // Combines the screen's initial filter with the currently selected filter items and the
        // chosen sort.
        searchProductsDisposable = interactor
            .searchProducts(searchValue, page, initialParams.filter.copy(items = filters), sortItem)
            .doOnSubscribe { if (page == 1) viewState.setProgressVisible(true) }
            .doFinally { viewState.setSortButtonActivated(true) }
            .compose(getFetchProductsWithRecommendationsTransformer(page))
            .subscribe({
                invalidatePage(it)
                // Both success and error call onSearchResultsShown, so the edit text is always
                // unlocked again.
                onSearchResultsShown()
            }, {
                onSearchResultsShown()
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            })
            .also { subscriptions += it }
    }

    fun onGoogleVoiceResult(query: String) {
        // Only writes the text into the view. No search is started here.
        viewState.setQueryValue(query)
    }

    fun onAutocompleteHintItemClick(query: String) {
        // These clicks bypass the debounce by calling searchProducts directly with the chosen
        // text.
        delayBeforeQuery = 0
        viewState.setQueryValue(query)
        searchProducts(query)
    }

    fun onHistoryHintClick(query: String) {
        delayBeforeQuery = 0
        viewState.setQueryValue(query)
        searchProducts(query)
    }

    fun onChipClick(chipText: String) {
        // Maps the chip label to its query value. An unknown label leaves the query unchanged. The
        // chip group stays disabled until the next hint load re-enables it.
        currentTaps.firstOrNull { it.key == chipText }?.value?.let { viewState.setQueryValue(it) }
        delayBeforeQuery = 0
        viewState.setQueryHintsChipGroupEnabled(false)
    }

    fun onSearchClick(query: String) {
        delayBeforeQuery = 0
        viewState.setQueryValue(query)
        searchProducts(query)
    }

    private var currentCategoryList = listOf<Category>()

    fun onCategoryHintItemClick(categoryName: String) {
        // Uses the first category whose name matches. If none matches, nothing happens.
        currentCategoryList.firstOrNull { it.name == categoryName }?.id?.let { navigateToCatalog(it) }
    }

    fun onResetQuery() {
        interactor.resetSearch()
        searchString = ""
        searchCategoryId = null
        // Suppresses the echo of clearing the text field so that it is not pushed into
        // searchSubject.
        ignoreQueryChanges = true
        viewState.setQueryValue(searchString)
        ignoreQueryChanges = false
        viewState.setProgressVisible(false)
        viewState.setEmptyViewVisible(false)
        viewState.setSortAndFilterBarVisible(false)
        viewState.setSearchQueryHintsVisibility(true)
        isHintsListVisible = true
        getQueryHistory()
        fetchSearchHints()
    }

    fun onRetry() {
        delayBeforeQuery = 0
        searchProducts(searchString)
    }

    fun onQueryChanged(query: String, force: Boolean = false) {
        // Text that equals the stored query is ignored. Blank text is ignored unless force is set,
        // so clearing the field alone emits nothing.
        if (ignoreQueryChanges) return
        if (query != searchString) {
            if (query.isNotBlank() || force) {
                searchString = query
                // Clears the stale correction hint before the new text is processed.
                viewState.setSearchEditTextBackHint("")
                searchSubject.onNext(query)
            }
        }
    }

    private fun cancelAndSubscribeToSearchQueryChanges() {
        productListSubscription?.dispose()
        // Read once here. In product mode, history matching runs on every keystroke before the
        // debounce; in hint mode, it runs only after the debounce, on the main thread.
        val isEnabledAnyQuery = interactor.isEnabledAnyQuery()

        searchSubject
            .compose { if (!isEnabledAnyQuery) it.doOnNext(::fetchHistoryData) else it }
            .debounce(delayBeforeQuery, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .compose { if (isEnabledAnyQuery) it.doOnNext(::fetchHistoryData) else it }
            .subscribe({
                fetchAccessibleData(it)
                viewState.expandAppbar()
            }, { errorResolver.resolve(it, BehaviorViewType.VIEW) })
            .also {
                productListSubscription = it
                subscriptions += it
            }
    }

    fun onSaveQueryToHistory(queryText: String) {
        interactor.saveQueryToHistory(queryText)
    }

    /**
     * Blank text shows the whole history, and any other text shows local matches for it.
     */
    fun fetchHistoryData(searchQuery: String = "") {
        if (searchQuery.isBlank()) {
            getQueryHistory()
        } else {
            findMatchesFromLocalHistory(searchQuery)
        }
    }

    private fun fetchAccessibleData(searchQuery: String) {
        // For example, with hint mode off, "tv" (2 characters) goes to fetchSearchHints, which
        // returns at once, while "tvs" starts a product search and hides the keyboard.
        if (interactor.isEnabledAnyQuery() || searchQuery.length <= QUERY_INPUT_LENGTH_THRESHOLD) {
            fetchSearchHints(searchQuery)
        } else {
            searchProducts(searchQuery)
            viewState.hideKeyboard()
        }
    }

    private fun navigateToCatalog(categoryId: Int) {
        router.navigateToProductList(
            Filter(
                Filter.Section.CATALOG,
                listOf(FilterItem.Category(categoryId))
            )
        )
    }

    private fun resetDelayBeforeQuery() {
        delayBeforeQuery = if (interactor.isEnabledAnyQuery()) {
            QUERY_SEARCH_HINTS_INPUT_TIME_THRESHOLD
        } else {
            QUERY_PRODUCTS_INPUT_TIME_THRESHOLD
        }
    }

    private fun fetchSearchHints(searchQuery: String = "") {
        // Hints load only in hint mode and only while the hint list is shown.
        if (!interactor.isEnabledAnyQuery()) return
        if (!isHintsListVisible) return
        interactor.fetchSearchHints(searchQuery)
            .doOnSubscribe { viewState.setQueryHintsProgressVisibility(true) }
            .doFinally {
                if (isFirstLaunch) isFirstLaunch = false
                viewState.setFocusOnSearchEditText()
            }
            .doOnTerminate { viewState.setQueryHintsProgressVisibility(false) }
            .subscribe({ searchHintData ->
                processFetchedSearchHintData(searchHintData, searchQuery)
            }, {
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            })
            .also { subscriptions += it }
    }

    private fun processFetchedSearchHintData(
        searchHintData: SearchHintData,
        searchQuery: String
    ) {
        // If every hint field is empty, the hints already on screen are left alone. A query longer
        // than 2 characters then starts a product search instead.
        when {
            with(searchHintData) {
                correction.isBlank() && taps.isEmpty() && suggests.isEmpty() && categories.isEmpty()
            } -> {
                if (searchQuery.length > QUERY_INPUT_LENGTH_THRESHOLD) {
                    searchProducts(searchQuery)
                    viewState.hideKeyboard()
                }
            }
            else -> {
                invalidateHints(searchHintData)
            }
        }
    }

    private fun invalidateHints(
        searchHintData: SearchHintData
    ) {
        invalidateSearchEditTextBackHint(searchHintData.correction)
        invalidateTapsChipGroup(searchHintData.taps)
        viewState.setQueryAutocompleteHints(searchHintData.suggests, this@SearchPresenter.searchString)
        invalidateCategoryHints(searchHintData.categories)
    }

    /**
     * The order matters. Filters are reset and the hint list is hidden before onRefresh reloads
     * products with the new searchString. The query is saved to history even when it is empty.
     */
    private fun searchProducts(query: String = "") {
        resetDelayBeforeQuery()
        onResetFilters(false)
        viewState.setSearchQueryHintsVisibility(false)
        isHintsListVisible = false
        searchString = query
        onSaveQueryToHistory(query)
        onRefresh()
    }

    private fun invalidateSearchEditTextBackHint(correction: String) {
        viewState.setSearchViewDefaultHintVisibility(correction.isBlank())
        viewState.setSearchEditTextBackHint(equalizeBackHintLetterCases(searchString, correction))
    }

    private fun invalidateTapsChipGroup(taps: List<SearchTap>) {
        currentTaps = taps
        viewState.setQueryChipsHints(taps.map { it.key })
        viewState.setQueryHintsChipGroupEnabled(true)
    }

    private fun invalidateCategoryHints(categories: List<Category>) {
        currentCategoryList = categories
        val categoryNames = categories.map { it.name }
        viewState.setQueryCategories(categoryNames)
    }

    // Replaces the start of the back hint with the typed query so that the letter cases match
    private fun equalizeBackHintLetterCases(searchQuery: String, backHintText: String): String {
        // For example, the query "iph" and the hint "iPhone" give "iphone". A query as long as the
        // hint or longer gives an empty hint.
        return if (searchQuery.length < backHintText.length) backHintText.replaceRange(0, searchQuery.length, searchQuery) else ""
    }

    private fun onSearchResultsShown() {
        viewState.setProgressVisible(false)
        viewState.setSearchEditTextEnabled(true)
        searchCategoryId = null
    }

    /**
     * Filter changes coming from the server are ignored on this screen.
     */
    override fun onChangeFiltersByServer(filters: List<FilterItem>) = Unit

    override fun mapToUI(products: List<ProductViewData>): List<ViewModel> {
        // When there are products and a category filter is applied, a title row with that
        // category's title is put before the product rows.
        val categoryFilter = filters
            .takeIf { products.isNotEmpty() }
            ?.filterIsInstance<FilterItem.Category>()
            ?.firstOrNull { it.isApplied }
            ?.title?.let {
                listOf(CategoryTitleVIewModel(it))
            } ?: listOf()

        return categoryFilter + super.mapToUI(products)
    }

    /**
     * Loads the full query history into the hint list.
     */
    private fun getQueryHistory() {
        interactor.getQueryHistory()
            .subscribe({
                viewState.setQueryHistoryHints(it)
            }, { errorResolver.resolve(it) })
            .also { subscriptions += it }
    }

    /**
     * Shows history entries matching the query and passes the query along with them.
     */
    private fun findMatchesFromLocalHistory(searchQuery: String) {
        interactor.findHintsFromLocalHistory(searchQuery)
            .subscribe({
                viewState.setQueryHistoryHints(it, searchQuery)
            }, { errorResolver.resolve(it) })
            .also { subscriptions += it }
    }

}
