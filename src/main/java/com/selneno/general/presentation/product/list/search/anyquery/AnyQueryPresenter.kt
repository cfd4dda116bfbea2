package com.selneno.general.presentation.product.list.search.anyquery

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.SearchTap
import com.selneno.entities.category.Category
import com.selneno.entities.product.SearchHintData
import com.selneno.general.presentation.MainScreens
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Презентер экрана поиска по произвольному запросу
 */
@InjectViewState
@FragmentScope
class AnyQueryPresenter @Inject constructor(
    private val interactor: AnyQueryInteractor,
    private val initialParams: MainScreens.AnyQueryInitialParams
) : AbstractViperPresenter<IAnyQueryView, IAnyQueryRouter>() {


    companion object {
        /**
         * Compared with ">", so a query needs at least 3 characters to search directly.
         */
        private const val QUERY_INPUT_LENGTH_THRESHOLD = 2
        /**
         * Initial debounce in ms. After resetDelayBeforeQuery the value becomes 500.
         */
        private const val QUERY_PRODUCTS_INPUT_TIME_THRESHOLD = 1000L
        private const val QUERY_SEARCH_HINTS_INPUT_TIME_THRESHOLD = 500L
    }

    private var ignoreQueryChanges: Boolean = false
    private var productListSubscription: Disposable? = null
    private var searchCategoryId: Int? = null

    private val searchSubject: PublishSubject<String> = PublishSubject.create()

    private var delayBeforeQuery: Long = QUERY_PRODUCTS_INPUT_TIME_THRESHOLD
    private var searchString: String = ""
    private var currentTaps = listOf<SearchTap>()

    /**
     * Флаг первого запуска
     */
    private var isFirstLaunch: Boolean = true

    /**
     * Текущий список категорий для хинтов
     */
    private var currentCategoryList: List<Category> = listOf()

    override fun onFirstViewAttach() {
        // Taken from the screen params before any emission, so the first attachView replays it.
        searchString = initialParams.query.orEmpty()
        super.onFirstViewAttach()
        // The debounce window is fixed when this subscribes. delayBeforeQuery still holds 1000 ms
        // here, because resetDelayBeforeQuery runs later. Later changes to delayBeforeQuery apply
        // only to a new subscription.
        cancelAndSubscribeToSearchQueryChanges()
        subscribeToKeyboard(viewState)
        viewState.setSearchViewDefaultHintVisibility(true)

        // сброс задержки пред запросом
        resetDelayBeforeQuery()

        fetchSearchHints()
        getQueryHistory()
    }

    /**
     * Replays the saved query into the field and the subject, so hints and history reload after
     * reattach, still debounced. On the first attach it replays the screen's initial query.
     */
    override fun attachView(view: IAnyQueryView) {
        ignoreQueryChanges = false
        super.attachView(view)
        viewState.apply {
            setQueryValue(searchString)
            searchSubject.onNext(searchString)
        }
    }

    override fun detachView(view: IAnyQueryView?) {
        // While detached, text changes are dropped. attachView sends the saved searchString back
        // later.
        ignoreQueryChanges = true
        super.detachView(view)
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // Any retry discards the current query and reloads history and default hints.
        onResetQuery()
    }

    /**
     * Принимает результат распознавания голоса и вставляет полученный текст
     * в строку поиска
     */
    fun onGoogleVoiceResult(query: String) {
        viewState.setQueryValue(query)
    }

    fun onSaveQueryToHistory(queryText: String) {
        interactor.saveQueryToHistory(queryText)
    }

    fun onAutocompleteHintItemClick(query: String) {
        // Обнуляем время задержки перед запросом данных
        delayBeforeQuery = 0L
        viewState.setQueryValue(query)
        searchProducts(query)
    }

    fun onHistoryHintClick(query: String) {
        // Обнуляем время задержки перед запросом данных
        delayBeforeQuery = 0L
        viewState.setQueryValue(query)
        searchProducts(query)
    }

    fun onCategoryHintItemClick(categoryName: String) {
        // Matches by name and takes the first match. An unknown name does nothing.
        currentCategoryList.firstOrNull { it.name == categoryName }
            ?.let { navigateToCatalog(it.id) }
    }

    fun onSearchClick(query: String) {
        // Обнуляем время задержки перед запросом данных
        delayBeforeQuery = 0L
        viewState.setQueryValue(query)
        searchProducts(query)
    }

    /**
     * Устанавливает значение (value) соответствующее хинту (key) в строку ввода запроса
     * и отключает группу чипов.
     */
    fun onChipClick(chipText: String) {
        // If no tap key matches, the field is left unchanged, but the delay is still zeroed and
        // the chips disabled.
        currentTaps.firstOrNull { it.key == chipText }
            ?.let { viewState.setQueryValue(it.value) }
        // Обнуляем время задержки перед запросом данных
        delayBeforeQuery = 0L
        viewState.setQueryHintsChipGroupEnabled(false)
    }

    /**
     * @param force позволяет передать пустую строку поиска
     */
    fun onQueryChanged(query: String, force: Boolean = false) {
        if (ignoreQueryChanges) return
        // не реагируем на неизменённую строку и на пустую строку без force
        if (query == searchString || (query.isBlank() && !force)) return
        // сохранить строку
        searchString = query
        // Clears the old back hint right away, since a correction for the previous text no longer
        // matches.
        viewState.setSearchEditTextBackHint("")
        searchSubject.onNext(query)
    }

    fun onResetQuery() {
        // Сбрасываем поиск
        interactor.resetSearch()

        searchString = ""
        searchCategoryId = null
        // Guards against onQueryChanged firing from the programmatic text change, so the reset
        // does not trigger a new search.
        ignoreQueryChanges = true
        viewState.setQueryValue(searchString)
        ignoreQueryChanges = false

        getQueryHistory()
        fetchSearchHints()
    }

    /**
     * Подтверждает фильтр категорий и показывает продуктовый лист.
     */
    private fun navigateToCatalog(categoryId: Int) {
        router.navigateToProductList(
            Filter(
                items = listOf(FilterItem.Category(categoryId)),
            ),
            false,
            false
        )
        // The interactor filter is set after navigating, with the same single category.
        interactor.updateFilterCategory(listOf(FilterItem.Category(categoryId)))
    }


    /**
     * Подписка на выпуск нового состояния в [searchSubject].
     * Предыдущая подписка при этом отменяется.
     */
    private fun cancelAndSubscribeToSearchQueryChanges() {
        // Чистим существующую подписку
        productListSubscription?.dispose()
        // Создаем новую
        productListSubscription = searchSubject
            .debounce(delayBeforeQuery, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::fetchHistoryData)
            .subscribe(
                { query -> fetchAccessibleData(query) },
                { error -> errorResolver.resolve(error, BehaviorViewType.VIEW) }
            ).also { subscriptions += it }
    }


    /**
     * Загружает историю запросов.
     * @param searchQuery - поисковой запрос
     */
    internal fun fetchHistoryData(searchQuery: String = "") {
        // A blank query shows the whole history, any other query only the matching entries.
        when {
            // Если строка запроса пустая
            searchQuery.isBlank() -> {
                // Получаем историю запросов
                getQueryHistory()
            }

            else -> {
                // Ищем совпадений в истории запросов
                findMatchesFromLocalHistory(searchQuery)
            }
        }
    }

    /**
     * Загружает доступные данные по запросу.
     * @param searchQuery возможно пустое значение запроса.
     */
    private fun fetchAccessibleData(searchQuery: String) {
        fetchSearchHints(searchQuery = searchQuery)
    }

    /**
     * Находит в локальной истории поиска соответствия по запросу [searchQuery]
     */
    private fun findMatchesFromLocalHistory(searchQuery: String) {
        interactor.findHintsFromLocalHistory(searchQuery)
            .subscribe(
                { queryHistoryHints ->
                    viewState.setQueryHistoryHints(queryHistoryHints, searchQuery)
                },
                { error -> errorResolver.resolve(error) }
            ).also { subscriptions += it }
    }

    /**
     * @param query поисковой запрос
     * Переход к плитке продуктов с поисковым запросом [query]
     */
    private fun searchProducts(query: String = "") {
        // сброс задержки пр след запросах
        resetDelayBeforeQuery()
        // Сохраняем запрос в историю
        onSaveQueryToHistory(query)
        // сброс строки запроса
        searchString = ""
        router.navigateToSearchTile(query)
    }

    /**
     * Выводит историю запросов пользователя
     */
    private fun getQueryHistory() {
        interactor.getQueryHistory()
            .subscribe(
                { data -> viewState.setQueryHistoryHints(data) },
                { error -> errorResolver.resolve(error) }
            ).also { subscriptions += it }
    }

    /**
     * Сбрасывает время задержки пред след запросом
     */
    private fun resetDelayBeforeQuery() {
        // задаем время задержки перед подачей следующего запроса
        delayBeforeQuery = QUERY_SEARCH_HINTS_INPUT_TIME_THRESHOLD
    }

    /**
     * Загружает хинты.
     * Возможно пустое значение запроса.
     */
    private fun fetchSearchHints(searchQuery: String = "") {
        interactor.fetchSearchHints(searchQuery = searchQuery)
            .doOnSubscribe { viewState.setQueryHintsProgressVisibility(true) }
            .doFinally {
                // doFinally runs on success, error or dispose, so focus returns in all three
                // cases.
                if (isFirstLaunch) {
                    isFirstLaunch = false
                }
                viewState.setFocusOnSearchEditText()
            }
            .doOnTerminate { viewState.setQueryHintsProgressVisibility(false) }
            .subscribe(
                { processFetchedSearchHintData(it, searchQuery = searchQuery) },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            ).also { subscriptions += it }
    }

    /**
     * Отображает доступные хинты.
     * Если пришел пустой список, то ищет по запросу [searchQuery],
     * если длина запроса больше 2.
     */
    private fun processFetchedSearchHintData(
        searchHintData: SearchHintData,
        searchQuery: String
    ) {
        when {
            // No correction, taps, suggests or categories means there is nothing to show, so the
            // query goes straight to the search tile. This happens only above the threshold: "ab"
            // stays, "abc" searches.
            searchHintData.correction.isBlank() &&
                    searchHintData.taps.isEmpty() &&
                    searchHintData.suggests.isEmpty() &&
                    searchHintData.categories.isEmpty() -> {
                if (searchQuery.length > QUERY_INPUT_LENGTH_THRESHOLD) {
                    searchProducts(query = searchQuery)
                    viewState.hideKeyboard()
                }
            }

            else -> invalidateHints(searchHintData)
        }
    }

    /**
     * Инвалидация вьюшек
     */
    private fun invalidateHints(searchHintData: SearchHintData) {
        invalidateSearchEditTextBackHint(backHintText = searchHintData.correction)
        invalidateTapsChipGroup(taps = searchHintData.taps)
        // This passes the current searchString, which may be newer than the query these hints were
        // fetched for.
        viewState.setQueryAutocompleteHints(searchHintData.suggests, searchString)
        invalidateCategoryHints(categories = searchHintData.categories)
    }

    /**
     * Обновляет подсказку-продолжение в строке поиска
     */
    private fun invalidateSearchEditTextBackHint(backHintText: String) {
        viewState.setSearchViewDefaultHintVisibility(backHintText.isBlank())
        viewState.setSearchEditTextBackHint(
            equalizeBackHintLetterCases(searchQuery = searchString, backHintText)
        )
    }

    /**
     * Назначает новый список кнопок-подсказок.
     * @param taps - список подсказок [SearchTap].
     */
    private fun invalidateTapsChipGroup(taps: List<SearchTap>) {
        currentTaps = taps
        viewState.setQueryChipsHints(taps.map { it.key })
        viewState.setQueryHintsChipGroupEnabled(true)
    }

    /**
     * Назначает данные для хинтов категорий.
     * @param categories - список категорий.
     */
    private fun invalidateCategoryHints(categories: List<Category>) {
        currentCategoryList = categories
        viewState.setQueryCategories(categories.map { it.name })
    }

    /**
     * Выравнивает регистры подсказки: начало подсказки заменяется поисковым запросом.
     * Если запрос не короче подсказки, возвращает пустую строку.
     * @param searchQuery - поисковой запрос.
     * @param backHintText - подсказка соответствующая запросу.
     */
    private fun equalizeBackHintLetterCases(searchQuery: String, backHintText: String): String {
        // For query "iph" and hint "iPhone 13" this gives "iph" + "one 13" = "iphone 13". If the
        // query is as long as the hint or longer, the result is "".
        return if (searchQuery.length < backHintText.length) {
            backHintText.replaceRange(0, searchQuery.length, searchQuery).toString()
        } else ""
    }
}
