package com.selneno.general.presentation.product.productfilters

import android.os.Bundle
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.FilterItem
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.menu.MenuHandler
import dagger.Lazy
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

/**
 * All filters of a product list on one screen. The filters come from initialParams; what the user
 * picks goes back to the list under its request key.
 */
@FragmentScope
@InjectViewState
class ProductFiltersPresenter @Inject constructor(
    private val initialParams: MainScreens.ProductFiltersInitialParams,
    private val bottomDelegate: BottomNavigationDelegate,
    private val menuHandler: Lazy<MenuHandler>,
) : AbstractViperPresenter<IProductFiltersView, IProductFiltersRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    private var filters: List<FilterItem> = initialParams.filters

    override fun onRetryAfterError(viewType: BehaviorViewType) = Unit

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showFilters(filters)
    }

    /**
     * [selected] holds, for each filter, only what is applied (see IFiltersFactory).
     */
    fun onSubmit(selected: List<FilterItem>) {
        viewState.setResult(initialParams.requestKey, selected)
        router.back()
    }

    fun onSeeAllClicked(filterItem: FilterItem, selected: List<FilterItem>) {
        selected.forEach(::updateFilter)
        viewState.showFilters(filters)
        router.navigateToSeeAllFilter(filterItem = filterItem, requestKey = SEE_ALL_REQUEST_KEY)
    }

    fun onSeeAllResult(bundle: Bundle) {
        bundle.getParcelable<FilterItem>(SEE_ALL_REQUEST_KEY)?.let(::updateFilter)
        viewState.showFilters(filters)
    }

    fun onMenuClicked(itemId: Int) {
        subscriptions += menuHandler.get().invoke(itemId).subscribeBy(onError = errorResolver::resolve)
    }

    /**
     * Puts a filter as the user left it in place of the stored one of the same name: an option or
     * category is applied when the incoming filter holds its id, a range takes the incoming bounds.
     */
    private fun updateFilter(incoming: FilterItem) {
        filters = filters.map { filter ->
            if (filter.name != incoming.name || filter::class != incoming::class) return@map filter
            when (filter) {
                is FilterItem.FilterSingleSelect -> filter.copy(options = filter.options.applied(
                    (incoming as FilterItem.FilterSingleSelect).options))
                is FilterItem.FilterMultiSelect -> filter.copy(options = filter.options.applied(
                    (incoming as FilterItem.FilterMultiSelect).options))
                is FilterItem.FilterList -> filter.copy(options = filter.options.applied(
                    (incoming as FilterItem.FilterList).options))
                is FilterItem.FilterCategories -> {
                    val ids = (incoming as FilterItem.FilterCategories).categories.map { it.id }.toSet()
                    filter.copy(categories = filter.categories.map { it.copy(isApplied = it.id in ids) })
                }
                else -> incoming
            }
        }
    }

    private fun List<FilterItem.Option>.applied(incoming: List<FilterItem.Option>): List<FilterItem.Option> {
        val ids = incoming.map { it.id }.toSet()
        return map { it.copy(isApplied = it.id in ids) }
    }

    companion object {
        const val SEE_ALL_REQUEST_KEY = "ResultFilterForProductFiltersScreen"
    }
}
