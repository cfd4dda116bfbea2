/*
 * Dagger bindings for the product list screen: the view comes from the presenter, and the
 * coroutine scope and initial parameters come from the hosting fragment. The module also supplies
 * the adapters, the bottom navigation behaviour and the product permissions. For paging, the
 * initial PagingKey is built from the applied sort and the category id in the initial parameters,
 * and the Pager combines it with the PagingConfig and a provider of paging sources. The screen's
 * PagingData observable is taken from ProductListPagerWrapper. The nested Declarations interface
 * adds two screen-local error handlers to the @LocalHandlers set.
 */
package com.selneno.product.list.presentation

import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.di.qualifiers.TitleName
import com.selneno.core.presentation.AppUISettings
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.BottomNavigationHandler.BottomNavigationBehavior
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.ProductPermissions
import com.selneno.entities.product.Product
import com.selneno.extensions.initialParams
import com.selneno.general.data.managers.ProductPackSelectionManager
import com.selneno.general.presentation.category.adapters.CategoryAdapter
import com.selneno.general.presentation.product.common.adapter.EmptyNoticeAdapter
import com.selneno.general.presentation.product.common.adapter.IEmptyViewAdapter
import com.selneno.general.presentation.product.common.handler.DefectiveProductAddedErrorHandler
import com.selneno.general.presentation.product.list.ProductListPagerWrapper
import com.selneno.general.presentation.product.list.ProductListPagerWrapper.IPagingDataTransformer
import com.selneno.general.presentation.product.list.transformer.ProductCountTransformer
import com.selneno.general.presentation.product.list.transformer.ProductFavoritesTransformer
import com.selneno.general.presentation.product.list.transformer.ProductSubscriptionStateTransformer
import com.selneno.product.core.presentation.handlers.AnonymousHasNoAddressesHandler
import com.selneno.product.list.ProductListScreen.ProductListInitialParams
import com.selneno.product.list.R
import com.selneno.product.list.data.ProductListPagingSource
import com.selneno.product.list.data.ProductListPagingSource.PagingKey
import com.selneno.repository.core.ISortAndFilterManager
import com.selneno.training.TrainingModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Observable
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@Module(includes = [ProductListModule.Declarations::class, TrainingModule::class])
class ProductListModule {

    /**
     * Paging sizes: pages of 20 items, with no placeholders for items that are not loaded yet.
     */
    private companion object {
        private const val INITIAL_LOAD_SIZE = 20
        private const val PAGE_SIZE = 20
        /**
         * Further loading starts when an accessed item is within one item of the edge of the
         * loaded data.
         */
        private const val PREFETCH_DISTANCE = 1
        private const val ENABLE_PLACEHOLDERS = false
    }

    @Provides
    fun providesView(presenter: ProductListPresenter): IProductListView {
        return presenter.viewState
    }

    @ScreenName
    @Provides
    fun provideScreenName(
        stringResolver: StringResolver,
    ): String {
        return stringResolver.getString(R.string.product_list_view)
    }

    /**
     * Coroutines started in this scope are cancelled when the fragment's lifecycle is destroyed.
     */
    @Provides
    fun providesScope(fragment: ProductListFragment): CoroutineScope = fragment.lifecycleScope

    /**
     * This fails fast with an IllegalStateException when the fragment has no initial params, and
     * the cast throws if they are of a different type.
     */
    @Provides
    fun provideInitialParams(fragment: ProductListFragment): ProductListInitialParams {
        return (fragment.initialParams
            ?: error("MainScreens.ProductsInitialParams must not be null!")) as ProductListInitialParams
    }

    @Provides
    fun provideEmptyViewAdapter(
        sortAndFilterManager: ISortAndFilterManager,
        presenter: ProductListPresenter,
    ): IEmptyViewAdapter {
        // The empty-state notice is configured for the non-gift list, and its button clears
        // filters through the presenter.
        return EmptyNoticeAdapter(
            sortAndFilterManager = sortAndFilterManager,
            isFromGifts = false,
            submitAction = { presenter.onClearFiltersClick() }
        )
    }

    @Provides
    fun providesCategoryAdapter(): CategoryAdapter = CategoryAdapter.Simple()

    @Provides
    fun providesBottomNavigationBehaviour(): BottomNavigationBehavior {
        return BottomNavigationBehavior.Builder()
            .isFullscreen(true)
            .build()
    }

    @Provides
    fun provideLoadStateHandler(): LoadStateHandler {
        return LoadStateHandler()
    }

    @Provides
    fun providePagingConfig(): PagingConfig {
        // INITIAL_LOAD_SIZE equals PAGE_SIZE, so the first load fetches 20 items instead of
        // Paging's default of three pages (60).
        return PagingConfig(
            pageSize = PAGE_SIZE,
            prefetchDistance = PREFETCH_DISTANCE,
            enablePlaceholders = ENABLE_PLACEHOLDERS,
            initialLoadSize = INITIAL_LOAD_SIZE,
        )
    }

    @Provides
    fun providesPagingKey(
        sortAndFilterManager: ISortAndFilterManager,
        initialParams: ProductListInitialParams
    ): PagingKey {
        // The sort is the first one marked as applied, or null when none is. For example, sorts
        // [A(not applied), B(applied)] with category 12 give PagingKey(sort = B, categoryId = 12).
        return PagingKey(
            sort = sortAndFilterManager.getSorts().firstOrNull { it.isApplied },
            categoryId = initialParams.categoryId
        )
    }

    @Provides
    fun providesPager(
        config: PagingConfig,
        initialPagingKey: PagingKey,
        pagingSourceProvider: Provider<ProductListPagingSource>,
    ): Pager<PagingKey, Product> {
        // Pager calls this factory for every new generation, such as after an invalidation, and a
        // PagingSource cannot be reused once invalidated, hence the Provider rather than a single
        // injected instance.
        return Pager(config, initialPagingKey) { pagingSourceProvider.get() }
    }

    @Provides
    fun providesPagingDataObservable(
        pager: ProductListPagerWrapper<PagingKey>
    ): Observable<PagingData<Product>> {
        return pager.observable
    }

    @Provides
    fun providesTransformers(
        productCountTransformer: ProductCountTransformer,
        favoritesTransformer: ProductFavoritesTransformer,
        productSubscriptionStateTransformer: ProductSubscriptionStateTransformer,
        productPackSelectionTransformer: ProductPackSelectionManager,
    ): Set<IPagingDataTransformer> {
        // setOf keeps insertion order, so iteration yields count, pack selection, favorites, then
        // subscription state. ProductPackSelectionManager is accepted here because it is usable as
        // an IPagingDataTransformer.
        return setOf(
            productCountTransformer,
            productPackSelectionTransformer,
            favoritesTransformer,
            productSubscriptionStateTransformer,
        )
    }

    @Provides
    fun provideProductPermissions(
        appUISettings: AppUISettings,
    ): ProductPermissions {
        // Adding to favorites is always allowed on this screen, while subscribing follows the
        // app-wide UI settings.
        return ProductPermissions(
            canAddFavorite = true,
            canSubscribe = appUISettings.canSubscribe,
        )
    }

    @TitleName
    @Provides
    fun providesTitleName(): String? = null

    @Module
    interface Declarations {
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindGuestHasNoAddressesHandler(
            handler: AnonymousHasNoAddressesHandler<ProductListPresenter>
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindsDefectiveProductAddedErrorHandler(
            handler: DefectiveProductAddedErrorHandler<ProductListPresenter>
        ): IErrorHandler
    }
}
