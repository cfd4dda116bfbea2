/*
 * Builds the Dagger graph for FavoritesBottomSheet. The sheet itself is the source of the initial
 * params, the lifecycle scope and, through Declarations, the IProductListBottomSheetView binding.
 * Paging is set up from a PagingConfig and a Pager over FavoritesPagingSource. The Observable of
 * PagingData handed to consumers comes from ProductListPagerWrapper. The transformer set is
 * offered alongside as a Set of IPagingDataTransformer. Display strings are resolved once, at
 * provision time, through StringResolver.
 */
package com.selneno.product.favorites.presentation

import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.components.view.recyclerview.adapters.TitleAdapter
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.product.Product
import com.selneno.extensions.getInitialParams
import com.selneno.general.data.managers.ProductPackSelectionManager
import com.selneno.general.presentation.product.list.ProductListPagerWrapper
import com.selneno.general.presentation.product.list.favorites.FavoritesFilterTransformer
import com.selneno.general.presentation.product.list.transformer.ProductCountTransformer
import com.selneno.general.presentation.product.list.transformer.ProductFavoritesTransformer
import com.selneno.general.presentation.product.list.transformer.ProductSubscriptionStateTransformer
import com.selneno.product.core.presentation.IProductListBottomSheetView
import com.selneno.product.core.presentation.IProductSheetInitialParams
import com.selneno.product.core.presentation.ProductListBottomSheetConfig
import com.selneno.product.favorites.R
import com.selneno.product.favorites.data.FavoritesPagingSource
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@Module(includes = [FavoritesModule.Declarations::class])
internal class FavoritesModule {

    @Provides
    fun provideInitialParams(fragment: FavoritesBottomSheet): IProductSheetInitialParams {
        // Fails injection right away when the sheet was built without params, for example through
        // the plain constructor instead of newInstance. The params are returned under the shared
        // IProductSheetInitialParams type.
        return fragment.getInitialParams()
            ?: throw IllegalStateException("FavoritesScreen.FavoritesInitialParams must not be null!")
    }

    @Provides
    fun provideCoroutineScope(fragment: FavoritesBottomSheet): CoroutineScope {
        // Work launched in this scope is cancelled when the fragment's lifecycle is destroyed, so
        // it cannot outlive the sheet.
        return fragment.lifecycleScope
    }

    /**
     * The qualifier keeps this String apart from any other String binding in the graph.
     */
    @ScreenName
    @Provides
    fun provideScreenName(stringResolver: StringResolver): String {
        return stringResolver.getString(R.string.favorites_list_view)
    }

    @Provides
    fun provideProductListBottomSheetConfig(): ProductListBottomSheetConfig {
        return ProductListBottomSheetConfig(isSortsButtonVisible = true)
    }

    @Provides
    fun providePagingConfig(): PagingConfig {
        // The first load and each later page ask for 100 items. A prefetch distance of 1 requests
        // the next page only once the user reaches the last loaded item. With placeholders off,
        // the list holds loaded items only.
        return PagingConfig(
            pageSize = PAGE_SIZE,
            initialLoadSize = INITIAL_LOAD_SIZE,
            enablePlaceholders = ENABLE_PLACEHOLDERS,
            prefetchDistance = PREFETCH_DISTANCE
        )
    }

    @Provides
    fun providesTitleAdapter(stringResolver: StringResolver) = TitleAdapter(
        title = stringResolver.getString(R.string.favorites),
        desc = stringResolver.getString(R.string.favorites_empty_message),
        titleButtonBackgroundResId = R.drawable.background_image_button,
        titleButtonImageResId = R.drawable.ic_sort_telmeno
    )

    @Provides
    fun providesPagingKey() = FavoritesPagingSource.PagingKey()

    /**
     * The factory calls Provider.get() on each refresh instead of keeping one instance, because
     * Paging needs a new PagingSource after every invalidation. Loading starts from a default
     * PagingKey.
     */
    @Provides
    fun providesPager(
        config: PagingConfig,
        initialPagingKey: FavoritesPagingSource.PagingKey,
        pagingSourceProvider: Provider<FavoritesPagingSource>,
    ) = Pager(
        config = config,
        initialKey = initialPagingKey,
        pagingSourceFactory = {
            pagingSourceProvider.get()
        }
    )

    /**
     * Consumers get paged products from the wrapper keyed by FavoritesPagingSource.PagingKey, not
     * from the raw Pager.
     */
    @Provides
    fun providesPagingDataObservable(pager: ProductListPagerWrapper<FavoritesPagingSource.PagingKey>): Observable<PagingData<Product>> {
        return pager.observable
    }

    @Provides
    fun providesTransformers(
        favoritesTransformer: ProductFavoritesTransformer,
        favoritesFilterTransformer: FavoritesFilterTransformer,
        productCountTransformer: ProductCountTransformer,
        productSubscriptionStateTransformer: ProductSubscriptionStateTransformer,
        productPackSelectionTransformer: ProductPackSelectionManager
    ): Set<@JvmSuppressWildcards ProductListPagerWrapper.IPagingDataTransformer> {
        // setOf keeps the listed order when iterated, and that order differs from the parameter
        // order.
        return setOf(
            favoritesTransformer,
            favoritesFilterTransformer,
            productCountTransformer,
            productPackSelectionTransformer,
            productSubscriptionStateTransformer
        )
    }

    @Provides
    fun provideLoadStateHandler(): LoadStateHandler = LoadStateHandler()

    /**
     * Binds exposes the sheet as IProductListBottomSheetView without writing a provider body.
     */
    @Module
    interface Declarations {
        @Binds
        fun bindView(bottomSheet: FavoritesBottomSheet): IProductListBottomSheetView
    }

    companion object {
        private const val PAGE_SIZE = 100
        private const val INITIAL_LOAD_SIZE = 100
        private const val PREFETCH_DISTANCE = 1
        private const val ENABLE_PLACEHOLDERS = false
    }
}
