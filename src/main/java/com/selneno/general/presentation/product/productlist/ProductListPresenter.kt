/*
 * Presents the product list of one category. On the first view attach it listens for fast-delivery
 * text and hands the view an optional extra header adapter. It then uses the category from the
 * params, or fetches it by id, before setting the header info and title and loading products. Once
 * products are shown it requests swipe training, which is offered until the manager records it.
 * Back presses are ignored while training runs, and an analytics event fires for page 1 when no
 * filters or sorts are set.
 */
package com.selneno.general.presentation.product.productlist

import com.selneno.analytics.Analytics
import com.selneno.core.di.qualifiers.RequestKey
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.FilterItem
import com.selneno.entities.PagingData
import com.selneno.entities.category.Category
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.AdditionalHeaderView
import com.selneno.general.presentation.enities.ProductViewData
import com.selneno.general.presentation.product.productlist.base.BaseFilterProductListPresenter
import com.selneno.general.presentation.product.productlist.base.BaseProductListInteractor
import com.selneno.general.presentation.product.productlist.base.IProductListView
import com.selneno.general.presentation.product.sort.SortUiMapper
import com.selneno.storages.SortStorage
import com.selneno.training.ITrainingManager
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@FragmentScope
class ProductListPresenter @Inject constructor(
    private val trainingManager: ITrainingManager,
    private val initialParams: MainScreens.ProductsInitialParams,
    activeSession: ActiveSession,
    productListInteractor: BaseProductListInteractor,
    sortUiMapper: SortUiMapper,
    tracker: Analytics,
    @RequestKey
    requestKey: String,
    sortStorage: SortStorage,
    productFiltersSelection: ReactiveSelection<List<FilterItem>>,
    @AdditionalHeaderBinder
    private val additionalHeaderBinder: AdditionalHeaderView?,
    stringResolver: StringResolver
) : BaseFilterProductListPresenter<IProductListView>(
    sortUiMapper = sortUiMapper,
    activeSession = activeSession,
    interactor = productListInteractor,
    tracker = tracker,
    stringResolver = stringResolver,
    requestKey = requestKey,
    sortStorage = sortStorage,
    productFiltersSelection = productFiltersSelection,
    hasOpenByDeepLink = initialParams.openedByDeepLink,
    hasFullscreen = initialParams.isFullscreen
) {
    /**
     * Throws IllegalStateException if read before the category is known, that is before the fetch
     * in onFirstViewAttach completes.
     */
    override val source: String get() = checkNotNull(category).name

    /**
     * A var, because when the params carry only an id it is filled in after the fetch.
     */
    override var category: Category? = initialParams.category
    override val listName: String = "catalog general items"
    private val training: ITrainingManager.Training = ITrainingManager.Training.FAVORITES_SWIPE
    /**
     * Asked again on every read, so showTraining stops requesting once the manager records this
     * training.
     */
    private val wasTraining: Boolean get() = trainingManager.wasTraining(training)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        subscribeToFastDeliveryTitle()

        // A null header binder passes null, and the fragment then leaves out the middle adapter.
        viewState.addAdapter(additionalHeaderBinder?.getAdapter(subscriptions))

        (category
            ?.let { Single.just(it) }
            ?: interactor.getCategory(
                checkNotNull(initialParams.categoryId)
            ).doOnSuccess {
                // Stores the fetched category for source and analytics. Without a category in the
                // params, categoryId must be non-null, or checkNotNull throws at once.
                category = it
            })
            .subscribe({
                // Header info and title are set before products are fetched. A failure goes to
                // errorResolver as a VIEW error.
                setCategoryInfo(it)
                viewState.setTitle(it.name)
                fetchProducts()
            }, { error -> errorResolver.resolve(error, BehaviorViewType.VIEW) })
            .let { subscriptions += it }
    }

    /**
     * Every retry refreshes the whole list, whatever the view type.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRefresh()
    }

    override fun invalidatePage(page: PagingData<Product>) {
        // For example, page 1 with no filters and no sorts sends categoryView with the category
        // id. Page 2, or page 1 with any filter or sort, sends nothing.
        if (page.page == 1 && filters.isEmpty() && sorts.isEmpty())
            tracker.track("categoryView", mapOf("category_id" to category?.id))

        super.invalidatePage(page)
    }

    override fun showProducts(products: List<ProductViewData>) {
        super.showProducts(products)

        // Training is requested only when at least one product is shown.
        if (products.isNotEmpty()) {
            showTraining()
        }
    }

    private fun subscribeToFastDeliveryTitle() {
        interactor.getFastDeliveryInfoObservable()
            .setupSchedulers()
            .subscribe({ info ->
                if (info.isNullOrBlank()) {
                    viewState.hideFastDeliveryInfo()
                } else {
                    viewState.showFastDeliveryInfo(info)
                }
            }, { error -> errorResolver.resolve(error) })
            .let { subscriptions += it }
    }

    fun onSearchClick() {
        router.navigateToSearch()
    }

    override fun onBackPressed() {
        // While training is running the back press is dropped.
        if (!trainingManager.inTraining) {
            super.onBackPressed()
        }
    }

    private fun showTraining() {
        if (!wasTraining) {
            viewState.showTraining(training)
        }
    }

    private fun setCategoryInfo(category: Category) {
        // Only defective categories get a header with text; otherwise both values are null, so the
        // fragment clears the header info.
        if (category.isDefective) {
            viewState.setCategoryInfo(
                stringResolver.getString(R.string.text_defective_category_title),
                stringResolver.getString(R.string.text_defective_category_text)
            )
        } else {
            viewState.setCategoryInfo(null, null)
        }
    }
}
