/*
 * Presents a paged product catalog list and turns view events into interactor calls. Clicks on
 * favorites, counters, subscriptions and packs go into PublishSubjects, and the pipelines built in
 * initSubscriptions forward them to the interactor with throttling and error recovery. The paging
 * stream is rebuilt each time the filters observable emits or a refresh happens, and only the
 * newest stream stays alive. The sort, filter and recommendation flags set by those observers are
 * read again by the load-state listener to enable or show controls while loading, empty or
 * failing.
 */
package com.selneno.general.presentation.product.list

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
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.ProductCountChangedEvent
import com.selneno.entities.ProductPermissions
import com.selneno.entities.category.Category
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.general.R
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.presentation.common.AdditionalHeaderView
import com.selneno.general.presentation.common.menu.MenuHandler
import com.selneno.general.presentation.product.common.IDefectiveProductPresenter
import com.selneno.general.presentation.product.filter.appliedCount
import com.selneno.general.presentation.product.list.config.TopBarsConfig
import com.selneno.product.sorts.presentation.SortModel
import com.selneno.general.presentation.product.sort.SortUiMapper
import com.selneno.training.ITrainingManager
import dagger.Lazy
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class CatalogPresenter @Inject constructor(
    private val fromHomeScreen: Boolean,
    private val interactor: CatalogInteractor,
    private val trainingManager: ITrainingManager,
    private val sortUiMapper: SortUiMapper,
    @RequestKey private val requestKey: String,
    @AdditionalHeaderBinder
    private val additionalHeaderBinder: AdditionalHeaderView?,
    private val loadStateHandler: LoadStateHandler,
    bottomNavigationBehaviour: BottomNavigationHandler.BottomNavigationBehavior,
    private val menuHandler: Lazy<MenuHandler>,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val topBarsConfig: TopBarsConfig,
    private val stringResolver: StringResolver,
    private val productPermissions: ProductPermissions,
) : AbstractViperPresenter<ICatalogView, ICatalogRouter>(bottomNavigationBehaviour),
    IDefectiveProductPresenter,
    AnalyticsSource {
    /**
     * Filled with the title emitted by the interactor, so it stays empty until that title arrives.
     */
    override var source = ""

    /**
     * These subjects only reach the interactor once initSubscriptions has subscribed to them. A
     * PublishSubject does not replay, so events sent before that are lost.
     */
    private val subjectFavorite: Subject<Product> =
        PublishSubject.create()
    private val subjectChangeCounter: Subject<ProductCountChangedEvent> =
        PublishSubject.create()
    private val subjectProductSubscription: Subject<Product> =
        PublishSubject.create()
    private val subjectProductPack: Subject<Pair<Product, String>> =
        PublishSubject.create()
    /**
     * Holds the single live paging stream. It is disposed before every resubscribe so that two
     * streams never feed the view at once.
     */
    private var productsDisposable: Disposable? = null
    private var subcategoriesDisposable: Disposable? = null
    /**
     * Holds the last item count that was passed in. It decides whether a load error replaces the
     * whole screen.
     */
    private var currentItemCount: Int = 0
    private var stockUpdatedDisposable: Disposable? = null
    /**
     * Set by a load error. The next attachView clears it and reloads.
     */
    private var hasError: Boolean = false

    /**
     * Read again on every access, because the getter has no backing field.
     */
    private val wasTraining: Boolean
        get() = trainingManager.wasTraining(training)

    /**
     * Set by invalidateSorts and invalidateFilters, and read again by the load-state listener.
     */
    private var isAnySortAvailable = false
    private var isAnyFilterAvailable = false

    private val training = ITrainingManager.Training.FAVORITES_SWIPE
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The filter button is hidden when the config turns it off or when the list was opened
        // from the home screen.
        viewState.setFilterButtonInvisible(!topBarsConfig.isFiltersButtonVisible || fromHomeScreen)
        if (topBarsConfig.isArrowBackVisible) viewState.setBackButton(fromHomeScreen)
        viewState.setSortPanelVisible(productPermissions.hasSortPanel)
        subscribeToTitleName()
        fetchSubcategories()
        initSubscriptions()
    }

    override fun attachView(view: ICatalogView) {
        super.attachView(view)

        // The header adapter is added on each attach and removed with null in destroyView.
        viewState.addAdapter(additionalHeaderBinder?.getAdapter(subscriptions))
        interactor.attach()
        subscribeToStockUpdate()
        // Retries a load that failed earlier, once the view is back.
        if (hasError) {
            hasError = false
            onRefresh()
        }
    }

    override fun detachView(view: ICatalogView?) {
        super.detachView(view)
        // Stock updates are only listened to between attach and detach. subscribeToStockUpdate
        // starts a new listener on the next attach.
        stockUpdatedDisposable?.dispose()
    }

    override fun destroyView(view: ICatalogView) {
        viewState.addAdapter(null)
        super.destroyView(view)
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRefresh()
    }

    override fun onBackPressed() {
        // Disposes every pipeline before restoring filters, so nothing here reacts to that change.
        // A disposed CompositeDisposable also disposes anything added to it later.
        subscriptions.dispose()
        interactor.restoreFiltersOnBack()
        super.onBackPressed()
    }

    private val loadStateHandlerListener = LoadStateHandler.Adapter {

        // While loading, the buttons are disabled even when options exist. For example, with
        // filters available and visible = true, the filter button is disabled.
        onProgressVisible { visible ->
            invalidateFilters(interactor.getFilters())
            viewState.setProgressVisible(visible)
            viewState.setFilterButtonEnable(isAnyFilterAvailable && !visible)
            viewState.setSortButtonEnabled(isAnySortAvailable && !visible)
            viewState.setRecommendationsVisible(isAnyRecommendationAvailable && !visible)
        }

        // An empty list clears the subcategories, and a non-empty one fetches them again. The
        // empty view is also told whether any filter is available.
        onEmptyViewVisible { visible ->
            if (visible.not()) {
                fetchSubcategories()
            } else {
                viewState.setSubcategories(listOf())
            }
            viewState.setEmptyViewVisible(visible, isAnyFilterAvailable)
            if (topBarsConfig.isMenuHideable) {
                viewState.setMenuVisible(visible.not())
            }
            viewState.setSortAndFilterBarVisible(!visible)
            viewState.setRecommendationsVisible(isAnyRecommendationAvailable && !visible)
        }

        onError { error ->
            hasError = true
            // Once items are shown, an error only sets hasError. With 0 items it becomes a
            // full-screen error.
            if (currentItemCount == 0) {
                errorResolver.resolve(error, BehaviorViewType.VIEW)
            }
        }
    }

    /**
     * Set from the recommendations observable and combined with the progress and empty states.
     */
    private var isAnyRecommendationAvailable = false

    /**
     * Uses the defective-category wording when any of the product's categories is marked
     * defective.
     */
    override fun onDefectiveProductAddedError(product: Product, count: Double) {
        viewState.showDefectiveProductAddedDialog(
            stringResolver.getString(
                if (product.categories.any { it.isDefective })
                    R.string.text_agree_with_rules_for_defective_product_in_defective_category
                else R.string.text_agree_with_rules_for_defective_product
            ), product, count
        )
    }

    /**
     * Passing null keeps the previous count. After a call with 20, a call with null still hands 20
     * to the handler.
     */
    fun onChangeLoadState(combinedLoadStates: CombinedLoadStates, itemCount: Int? = null) {
        itemCount?.let { currentItemCount = it }
        loadStateHandler.handle(combinedLoadStates, currentItemCount, loadStateHandlerListener)
    }

    fun onProductClick(product: Product) {
        router.navigateToProductDetails(product.id)
    }

    fun onFavoriteClick(product: Product) {
        subjectFavorite.onNext(product)
    }

    fun onChangeCounter(product: Product, oldValue: BigDecimal, newValue: BigDecimal) {
        // The BigDecimal values are converted to Double, which is the type the event takes.
        subjectChangeCounter.onNext(ProductCountChangedEvent(product, oldValue.toDouble(), newValue.toDouble()))
    }

    fun onProductSubscribeClick(product: Product) {
        subjectProductSubscription.onNext(product)
    }

    fun onProductPackClick(product: Product, packCode: String) {
        subjectProductPack.onNext(product to packCode)
    }

    fun dialSupportNumber() {
        subscriptions += interactor.getHotLineNumber()
            .subscribe({ router.navigateToDialer(it) },
                { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) })
    }

    fun onFilterClick() {
        router.navigateToFilters(requestFiltersCode(), interactor.getFilters())
    }

    fun onSortClick() {
        router.navigateToSorts(requestKey, interactor.getSorts())
    }

    /**
     * This parameter shadows the requestKey field. The method acts only when the bundle holds a
     * SortItem under the given key.
     */
    fun onFragmentResult(requestKey: String, bundle: Bundle) {
        bundle.getParcelable<SortItem?>(requestKey)?.let { applyedSort ->
            viewState.setSortButtonEnabled(true)
            interactor.changeSort(applyedSort)
            onRefresh()
        }
    }

    fun onMenuClicked(itemId: Int) {
        // The menu handler is created lazily, on the first menu click.
        subscriptions += menuHandler.get().invoke(itemId).subscribeBy(
            onError = errorResolver::resolve
        )
    }

    private fun subscribeToTitleName() {
        subscriptions += interactor
            .getTitleName().subscribe(
                {
                    source = it
                    viewState.setTitle(it)
                },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    /**
     * Opens a new list filtered to this category and also updates this list's category in the
     * interactor.
     */
    fun onCategorySelected(category: Category) {
        router.navigateToProductList(
            Filter(
                section = Filter.Section.CATALOG,
                items = listOf(FilterItem.Category(category.id))
            )
        )
        interactor.updateCategory(listOf(FilterItem.Category(category.id)))
    }

    /* Called after "defective product added dialog" to accept add the one to the cart */
    fun onDefectiveProductAddedAccepted(product: Product, count: Double) {
        // Replays the counter change with the product's current quantity as the old value, and
        // with isDefectiveAllow set.
        subjectChangeCounter.onNext(
            ProductCountChangedEvent(
                product,
                product.quantity,
                count,
                isDefectiveAllow = true
            )
        )
    }

    /**
     * Clears the shown list before resubscribing, so stale items do not stay on screen.
     */
    private fun onRefresh() {
        productsDisposable?.dispose()
        viewState.setProducts(PagingData.empty())
        subscribeToProducts()
    }

    private fun initSubscriptions() {

        // throttleFirst lets the first click through and drops repeats within 300 ms.
        // switchMapSingle drops a pending toggle when a newer one arrives. retry resubscribes
        // after each reported error, which keeps the pipeline alive.
        subscriptions += subjectFavorite
            .throttleFirst(throttle, TimeUnit.MILLISECONDS)
            .switchMapSingle {
                if (it.isFavorite) interactor.removeFromFavorites(it.id)
                else interactor.addToFavorites(it.id, screenName)
            }
            .doOnError { e -> errorResolver.resolve(e) }
            .retry()
            .subscribeBy(
                onError = errorResolver::resolve
            )

        // There is no throttle here, and flatMapCompletable runs the cart changes concurrently, so
        // every counter change reaches the interactor.
        subscriptions += subjectChangeCounter
            .flatMapCompletable {
                interactor.changeProductToCart(it.component1(), it.component2(), it.component3(), it.component4(), screenName)
            }
            .doOnError { e -> errorResolver.resolve(e) }
            .retry() // TODO: don't use retry
            .subscribeBy(
                onError = errorResolver::resolve
            )

        subscribeProductSubscription()

        // Pack clicks within 300 ms of the last accepted one are dropped. The interactor is then
        // called directly from the subscriber.
        subscriptions += subjectProductPack
            .throttleFirst(throttle, TimeUnit.MILLISECONDS)
            .subscribeBy { interactor.updateProductPackState(it.first, it.second) }

        subscriptions += interactor
            .getSortsObservable()
            .subscribe({ data ->
                invalidateSorts(data)
            }) {
                errorResolver.resolve(it)
            }

        // Every filter emission refreshes the filter state and restarts the product paging.
        subscriptions += interactor
            .getFiltersObservable()
            .subscribe({ data ->
                invalidateFilters(data)
                productsDisposable?.dispose()
                subscribeToProducts()
            }) {
                errorResolver.resolve(it)
            }

        subscriptions += interactor
            .getRecommendationsObservable()
            .subscribe({ data ->
                isAnyRecommendationAvailable = data.isNotEmpty()
                viewState.setRecommendationsVisible(isAnyRecommendationAvailable)
            }) { errorResolver.resolve(it) }
    }

    /**
     * When an error occurs, the chain ends and this method calls itself to subscribe again. Each
     * new disposable goes into subscriptions.
     */
    private fun subscribeProductSubscription() {
        subscriptions += subjectProductSubscription
            .throttleFirst(throttle, TimeUnit.MILLISECONDS)
            .flatMapCompletable { product ->
                interactor.changeProductAvailabilitySubscription(product, screenName)
            }
            .subscribeBy(
                onError = {
                    errorResolver.resolve(it)
                    subscribeProductSubscription()
                }
            )
    }

    /**
     * Each subscription gets its own MainScope for cachedIn. doFinally cancels that scope when the
     * stream completes, fails or is disposed. The training hint is only shown after the stream
     * completes.
     */
    private fun subscribeToProducts() {
        val pagingScope = MainScope()
        productsDisposable = interactor.getProductsPagingDataObservable()
            .cachedIn(pagingScope)
            .doFinally { pagingScope.cancel() }
            .doOnComplete { showTraining() }
            .subscribe({ data ->
                viewState.setProducts(data)
                viewState.setSortAndFilterBarVisible(isAnySortAvailable || isAnyFilterAvailable)
            }) {
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            }
            .also { subscriptions += it }
    }

    /**
     * Skipped when the list was opened from the home screen. The previous request is disposed, so
     * only the latest result reaches the view.
     */
    private fun fetchSubcategories() {
        if (fromHomeScreen) return
        subcategoriesDisposable?.dispose()
        subcategoriesDisposable = interactor.fetchSubcategories()
            .subscribe(
                { viewState.setSubcategories(it) },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    /**
     * Any stock update sends the user back to the root categories. The disposable is also kept in
     * subscriptions.
     */
    private fun subscribeToStockUpdate() {
        stockUpdatedDisposable = interactor.getStockUpdatedObservable()
            .subscribe(
                { router.navigateToRootCategories(false) },
                { errorResolver.resolve(it) }
            )
            .also { subscriptions += it }
    }

    private fun showTraining() {
        if (!wasTraining) viewState.showTraining(training)
    }

    private fun invalidateFilters(filters: List<FilterItem>) {
        // Category items do not count as filters. A list holding only Category items gives false,
        // and any other item gives true.
        isAnyFilterAvailable = filters.any { it !is FilterItem.Category }
        viewState.setFilterBadge(filters.appliedCount())

        viewState.setFilterButtonEnable(isAnyFilterAvailable)
    }

    /**
     * With 0 or 1 sorts the button is disabled. When none is applied it is only activated.
     * Otherwise the applied sort is shown; for example, with 3 sorts and the second one applied,
     * the button is enabled and that sort is displayed.
     */
    private fun invalidateSorts(sorts: List<SortItem>) {
        isAnySortAvailable = sorts.isNotEmpty()
        val sort = sorts.firstOrNull { it.isApplied }
        when {
            sorts.size <= 1 -> viewState.setSortButtonEnabled(false)
            sort == null -> {
                viewState.setSortButtonActivated(true)
            }
            else -> {
                viewState.setSortButtonEnabled(true)
                showSort(sort)
            }
        }
    }

    private fun showSort(sort: SortItem) {
        // DEFAULT sorts get the default view. Any other type is mapped through sortUiMapper and
        // shown as a non-default sort.
        when (sort.type) {
            SortItem.SortType.DEFAULT -> {
                viewState.setDefaultSortView()
            }
            else -> {
                val model = mapSortToUI(sort)
                viewState.setSort(model)
                viewState.setNonDefaultSortView()
            }
        }
    }

    private fun mapSortToUI(sort: SortItem): SortModel {
        return sortUiMapper.mapData(sort)
    }

    fun onCatalogClick() {
        // Runs the back handling first, which disposes subscriptions and restores filters, and
        // then switches to the catalog tab.
        onBackPressed()
        bottomNavigationDelegate.navigateToCatalog(force = false)
    }

    fun hasAdditionalHeader(): Boolean {
        return additionalHeaderBinder != null
    }

    fun onResult(bundle: Bundle) {
        interactor.updateFilters(
            bundle.getParcelableArrayList<FilterItem>(requestFiltersCode())?.toList() ?: listOf()
        )
    }

    /**
     * Adds this instance's hashCode so each presenter's filter result has its own key.
     * onFilterClick and onResult both use this key.
     */
    fun requestFiltersCode() = "$FRAGMENT_RESULT_REQUEST_KEY_FILTERS${hashCode()}"

    companion object {
        /**
         * Throttle window in milliseconds for the favorite, subscription and pack clicks.
         */
        private const val throttle = 300L
        private const val FRAGMENT_RESULT_REQUEST_KEY_FILTERS = "FRAGMENT_RESULT_REQUEST_KEY_FILTERS"
    }
}
