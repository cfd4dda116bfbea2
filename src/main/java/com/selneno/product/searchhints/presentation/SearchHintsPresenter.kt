/*
 * Drives the search hints screen. Text typed in the search field goes into a subject; after a
 * one-second pause, remote hints and matching history are loaded together and pushed to the view
 * state. Clicking a suggestion, a history entry or the search action saves the query, clears the
 * stored query and opens search results, while a category hint opens the product list filtered by
 * that category. The query subscription is rebuilt on every attach and disposed on detach, and a
 * flag drops query changes while detached or while the presenter rewrites the field itself.
 */
package com.selneno.product.searchhints.presentation

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.VoiceSearchEvent
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.FilterItem
import com.selneno.entities.SearchTap
import com.selneno.entities.category.Category
import com.selneno.entities.product.SearchHintData
import com.selneno.product.search_hints.R
import com.selneno.product.searchhints.SearchHintsScreen
import com.selneno.product.searchhints.presentation.adapters.SearchHintItem
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@FragmentScope
class SearchHintsPresenter @Inject constructor(
    private val interactor: SearchHintsInteractor,
    private val stringResolver: StringResolver,
    private val tracker: Analytics,
    initialParams: SearchHintsScreen.InitialParams,
    bottomNavigationBehaviour: BottomNavigationHandler.BottomNavigationBehavior,
    @ScreenName override val screenName: String
) : AbstractViperPresenter<ISearchHintsView, ISearchHintsRouter>(bottomNavigationBehaviour) {


    /** Кэш */
    private var searchCategoryId: Int? = null // категория для поиска
    /**
     * Seeded with the initial query or an empty string. Being a BehaviorSubject, it replays the
     * latest query to each new subscriber, so re-subscribing on attach reloads hints for the
     * current text.
     */
    private val searchSubject = BehaviorSubject.createDefault(initialParams.query ?: "") // поисковой запрос
    /**
     * Each assignment emits into the subject and so starts a new debounced load; reads fall back
     * to an empty string.
     */
    private var searchString: String
        get() = searchSubject.value ?: ""
        set(value) {
            searchSubject.onNext(value)
        }
    /**
     * Taps from the latest hint response, kept so a chip click can map its shown key back to the
     * tap value.
     */
    private var currentTaps: List<SearchTap> = emptyList()
    /**
     * Categories from the latest hint response, looked up by name when a category hint is clicked.
     */
    private var currentCategoryList: List<Category> = emptyList()

    /**
     * Raised on detach and during onResetQuery; while set, onQueryChanged drops its input.
     */
    private var ignoreQueryChanges = false // флаг игнорирования цепочки изменения текста в поисковой строке

    /** RxJava */
    private var productListSubscription: Disposable? = null

    private var isFirstLaunch = true

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Loads the full history once on first attach, apart from the debounced stream, with
        // errors passed to errorResolver.
        subscribeToKeyboard(viewState)
        getQueryHistory()
            .subscribeBy(onError = { errorResolver.resolve(it) })
            .addTo(subscriptions)
    }

    override fun attachView(view: ISearchHintsView) {
        /** Подписываемся на изменения поискового запроса */
        cancelAndSubscribeToSearchQueryChanges()
        // Cleared after re-subscribing, so changes reported by the re-attached view reach the
        // subject again.
        ignoreQueryChanges = false

        // Puts the cached query back into the field so it matches what the stream is loading.
        viewState.setQueryValue(searchString)

        super.attachView(view)
    }

    override fun detachView(view: ISearchHintsView?) {
        // Stops in-flight hint loads when the view goes away.
        productListSubscription?.dispose()
        ignoreQueryChanges = true

        super.detachView(view)
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // A retry clears the query and search state instead of repeating the failed request.
        onResetQuery()
    }

    /**
     * Only tracks the query and fills the field; no search starts here.
     */
    fun onGoogleVoiceResult(query: String) {
        tracker.track(VoiceSearchEvent(query))
        viewState.setQueryValue(query)
    }

    /**
     * Suggestion, history and search-button clicks all follow this path: show the text, then save
     * it and open results.
     */
    fun onSuggestHintItemClick(query: String) {
        viewState.setQueryValue(query)

        searchProducts(query)
    }

    fun onHistoryHintClick(query: String) {
        viewState.setQueryValue(query)

        searchProducts(query)
    }

    fun onCategoryHintItemClick(categoryName: String) {
        // Matches by display name, so the first category with that name wins and an unknown name
        // does nothing.
        currentCategoryList.find { category -> category.name == categoryName }?.let { category -> navigateToCatalog(category.id) }
    }

    fun onSearchClick(query: String) {
        viewState.setQueryValue(query)

        searchProducts(query)
    }

    fun onChipClick(chipText: String) {
        // The chip shows a tap key but the field gets its value; for example, key "red" with value
        // "red dress" fills in "red dress".
        currentTaps.firstOrNull { tap -> tap.key == chipText }?.let { tap ->
            viewState.setQueryValue(tap.value)
        }

        // Disabled even when no tap matches, and enabled again only when new taps arrive.
        viewState.setQueryHintsChipGroupEnabled(false)
    }

    fun onQueryChanged(query: String, force: Boolean = false) {
        if (ignoreQueryChanges) return
        // Обновляем, если строка изменилась и не пустая, либо установлен флаг сброса
        if (query != searchString && (query.isNotBlank() || force)) {
            searchString = query
        }
    }

    // запрошена очистка ввода
    fun onResetQuery() {
        // Clears search state, the query and the category. Assigning the empty query emits it,
        // which reloads the full history through the stream.
        interactor.resetSearch()

        searchString = ""

        searchCategoryId = null
        // Raised around setQueryValue so change callbacks caused by this rewrite are ignored.
        ignoreQueryChanges = true

        viewState.setQueryValue(searchString)

        ignoreQueryChanges = false
    }

    private fun navigateToCatalog(categoryId: Int) {
        router.navigateToProductList(categoryId = categoryId)
        // Navigates first, then stores the category as the only filter item.
        interactor.updateFilterCategory(listOf(FilterItem.Category(categoryId)))
    }

    private fun cancelAndSubscribeToSearchQueryChanges() {
        // Disposing the previous chain keeps one query subscription per attach.
        productListSubscription?.dispose()

        // Reports the error and completes, so one failing load ends neither the merge nor the
        // outer stream.
        val taskToRetry: (Throwable) -> Completable = { throwable -> Completable.fromAction { errorResolver.resolve(throwable) } }
        // The debounce waits 1000 ms of silence, and the switch map drops loads for an older
        // query. For example, typing "sh" then "sho" within a second only loads "sho".
        productListSubscription = searchSubject
            .debounce(QUERY_PRODUCTS_INPUT_TIME_THRESHOLD, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .switchMapCompletable { searchQuery ->
                Completable.mergeArray(
                    fetchSearchHints(searchQuery).onErrorResumeNext { taskToRetry.invoke(it) },
                    fetchHistoryData(searchQuery).onErrorResumeNext { taskToRetry.invoke(it) }
                )
            }
            .subscribeBy(onError = { errorResolver.resolve(it) })
            .addTo(subscriptions)
    }

    private fun fetchHistoryData(searchQuery: String): Completable {
        // A blank query shows the whole history; any other query shows only matching entries.
        return if (searchQuery.isBlank()) {
            getQueryHistory()
        } else {
            findMatchesFromLocalHistory(searchQuery)
        }
    }

    private fun findMatchesFromLocalHistory(searchQuery: String): Completable {
        return interactor
            .findHintsFromLocalHistory(searchQuery)
            .map { mapToSearchHintItemsWithHeader(it, stringResolver.getString(R.string.title_header_search_hints_history)) }
            .doOnSuccess { viewState.setQueryHistoryHints(it) }
            .ignoreElement()
    }

    private fun searchProducts(searchQuery: String = "") {
        interactor.saveQueryToHistory(searchQuery)
        // Emitting an empty query makes the stream show the full history again.
        searchString = ""

        router.navigateToSearchTile(query = searchQuery)
    }

    private fun mapToSearchHintItemsWithHeader(items: List<String>, header: String): List<SearchHintItem> {
        // Empty input gives no header, so empty sections vanish; ["a","b"] gives Header, Hint(a),
        // Hint(b).
        return if (items.isEmpty()) {
            emptyList()
        } else {
            listOf(SearchHintItem.Header(header)) + items.map { item -> SearchHintItem.Hint(item) }
        }
    }

    private fun getQueryHistory(): Completable {
        return interactor.getQueryHistory()
            .map { mapToSearchHintItemsWithHeader(it, stringResolver.getString(R.string.title_header_search_hints_history)) }
            .doOnSuccess { viewState.setQueryHistoryHints(it) }
            .ignoreElement()
    }

    private fun fetchSearchHints(searchQuery: String): Completable {
        // Progress shows on subscribe and hides when the request succeeds or fails.
        return interactor.fetchSearchHints(searchQuery)
            .doOnSubscribe { viewState.setQueryHintsProgressVisibility(true) }
            .doOnTerminate { viewState.setQueryHintsProgressVisibility(false) }
            .doOnSuccess { data ->
                if (isFirstLaunch) isFirstLaunch = false
                // Focus is requested after every successful response.
                viewState.setFocusOnSearchEditText()

                processFetchedSearchHintData(data, searchQuery)
            }
            .ignoreElement()
    }

    private fun processFetchedSearchHintData(searchHintData: SearchHintData, searchQuery: String) {
        when {
            // Any non-empty list shows hints. If all three are empty, a query longer than 2
            // characters searches directly: "abc" opens results, while "ab" does nothing.
            searchHintData.taps.isNotEmpty() || searchHintData.suggests.isNotEmpty() || searchHintData.categories.isNotEmpty() -> invalidateHints(searchHintData)
            searchQuery.length > QUERY_INPUT_LENGTH_THRESHOLD -> {
                searchProducts(searchQuery)
                viewState.hideKeyboard()
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Метод отображения различных предложений поиска
     */
    private fun invalidateHints(searchHintData: SearchHintData) {
        // An empty list clears its own section, since chips, suggestions and categories are all
        // set every time.
        invalidateTapsChipGroup(searchHintData.taps)
        viewState.setQuerySuggestsHints(mapToSearchHintItemsWithHeader(searchHintData.suggests, stringResolver.getString(R.string.title_header_search_hints_suggests)))
        invalidateCategoryHints(searchHintData.categories)
    }

    private fun invalidateTapsChipGroup(taps: List<SearchTap>) {
        // Stored before showing keys so onChipClick can resolve them; re-enabling undoes a chip
        // click's disable.
        currentTaps = taps

        viewState.setQueryChipsHints(taps.map { tap -> tap.key })
        viewState.setQueryHintsChipGroupEnabled(true)
    }

    private fun invalidateCategoryHints(categories: List<Category>) {
        // Stored so onCategoryHintItemClick can find the clicked category's id.
        currentCategoryList = categories

        viewState.setQueryCategories(mapToSearchHintItemsWithHeader(categories.map { category -> category.name }, stringResolver.getString(R.string.title_header_search_hints_categories)))
    }

    companion object {
        /**
         * Queries need 3 or more characters to trigger the direct search.
         */
        private const val QUERY_INPUT_LENGTH_THRESHOLD = 2
        /**
         * Debounce pause of 1000 ms.
         */
        private const val QUERY_PRODUCTS_INPUT_TIME_THRESHOLD = 2 * 500L
    }
}
