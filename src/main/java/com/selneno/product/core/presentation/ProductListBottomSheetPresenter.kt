/*
 * Presents a paged product list in a bottom sheet and turns view callbacks into interactor calls
 * for favorites, cart quantity, availability subscriptions and sorting. Click callbacks feed Rx
 * subjects that initSubscriptions wires to the interactor, while fetchData builds a paging stream
 * cached in its own MainScope and hands each page to viewState. Product show and hide callbacks
 * keep a set of visible products that have not been reported yet, guarded by a lock on
 * trackingProducts, and a debounced flow sends analytics for them. viewShown must run first,
 * because it fetches data and then subscribes.
 */
package com.selneno.product.core.presentation

import android.os.Bundle
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn
import com.selneno.analytics.Analytics
import com.selneno.analytics.events.ShowProductCardEvent
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.entities.ProductCountChangedEvent
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * coroutineScope carries sort state, sort updates and error dispatch, while scope carries
 * visibility tracking and launchSafeOnDefaultDispatcher.
 */
class ProductListBottomSheetPresenter @Inject constructor(
    private val interactor: ProductListBottomSheetInteractor,
    private val loadStateHandler: LoadStateHandler,
    private val tracker: Analytics,
    private val initialParams: IProductSheetInitialParams,
    private val coroutineScope: CoroutineScope,
    @ScreenName override val screenName: String,
    private val config: ProductListBottomSheetConfig,
    private val scope: CoroutineScope,
) : AbstractDialogPresenter<IProductListBottomSheetView, IProductListBottomSheetRouter>() {

    companion object {
        /**
         * Serves both as the request key passed to the sorts screen and as the bundle key read
         * back in onFragmentResultSorts.
         */
        const val FRAGMENT_RESULT_SORTS_REQUEST_KEY = "SortsResultForProductListBottomSheet"

        /**
         * Throttle window in milliseconds for favorite and availability-subscription clicks: the
         * first click passes and further clicks within 300 ms are dropped.
         */
        private const val THROTTLE = 300L
        /**
         * Visibility snapshots must stay unchanged for 2000 ms before analytics events are sent.
         */
        private const val SHOW_PRODUCT_CARD_EVENT_DEBOUNCE = 2000L
    }

    // Текущее количество элементов в списке
    private var currentItemCount = 0

    /**
     * PublishSubjects keep no history, so clicks made before initSubscriptions runs are lost.
     */
    private val subjectFavorite: Subject<Product> = PublishSubject.create()
    private val subjectChangeCounter: Subject<ProductCountChangedEvent> = PublishSubject.create()
    private val subjectProductSubscription: Subject<Product> = PublishSubject.create()

    /**
     * Forwards load-state callbacks from loadStateHandler to the view.
     */
    private val loadStateHandlerListener = LoadStateHandler.Adapter {
        onProgressVisible { viewState.setProgressVisible(it) }
        onEmptyViewVisible { viewState.setEmptyViewVisible(it) }
        onError {
            // Обрабатываем событие тогда, когда у адаптера ни одного элемента.
            if (currentItemCount == 0) {
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            }
        }
    }

    /**
     * Coroutines here often run on Dispatchers.Default, so the error is passed back to Main before
     * errorResolver handles it.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, ex ->
        coroutineScope.launch(Dispatchers.Main) {
            errorResolver.resolve(ex, BehaviorViewType.VIEW)
        }
    }
    /**
     * Eagerly starts collecting when the presenter is built, and the empty initial list keeps
     * isAnySortAvailable false until the interactor emits.
     */
    private val sortsFlow: StateFlow<List<SortItem>> =
        interactor.sortsFlow.stateIn(
            scope = coroutineScope + Dispatchers.Default + coroutineExceptionHandler,
            started = SharingStarted.Eagerly,
            initialValue = emptyList(),
        )

    /**
     * Has no replay or buffer, so a snapshot emitted while nothing collects it is dropped.
     */
    private val _productVisibilityFlow = MutableSharedFlow<Set<Product>>()
    /**
     * Products currently visible and not yet reported.
     */
    private val trackingProducts: MutableSet<Product> = LinkedHashSet()
    /**
     * Ids already reported. They are never removed, so each product id is reported at most once
     * while this presenter lives.
     */
    private val trackedProductIds: MutableSet<Int> = LinkedHashSet()

    private var pagingScope: CoroutineScope? = null
    private var pagingDisposable: Disposable? = null

    private fun isAnySortAvailable(): Boolean {
        return sortsFlow.value.isNotEmpty()
    }

    /**
     * fetchData runs before the subjects are subscribed, and the optional jump to product details
     * comes last.
     */
    override fun viewShown() {
        super.viewShown()
        fetchData()
        initSubscriptions()

        initialParams.lastProductId
            ?.let { navigateToProductDetails(it) }
    }

    override fun viewDestroyed() {
        super.viewDestroyed()
        // The last paging scope is released with the screen; the next fetch makes a new one.
        pagingScope?.cancel()
        pagingScope = null
    }

    /**
     * A null itemCount keeps the last known count, which also decides whether errors are shown.
     */
    fun onChangeLoadState(combinedLoadStates: CombinedLoadStates, itemCount: Int? = null) {
        itemCount?.run {
            currentItemCount = this
        }
        loadStateHandler.handle(combinedLoadStates, currentItemCount, loadStateHandlerListener)
    }

    fun onProductClick(product: Product) {
        navigateToProductDetails(product.id)
    }

    fun onFavoriteClick(product: Product) {
        subjectFavorite.onNext(product)
    }

    fun onChangeCounter(product: Product, oldValue: BigDecimal, newValue: BigDecimal) {
        subjectChangeCounter.onNext(
            ProductCountChangedEvent(
                product = product,
                oldValue = oldValue.toDouble(),
                newValue = newValue.toDouble(),
            )
        )
    }

    fun onProductSubscribeClick(product: Product) {
        subjectProductSubscription.onNext(product)
    }

    fun onFavoritesPagesUpdated(itemCount: Int) {
        val emptyViewVisible = itemCount == 0

        viewState.setEmptyViewVisible(emptyViewVisible)
        // Example: config allows the button and the list has 5 items, but sorts are still empty,
        // so the button stays hidden.
        viewState.setSortsButtonVisible(config.isSortsButtonVisible && !emptyViewVisible && isAnySortAvailable())
    }

    fun onSortsClick() {
        router.navigateToSorts(
            requestKey = FRAGMENT_RESULT_SORTS_REQUEST_KEY,
            sorts = sortsFlow.value,
        )
    }

    /**
     * Only the sort that matches the result in id, type and direct is marked applied, and every
     * other sort is cleared. Example: A is applied and the result is B, so A becomes false and B
     * true. The list is then emptied and fetched again on Main.
     */
    fun onFragmentResultSorts(bundle: Bundle) {
        bundle.getParcelable<SortItem>(FRAGMENT_RESULT_SORTS_REQUEST_KEY)?.let { appliedSort ->
            coroutineScope.launch(Dispatchers.Default) {
                interactor.updateSorts(
                    sortsFlow.value.map {
                        it.copy(
                            isApplied = it.id == appliedSort.id
                                    && it.type == appliedSort.type
                                    && it.direct == appliedSort.direct
                        )
                    }
                )
                withContext(Dispatchers.Main) {
                    viewState.setProducts(PagingData.empty())
                    fetchData()
                }
            }
        }
    }

    fun onProductShow(product: Product) {
        launchSafeOnDefaultDispatcher {
            // The snapshot is copied under the lock so that it is consistent, and the emit happens
            // outside the lock because it can suspend.
            val snapshot = synchronized(trackingProducts) {
                if (product.id !in trackedProductIds) {
                    trackingProducts.add(product)
                    trackingProducts.toSet()
                } else null
            }
            if (snapshot != null) _productVisibilityFlow.emit(snapshot)
        }
    }

    fun onProductHide(product: Product) {
        launchSafeOnDefaultDispatcher {
            // Same as onProductShow, but a product that has scrolled away before reporting is
            // taken out of the pending set.
            val snapshot = synchronized(trackingProducts) {
                if (product.id !in trackedProductIds) {
                    trackingProducts.remove(product)
                    trackingProducts.toSet()
                } else null
            }
            if (snapshot != null) _productVisibilityFlow.emit(snapshot)
        }
    }

    private fun navigateToProductDetails(productId: Int) {
        router.navigateToProductDetails(
            productId = productId,
            requestKey = initialParams.requestKey,
            prevScreenName = screenName,
        )
    }

    private fun initSubscriptions() {
        // switchMapSingle drops the pending result of an earlier toggle when a new one arrives.
        // doOnError reports the failure and retry resubscribes, so later clicks keep working.
        subscriptions += subjectFavorite.throttleFirst(THROTTLE, TimeUnit.MILLISECONDS)
            .switchMapSingle {
                if (it.isFavorite) {
                    interactor.removeFromFavorites(it.id)
                } else {
                    interactor.addToFavorites(it.id, screenName)
                }
            }
            .doOnError { errorResolver.resolve(it) }
            .retry()
            .subscribeBy(
                onError = { errorResolver.resolve(it) },
            )

        // flatMapCompletable lets cart changes run concurrently. The event's fourth component is
        // passed through as isDefectiveAllow.
        subscriptions += subjectChangeCounter.flatMapCompletable { (product, oldValue, newValue, isDefectiveAllow) ->
            interactor.changeProductToCart(
                product = product,
                newValue = newValue,
                oldValue = oldValue,
                isDefectiveAllow = isDefectiveAllow,
                screen = screenName,
            )
        }
            .doOnError { errorResolver.resolve(it) }
            .retry()
            .subscribeBy(
                onError = { errorResolver.resolve(it) },
            )

        subscribeToSorts()
        subscribeToProductVisibility()
        subscribeProductSubscription()
    }

    private fun subscribeToSorts() {
        sortsFlow.onEach { sorts ->
                val activeSort = sorts.firstOrNull { it.isApplied }
                viewState.setSortsButtonActivated(
                    isActivated = activeSort != null && activeSort.type != SortItem.SortType.DEFAULT
                )
            }
            .launchIn(coroutineScope + coroutineExceptionHandler)
    }

    private fun subscribeToProductVisibility() {
        _productVisibilityFlow.debounce(SHOW_PRODUCT_CARD_EVENT_DEBOUNCE)
            .onEach {
                // Sends one event for each product in the latest snapshot, then moves every
                // pending id into the reported set.
                it.forEach { product ->
                    tracker.track(ShowProductCardEvent(product = product, screen = screenName))
                }
                synchronized(trackingProducts) {
                    trackedProductIds += trackingProducts.map { it.id }
                    trackingProducts.clear()
                }
            }.launchIn(scope + coroutineExceptionHandler)
    }

    private fun subscribeProductSubscription() {
        // When an error occurs, this method reports it and calls itself, which adds a fresh
        // subscription so later clicks still work.
        subscriptions += subjectProductSubscription.throttleFirst(THROTTLE, TimeUnit.MILLISECONDS)
            .flatMapCompletable { product ->
                interactor.changeProductAvailabilitySubscription(product = product, screenName = screenName)
            }.subscribeBy(
                onError = { throwable ->
                    errorResolver.resolve(throwable)
                    subscribeProductSubscription()
                }
            )
    }

    internal fun fetchData() {
        // The previous stream is disposed and its scope cancelled, which also releases the page
        // cache that cachedIn held for the old query.
        pagingDisposable?.dispose()
        pagingScope?.cancel()
        val newPagingScope = MainScope().also { pagingScope = it }
        // The disposable is also added to subscriptions, so it is cleared together with the
        // presenter's other subscriptions.
        pagingDisposable = interactor.getProductsPagingDataObservable()
            .cachedIn(newPagingScope)
            .subscribe(
                {
                    viewState.setProducts(it)
                },
                {
                    errorResolver.resolve(it, BehaviorViewType.VIEW)
                },
            )
            .also { subscriptions += it }
    }

    private fun launchSafeOnDefaultDispatcher(block: suspend CoroutineScope.() -> Unit): Job = launchSafeOnDefaultDispatcher(scope, block)

    private fun launchSafeOnDefaultDispatcher(targetScope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job {
        // Elements from targetScope override those from scope, and the handler is added last so
        // that it takes precedence. The block itself always runs on Dispatchers.Default.
        val context = scope.coroutineContext + targetScope.coroutineContext + coroutineExceptionHandler

        return targetScope.launch(context) {
            withContext(Dispatchers.Default) {
                block()
            }
        }
    }
}
