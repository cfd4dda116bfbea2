/*
 * Drives the root category screen. On first attach it installs the optional header adapter, loads
 * categories for the initial id and follows the fast delivery title. Selecting a category loads
 * its flattened subcategories and builds a catalog filter from both. That filter then goes to the
 * router and the filter manager. Failures go through errorResolver, and a retry reloads the
 * categories with force on.
 */
package com.selneno.general.presentation.category

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.category.Category
import com.selneno.extensions.setupSchedulers
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.presentation.common.AdditionalHeaderView

import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class RootCategoryPresenter @Inject constructor(
    private val initialParams: IRootCategoryView.InitialParams,
    private val interactor: RootCategoryInteractor,
    @AdditionalHeaderBinder private val additionalHeaderBinder: AdditionalHeaderView?
) : AbstractViperPresenter<IRootCategoryView, IRootCategoryRouter>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.addAdapter(additionalHeaderBinder?.getAdapter(subscriptions))
        // Forces a refresh only when there is no id: a null id gives force true, while id 5 gives
        // false.
        fetchCategories(initialParams.id == null)
        subscribeToFastDeliveryTitle()
    }

    private fun fetchCategories(force: Boolean = false) {
        viewState.setTitle(initialParams.title)
        // The navigation button shows only for a non-blank title, so a null or blank title hides
        // it.
        viewState.setNavigationButtonVisible(!initialParams.title.isNullOrBlank())
        // Progress turns on at subscribe and, because doOnTerminate runs on both success and
        // error, off either way; load errors are resolved with the VIEW behaviour type.
        subscriptions += interactor.fetchCategories(initialParams.id, force)
            .doOnSubscribe { viewState.setVisibleProgress(true) }
            .doOnTerminate { viewState.setVisibleProgress(false) }
            .subscribe(
                { viewState.setCategories(it) },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    private fun subscribeToFastDeliveryTitle() {
        subscriptions += interactor.getFastDeliveryInfoObservable()
            .setupSchedulers()
            .subscribe(
                {
                    // A null or blank title hides the info instead of showing an empty banner.
                    if (it.isNullOrBlank()) {
                        viewState.hideFastDeliveryInfo()
                    } else {
                        viewState.showFastDeliveryInfo(it)
                    }
                },
                { errorResolver.resolve(it) }
            )
    }

    fun onCategorySelected(category: Category) {
        // Filter by the selected category plus all of its flattened subcategories
        var filters = listOf(FilterItem.Category(category.id))
        subscriptions += interactor.fetchSubcategories(category.id)
            .subscribe(
                {
                    // distinctBy keeps the first item per id, so if the subcategories repeat the
                    // selected id, the plain selected item wins. For category 7 with subcategories
                    // 8, 9 and 7, the result is 7, 8 and 9, the last two with parent 7.
                    filters = (filters + it.map { subCategory ->
                        FilterItem.Category(
                            id = subCategory.id,
                            parentTreeId = category.id
                        )
                    }).distinctBy { subCategoryFilter -> subCategoryFilter.id }
                    // Navigation and the filter update happen only after subcategories load; on
                    // error neither runs.
                    router.navigateToProductList(
                        Filter(
                            section = Filter.Section.CATALOG,
                            items = filters
                        )
                    )
                    interactor.updateFilterCategory(filters)
                },
                { errorResolver.resolve(it) }
            )
    }

    fun onSearchClick() {
        if (interactor.isEnabledAnyQuery()) {
            router.navigateToAnyQuery()
        } else {
            router.navigateToSearchTile()
        }
    }

    /**
     * Every retry reloads with force on, whatever the view type.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchCategories(true)
    }
}
