/*
 * Wires the catalog product list screen for Dagger. It reads CatalogInitialParams from the
 * fragment and derives the filters, empty-view adapter, permissions, bottom navigation behavior
 * and initial paging key from them. The paging key pairs the applied sort from
 * ISortAndFilterManager with a filter that keeps one category item, and it seeds a Pager that asks
 * a Provider for its PagingSource. Page sizes switch on ActiveSession.isOffline. The module also
 * adds a search menu handler and a defective-product error handler to multibound sets.
 */
package com.selneno.general.presentation.product.list

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.qualifiers.MenuId
import com.selneno.core.di.qualifiers.RequestKey
import com.selneno.core.di.qualifiers.TitleName
import com.selneno.core.presentation.AppUISettings
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.ProductPermissions
import com.selneno.entities.product.Product
import com.selneno.extensions.getInitialParams
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.ProductPackSelectionManager
import com.selneno.general.data.sources.ProductListPagingSource
import com.selneno.general.presentation.MainScreens.CatalogInitialParams
import com.selneno.general.presentation.category.adapters.CategoryAdapter
import com.selneno.general.presentation.common.menu.MenuItemHandler
import com.selneno.general.presentation.product.common.adapter.EmptyNoticeAdapter
import com.selneno.general.presentation.product.common.adapter.IEmptyViewAdapter
import com.selneno.general.presentation.product.common.handler.DefectiveProductAddedErrorHandler
import com.selneno.general.presentation.product.list.config.TopBarsConfig
import com.selneno.general.presentation.product.list.transformer.ProductCountTransformer
import com.selneno.general.presentation.product.list.transformer.ProductFavoritesTransformer
import com.selneno.general.presentation.product.list.transformer.ProductSubscriptionStateTransformer
import com.selneno.general.presentation.product.sort.SortModule
import com.selneno.recommendersystem.RecommendationTarget
import com.selneno.recommendersystem.RecommenderSystemFragmentBinderModule
import com.selneno.repository.core.ICountryManager
import com.selneno.repository.core.ISortAndFilterManager
import com.selneno.training.TrainingModule

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Provider

@Module(includes = [CatalogModule.Declarations::class, SortModule::class, TrainingModule::class, RecommenderSystemFragmentBinderModule::class])
class CatalogModule {

    companion object {
        /**
         * Online, the first load and each page hold 20 items. Offline, both hold 1000, so a
         * catalog of up to that size arrives in one load.
         */
        private const val PAGE_SIZE = 20
        private const val PAGE_SIZE_OFFLINE = 1000
        /**
         * A prefetch distance of 1 requests the next page only when the list is one item from its
         * loaded edge.
         */
        private const val PREFETCH_DISTANCE = 1
        private const val INITIAL_LOAD_SIZE = 20
        private const val INITIAL_LOAD_SIZE_OFFLINE = PAGE_SIZE_OFFLINE
        private const val ENABLE_PLACEHOLDERS = false
    }

    @Provides
    fun providesTopBarsConfig() = TopBarsConfig(
        isScrollableTopBar = false,
        isSortBarVisible = true,
        isFilterBarVisible = true
    )

    @Provides
    @MenuId
    fun providesMenuId() = R.menu.product_list_menu

    /**
     * This is an unchecked cast, so it throws ClassCastException if the presenter's viewState does
     * not implement ICatalogView.
     */
    @Provides
    fun providesView(presenter: CatalogPresenter) = presenter.viewState as ICatalogView

    /**
     * error() throws IllegalStateException when the fragment carries no CatalogInitialParams, so
     * every binding built from them fails at injection.
     */
    @Provides
    fun provideInitialParams(fragment: CatalogFragment): CatalogInitialParams =
        (fragment.getInitialParams<CatalogInitialParams>() ?: error("MainScreens.ProductsInitialParams must not be null!"))

    @Provides
    fun provideFilters(initialParams: CatalogInitialParams) = initialParams.filter.items

    /**
     * isFromGifts is true only for the GIFTS section.
     */
    @Provides
    fun provideEmptyViewAdapter(
        sortAndFilterManager: ISortAndFilterManager,
        initialParams: CatalogInitialParams
    ) = EmptyNoticeAdapter(
        sortAndFilterManager = sortAndFilterManager,
        isFromGifts = initialParams.filter.section == Filter.Section.GIFTS
    ) as IEmptyViewAdapter

    /**
     * This is true for every section except CATALOG.
     */
    @Provides
    fun provideFromHomeScreen(initialParams: CatalogInitialParams) = !initialParams.filter.isForCatalog()

    @Provides
    fun providesCategoryAdapter(): CategoryAdapter = CategoryAdapter.Simple()

    @Provides
    fun providesBottomNavigationBehaviour(initialParams: CatalogInitialParams) = BottomNavigationHandler
        .BottomNavigationBehavior.Builder()
        .isFullscreen(initialParams.isFullscreen)
        .build()

    @Provides
    fun provideRecommendationTarget(): RecommendationTarget = RecommendationTarget.PRODUCT

    /**
     * The key is the simple name of the fragment's runtime class.
     */
    @Provides
    @RequestKey
    fun provideRequestKey(fragment: CatalogFragment) = fragment::class.java.simpleName

    @Provides
    fun provideLoadStateHandler() = LoadStateHandler()

    @Provides
    fun providePagingConfig(activeSession: ActiveSession): PagingConfig {
        // With placeholders off, pageSize and initialLoadSize are both 1000 offline and both 20
        // online.
        return PagingConfig(
            pageSize = if (activeSession.isOffline) PAGE_SIZE_OFFLINE else PAGE_SIZE,
            prefetchDistance = PREFETCH_DISTANCE,
            enablePlaceholders = ENABLE_PLACEHOLDERS,
            initialLoadSize = if (activeSession.isOffline) INITIAL_LOAD_SIZE_OFFLINE else INITIAL_LOAD_SIZE
        )
    }

    @Provides
    fun providesPagingKey(
        sortAndFilterManager: ISortAndFilterManager,
        initialParams: CatalogInitialParams
    ): ProductListPagingSource.PagingKey {
        // This is null when no sort is applied.
        val sortItem = sortAndFilterManager.getSorts().firstOrNull { it.isApplied }
        val filter = when {
            initialParams.filter.isForCatalog() -> {
                // The manager's current filters win. The initial params' items are used only when
                // the manager returns an empty list.
                val catalogFilterItems = sortAndFilterManager.getFilters().takeIf { it.isNotEmpty() } ?: initialParams.filter.items
                // only the first category item is kept
                val filterItems = catalogFilterItems
                    .fold(mutableListOf<FilterItem?>(), { result, current ->
                        val shouldRemove = current is FilterItem.Category && result.any { it is FilterItem.Category }
                        val item = when {
                            shouldRemove -> null
                            current is FilterItem.Category && !shouldRemove -> current
                            else -> current
                        }

                        // A dropped category is added as null and removed by filterNotNull. For
                        // example, [Category A, Brand X, Category B] becomes [A, null, null-free X
                        // order] and then [A, X], with non-category items kept in order.
                        result.add(item)
                        result
                    })
                    .filterNotNull()
                // copy keeps the section and other fields and replaces only the items.
                initialParams.filter.copy(items = filterItems)
            }

            else -> initialParams.filter
        }
        return ProductListPagingSource.PagingKey(sort = sortItem, filter = filter)
    }

    /**
     * Paging 3 calls the factory lambda for each new generation, for example after invalidation,
     * because an invalidated PagingSource cannot be reused.
     */
    @Provides
    fun providesPager(
        config: PagingConfig,
        initialPagingKey: ProductListPagingSource.PagingKey,
        pagingSourceProvider: Provider<ProductListPagingSource>
    ): Pager<ProductListPagingSource.PagingKey, Product> = Pager(
        config = config,
        initialKey = initialPagingKey
    ) {
        pagingSourceProvider.get()
    }

    /**
     * The observable comes from ProductListPagerWrapper, not directly from the Pager bound above.
     */
    @Provides
    fun providesPagingDataObservable(
        pager: ProductListPagerWrapper<ProductListPagingSource.PagingKey>
    ): Observable<PagingData<Product>> = pager.observable

    /**
     * setOf keeps insertion order, so iteration goes count, pack selection, favorites, then
     * subscription state. ProductPackSelectionManager itself serves as a transformer here.
     */
    @Provides
    fun providesTransformers(
        productCountTransformer: ProductCountTransformer,
        favoritesTransformer: ProductFavoritesTransformer,
        productSubscriptionStateTransformer: ProductSubscriptionStateTransformer,
        productPackSelectionTransformer: ProductPackSelectionManager
    ): Set<ProductListPagerWrapper.IPagingDataTransformer> = setOf(
        productCountTransformer,
        productPackSelectionTransformer,
        favoritesTransformer,
        productSubscriptionStateTransformer
    )

    @Provides
    @IntoSet
    fun providesSearchMenuHandler(
        initialParams: CatalogInitialParams,
        sortAndFilterManager: ISortAndFilterManager,
        router: Provider<ICatalogRouter>,
        countryManager: ICountryManager,
        activeSession: ActiveSession
    ): MenuItemHandler = object : MenuItemHandler(menuItemId = R.id.menu_item_search) {

        // The router is resolved through its Provider only when the handler runs, not when the
        // handler is built.
        override fun handle(): Completable {
            return Completable.fromAction {
                // Any-query navigation takes precedence, but only online and only when the country
                // exists and enables it. A null country falls through to search tile navigation.
                if (!activeSession.isOffline && countryManager.country?.isEnabledAnyQuery == true) {
                    router.get().navigateToAnyQuery()
                    return@fromAction
                }
                // Non-catalog sections open the search tile with no filter. The catalog passes the
                // manager's full current filters, which are not trimmed to one category as they
                // are in the paging key.
                if (initialParams.filter.section != Filter.Section.CATALOG) {
                    router.get().navigateToSearchTile()
                } else {
                    router.get().navigateToSearchTile(
                        filter = initialParams.filter.copy(items = sortAndFilterManager.getFilters())
                    )
                }
            }
        }
    }

    /**
     * Adding favorites is disabled offline. Cart button visibility and subscription come from the
     * initial params and AppUISettings.
     */
    @Provides
    fun provideProductPermissions(
        activeSession: ActiveSession,
        initialParams: CatalogInitialParams,
        appUISettings: AppUISettings
    ) = ProductPermissions(
        hasShowCartButton = initialParams.hasShowCartButton,
        canAddFavorite = !activeSession.isOffline,
        canSubscribe = appUISettings.canSubscribe
    )

    /**
     * The empty-view, home-screen and paging-key bindings use this check to tell catalog sections
     * from the others.
     */
    private fun Filter.isForCatalog() = section == Filter.Section.CATALOG

    /**
     * Binds a null title for this screen.
     */
    @Provides
    @TitleName
    fun providesTitleName(): String? = null

    @Module
    interface Declarations {

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindsDefectiveProductAddedErrorHandler(
            handler: DefectiveProductAddedErrorHandler<CatalogPresenter>
        ): IErrorHandler
    }

}
