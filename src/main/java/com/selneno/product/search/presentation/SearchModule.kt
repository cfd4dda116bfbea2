/*
 * Dagger module that wires the search screen. It exposes the presenter's view state, and it takes
 * the coroutine scope and initial params from the fragment. It builds the paging pipeline: the
 * initial params plus the current sort and filters form the first paging key, and that key, a
 * config sized by the session's offline flag and a provider of paging sources make the Pager. The
 * PagingData stream comes from the wrapper's observable, and a fixed set of list transformers is
 * provided alongside it. The nested Declarations interface adds two error handlers to the local
 * handler set.
 */
package com.selneno.product.search.presentation

import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.AppUISettings
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.FilterItem
import com.selneno.entities.ProductPermissions
import com.selneno.entities.product.Product
import com.selneno.extensions.getInitialParams
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.ProductPackSelectionManager
import com.selneno.general.presentation.product.common.adapter.EmptyNoticeAdapter
import com.selneno.general.presentation.product.common.adapter.IEmptyViewAdapter
import com.selneno.general.presentation.product.common.handler.DefectiveProductAddedErrorHandler
import com.selneno.general.presentation.product.list.ProductListPagerWrapper
import com.selneno.general.presentation.product.list.transformer.ProductCountTransformer
import com.selneno.general.presentation.product.list.transformer.ProductFavoritesTransformer
import com.selneno.general.presentation.product.list.transformer.ProductSubscriptionStateTransformer
import com.selneno.general.presentation.view.decorations.GridSpacingItemDecoration
import com.selneno.product.core.presentation.adapters.ProductListAdapter
import com.selneno.product.core.presentation.handlers.AnonymousHasNoAddressesHandler
import com.selneno.product.search.SearchScreen
import com.selneno.product.search.data.SearchPagingSource
import com.selneno.repository.core.ISortAndFilterManager
import com.selneno.training.TrainingModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

@Module(
    includes = [
        SearchModule.Declarations::class,
        TrainingModule::class
    ]
)
class SearchModule {

    /**
     * Any request for ISearchView resolves to the presenter's viewState, so the view depends on
     * SearchPresenter being injectable.
     */
    @Provides
    fun providesView(presenter: SearchPresenter): ISearchView = presenter.viewState

    @ScreenName
    @Provides
    fun provideScreenName(stringResolver: StringResolver): String {
        return stringResolver.getString(R.string.search_view)
    }

    @Provides
    fun providesScope(fragment: SearchFragment): CoroutineScope = fragment.lifecycleScope

    /**
     * The empty notice is flagged as coming from search, not gifts, and its submit action resets
     * the query through the presenter.
     */
    @Provides
    fun provideEmptyViewAdapter(
        sortAndFilterManager: ISortAndFilterManager,
        presenter: SearchPresenter
    ): IEmptyViewAdapter = EmptyNoticeAdapter(
        sortAndFilterManager,
        isFromGifts = false,
        isFromSearch = true,
        submitAction = {
            presenter.onResetQuery()
        })

    @Provides
    fun provideProductListAdapter(
        context: Context,
        currencyFormatter: CurrencyFormatter
    ): ProductListAdapter = ProductListAdapter(context, isPartialWidth = false, currencyFormatter)

    @Provides
    fun provideInitialParams(
        fragment: SearchFragment
    ): SearchScreen.SearchInitialParams {
        // A missing param throws IllegalStateException through error(), and a Parcelable of
        // another type fails the cast with ClassCastException.
        val initialParams: Parcelable? = fragment.getInitialParams()
        return (initialParams
            ?: error("SearchScreen.SearchInitialParams must not be null!")) as SearchScreen.SearchInitialParams
    }

    @Provides
    fun providesBottomNavigationBehaviour(): BottomNavigationHandler.BottomNavigationBehavior =
        BottomNavigationHandler.BottomNavigationBehavior.Builder()
            .isFullscreen(true)
            .build()

    /**
     * The offline flag is read only once, when the config is built. Offline, both the first load
     * and later pages ask for 1000 items; online, they ask for 20.
     */
    @Provides
    fun providePagingConfig(
        activeSession: ActiveSession
    ): PagingConfig = PagingConfig(
        pageSize = if (activeSession.isOffline) PAGE_SIZE_OFFLINE else PAGE_SIZE,
        prefetchDistance = PREFETCH_DISTANCE,
        enablePlaceholders = ENABLE_PLACEHOLDERS,
        initialLoadSize = if (activeSession.isOffline) INITIAL_LOAD_SIZE_OFFLINE else INITIAL_LOAD_SIZE
    )

    @Provides
    fun providesPagingKey(
        initialParams: SearchScreen.SearchInitialParams,
        sortsAndFilterManager: ISortAndFilterManager
    ): SearchPagingSource.PagingKey {
        // The first sort marked as applied is used, and it is null when no sort is applied.
        val selectedSort = sortsAndFilterManager.getSorts().firstOrNull { it.isApplied }

        // The filter keeps the initial params' filter but swaps its items for the manager's
        // current filters. For example, manager filters [Category, Brand] give items [Brand].
        return SearchPagingSource.PagingKey(
            sort = selectedSort,
            // Category filters are not applied to search results
            filter = initialParams.filter.copy(
                items = sortsAndFilterManager.getFilters().filterNot { it is FilterItem.Category }
            )
        )
    }

    @Provides
    fun providesPager(
        config: PagingConfig,
        initialPagingKey: SearchPagingSource.PagingKey,
        pagingSourceProvider: Provider<SearchPagingSource>
    ): Pager<SearchPagingSource.PagingKey, Product> =
        Pager(
            config,
            initialKey = initialPagingKey
        ) {
            // The Pager calls this factory whenever it needs a source, and a PagingSource can't be
            // reused once it is invalidated. Going through the Provider lets Dagger answer each
            // call instead of handing back one injected instance.
            pagingSourceProvider.get()
        }

    @Provides
    fun providesPagingDataObservable(
        pager: ProductListPagerWrapper<SearchPagingSource.PagingKey>
    ): Observable<PagingData<Product>> = pager.observable

    /**
     * JvmSuppressWildcards makes the set's key match Set<IPagingDataTransformer> exactly. setOf
     * keeps insertion order and drops entries that are equal to each other.
     */
    @Provides
    fun providesTransformers(
        favoritesTransformer: ProductFavoritesTransformer,
        productCountTransformer: ProductCountTransformer,
        productSubscriptionStateTransformer: ProductSubscriptionStateTransformer,
        productPackSelectionTransformer: ProductPackSelectionManager
    ): Set<@JvmSuppressWildcards ProductListPagerWrapper.IPagingDataTransformer> = setOf(
        favoritesTransformer,
        productCountTransformer,
        productPackSelectionTransformer,
        productSubscriptionStateTransformer
    )

    @Provides
    fun provideLoadStateHandler(): LoadStateHandler = LoadStateHandler()

    /**
     * The spacing is the default_margin dimension in pixels, and includeEdge also applies it at
     * the grid's outer edges.
     */
    @Provides
    fun provideItemDecoration(
        context: Context
    ): RecyclerView.ItemDecoration = GridSpacingItemDecoration(
        horizontalSpacing = context.resources.getDimensionPixelSize(R.dimen.default_margin),
        includeEdge = true
    )

    /**
     * Favorites can always be added from search, while subscribing follows the app UI setting.
     */
    @Provides
    fun provideProductPermissions(appUISettings: AppUISettings): ProductPermissions =
        ProductPermissions(
            canAddFavorite = true,
            canSubscribe = appUISettings.canSubscribe
        )

    @Module
    interface Declarations {

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindGuestHasNoAddressesHandler(handler: AnonymousHasNoAddressesHandler<SearchPresenter>): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindsDefectiveProductAddedErrorHandler(handler: DefectiveProductAddedErrorHandler<SearchPresenter>): IErrorHandler
    }

    /**
     * The paging constants are used by providePagingConfig.
     */
    companion object {
        private const val PAGE_SIZE_OFFLINE = 1000
        private const val INITIAL_LOAD_SIZE_OFFLINE = 1000
        private const val PAGE_SIZE = 20
        private const val INITIAL_LOAD_SIZE = 20
        /**
         * With a distance of 1, the next page is requested only when the list is within one item
         * of the loaded end.
         */
        private const val PREFETCH_DISTANCE = 1
        /**
         * With placeholders off, items that have not loaded yet are not counted in the list.
         */
        private const val ENABLE_PLACEHOLDERS = false
    }
}
