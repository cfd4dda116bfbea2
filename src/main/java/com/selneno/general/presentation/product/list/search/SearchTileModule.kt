/*
 * Dagger module that builds the search tile screen's dependencies. Paging settings depend on
 * whether the session is offline at the moment they are provided. The initial paging key is built
 * from the currently applied sort and from the non-category filters placed into the screen's
 * initial filter. The Pager creates each PagingSource through a Provider, and the nested
 * Declarations interface adds a local error handler to a multibound set.
 */
package com.selneno.general.presentation.product.list.search

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.qualifiers.RequestKey
import com.selneno.core.di.qualifiers.TitleName
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.FilterItem
import com.selneno.entities.ProductPermissions
import com.selneno.entities.ext.isTradingAgent
import com.selneno.entities.product.Product
import com.selneno.extensions.getInitialParams
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.ProductPackSelectionManager
import com.selneno.general.data.sources.SearchTilePagingSource
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.product.common.handler.DefectiveProductAddedErrorHandler
import com.selneno.general.presentation.product.list.CatalogPresenter
import com.selneno.general.presentation.product.list.ICatalogView
import com.selneno.general.presentation.product.list.ProductListPagerWrapper
import com.selneno.general.presentation.product.list.transformer.ProductCountTransformer
import com.selneno.general.presentation.product.list.transformer.ProductFavoritesTransformer
import com.selneno.general.presentation.product.list.transformer.ProductSubscriptionStateTransformer
import com.selneno.general.presentation.product.sort.SortModule
import com.selneno.repository.core.ISortAndFilterManager
import com.selneno.training.TrainingModule

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import io.reactivex.Observable

import javax.inject.Provider

@Module(
    includes = [
        SearchTileModule.Declarations::class,
        SortModule::class,
        TrainingModule::class,
    ],
)
class SearchTileModule {

    companion object {
        /**
         * Online sessions page in steps of 20 items.
         */
        private const val PAGE_SIZE = 20
        private const val INITIAL_LOAD_SIZE = 20
        /**
         * Offline sessions load 1000 items per page and on the first load.
         */
        private const val PAGE_SIZE_OFFLINE = 1000
        private const val INITIAL_LOAD_SIZE_OFFLINE = 1000
        private const val PREFETCH_DISTANCE = 1
        private const val ENABLE_PLACEHOLDERS = false
    }

    /**
     * The view is the presenter's viewState, not a separate object.
     */
    @Provides
    fun providesView(presenter: CatalogPresenter): ICatalogView = presenter.viewState

    /**
     * checkNotNull throws IllegalStateException with this message when the fragment carries no
     * initial params.
     */
    @Provides
    fun provideInitialParams(fragment: SearchTileFragment): MainScreens.SearchInitialParams =
        checkNotNull(fragment.getInitialParams()) { "MainScreens.SearchInitialParams must not be null!" }

    @Provides
    fun providesBottomNavigationBehaviour(): BottomNavigationHandler.BottomNavigationBehavior =
        BottomNavigationHandler.BottomNavigationBehavior
            .Builder()
            .isFullscreen(false)
            .build()

    /**
     * The key is the fragment's simple class name.
     */
    @Provides
    @RequestKey
    fun provideRequestKey(fragment: SearchTileFragment): String =
        fragment::class.java.simpleName

    @Provides
    @TitleName
    fun providesListName(): String = ""

    /**
     * The offline flag is read once, when the config is built: offline gives 1000/1000, online
     * gives 20/20 for page and initial load sizes.
     */
    @Provides
    fun providePagingConfig(activeSession: ActiveSession): PagingConfig =
        PagingConfig(
            pageSize = if (activeSession.isOffline) PAGE_SIZE_OFFLINE else PAGE_SIZE,
            prefetchDistance = PREFETCH_DISTANCE,
            enablePlaceholders = ENABLE_PLACEHOLDERS,
            initialLoadSize = if (activeSession.isOffline) INITIAL_LOAD_SIZE_OFFLINE else INITIAL_LOAD_SIZE,
        )

    /**
     * Takes the manager directly rather than through a Provider. The sort is the first applied
     * one, or null when none is applied.
     */
    @Provides
    fun providesPagingKey(
        initialParams: MainScreens.SearchInitialParams,
        sortsAndFilterManager: ISortAndFilterManager,
    ): SearchTilePagingSource.PagingKey {
        val appliedSort = sortsAndFilterManager.getSorts().firstOrNull { it.isApplied }
        return SearchTilePagingSource.PagingKey(
            sort = appliedSort,
            filter = initialParams.filter.run {
                // Keeps the rest of the initial filter and replaces its items with the manager's
                // filters minus categories, e.g. [Category, Brand] becomes [Brand].
                copy(
                    items = sortsAndFilterManager.getFilters().filter { it !is FilterItem.Category },
                )
            },
        )
    }

    /**
     * Paging requires a fresh PagingSource for each generation, so the factory calls the provider
     * on every invalidation instead of reusing one source; initialKey serves only the first load.
     */
    @Provides
    fun providesPager(
        config: PagingConfig,
        initialPagingKey: SearchTilePagingSource.PagingKey,
        pagingSourceProvider: Provider<SearchTilePagingSource>,
    ): Pager<SearchTilePagingSource.PagingKey, Product> =
        Pager(
            config = config,
            initialKey = initialPagingKey,
            pagingSourceFactory = { pagingSourceProvider.get() },
        )

    /**
     * The interactor gets this stream through a Provider when it asks for paging data.
     */
    @Provides
    fun providesPagingDataObservable(
        pager: ProductListPagerWrapper<SearchTilePagingSource.PagingKey>,
    ): Observable<PagingData<Product>> =
        pager.observable


    /**
     * ProductPackSelectionManager also acts as one of the page transformers here.
     */
    @Provides
    fun providesTransformers(
        favoritesTransformer: ProductFavoritesTransformer,
        productCountTransformer: ProductCountTransformer,
        productSubscriptionStateTransformer: ProductSubscriptionStateTransformer,
        productPackSelectionTransformer: ProductPackSelectionManager,
    ): Set<@JvmSuppressWildcards ProductListPagerWrapper.IPagingDataTransformer> =
        setOf(
            favoritesTransformer,
            productCountTransformer,
            productPackSelectionTransformer,
            productSubscriptionStateTransformer,
        )

    @Provides
    fun provideLoadStateHandler() = LoadStateHandler()

    /**
     * Trading agents cannot add favorites, and the cart button is hidden while offline.
     */
    @Provides
    fun provideProductPermissions(activeSession: ActiveSession) =
        ProductPermissions(
            canAddFavorite = !activeSession.user.isTradingAgent(),
            hasShowCartButton = !activeSession.isOffline,
        )

    @Module
    interface Declarations {

        // Adds the defective-product handler, typed to SearchTilePresenter, to the LocalHandlers
        // set of error handlers.
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindsDefectiveProductAddedErrorHandler(handler: DefectiveProductAddedErrorHandler<SearchTilePresenter>): IErrorHandler
    }
}
