/*
 * Dagger wiring for the previously bought bottom sheet. A Pager uses fixed-size pages of 48 and
 * builds a new PreviouslyBoughtPagingSource for each generation. The sheet consumes its data
 * through ProductListPagerWrapper, together with a set of transformers for favorites, counts, pack
 * selection and subscription state. The rest supplies the sheet's config, title, screen name,
 * scope and load-state handling.
 */
package com.selneno.product.previouslybought.presentation

import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.components.view.recyclerview.adapters.TitleAdapter
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.product.Product
import com.selneno.extensions.initialParams
import com.selneno.general.data.managers.ProductPackSelectionManager
import com.selneno.general.presentation.product.list.ProductListPagerWrapper
import com.selneno.general.presentation.product.list.ProductListPagerWrapper.IPagingDataTransformer
import com.selneno.general.presentation.product.list.transformer.ProductCountTransformer
import com.selneno.general.presentation.product.list.transformer.ProductFavoritesTransformer
import com.selneno.general.presentation.product.list.transformer.ProductSubscriptionStateTransformer
import com.selneno.product.core.presentation.IProductListBottomSheetView
import com.selneno.product.core.presentation.IProductSheetInitialParams
import com.selneno.product.core.presentation.ProductListBottomSheetConfig
import com.selneno.product.previouslybought.R
import com.selneno.product.previouslybought.data.PreviouslyBoughtPagingSource
import com.selneno.product.previouslybought.data.PreviouslyBoughtPagingSource.PagingKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Including Declarations installs the abstract view binding next to these provider methods.
 */
@Module(
    includes = [
        PreviouslyBoughtModule.Declarations::class
    ]
)
class PreviouslyBoughtModule {

    @Provides
    fun provideInitialParams(fragment: PreviouslyBoughtBottomSheet): IProductSheetInitialParams {
        // A missing value throws IllegalStateException with this message, and a value that does
        // not implement IProductSheetInitialParams fails the cast with ClassCastException.
        return checkNotNull(fragment.initialParams) {
            "PreviouslyBoughtScreen.PreviouslyBoughtInitialParams must not be null!"
        } as IProductSheetInitialParams
    }

    @Provides
    fun provideCoroutineScope(fragment: PreviouslyBoughtBottomSheet): CoroutineScope {
        // Work launched in this scope is cancelled when the fragment's lifecycle is destroyed.
        return fragment.lifecycleScope
    }

    @Provides
    @ScreenName
    fun provideScreenName(stringResolver: StringResolver): String {
        return stringResolver.getString(
            com.selneno.product.previouslybought.R.string.previously_bought_view
        )
    }

    @Provides
    fun provideProductListBottomSheetConfig(): ProductListBottomSheetConfig {
        return ProductListBottomSheetConfig(
            isSortsButtonVisible = false
        )
    }

    @Provides
    fun providePagingConfig(): PagingConfig {
        // Page size equals initial load size, so loadSize never changes between loads; the paging
        // source's check of total against loadSize * pageNumber only counts the items already
        // shown when every load uses the same size.
        return PagingConfig(
            pageSize = PAGE_SIZE,
            prefetchDistance = PREFETCH_DISTANCE,
            enablePlaceholders = ENABLE_PLACEHOLDERS,
            initialLoadSize = INITIAL_LOAD_SIZE
        )
    }

    @Provides
    fun providesTitleAdapter(stringResolver: StringResolver): TitleAdapter {
        return TitleAdapter(
            title = stringResolver.getString(R.string.profile_you_bought),
            desc = stringResolver.getString(R.string.previously_bought_empty_message)
        )
    }

    @Provides
    fun providesPagingKey(): PreviouslyBoughtPagingSource.PagingKey {
        // Starts paging at page 1, the same default the paging source uses for a null key.
        return PagingKey()
    }

    @Provides
    fun providesPager(
        config: PagingConfig,
        initialPagingKey: PagingKey,
        pagingSourceProvider: Provider<PreviouslyBoughtPagingSource>
    ): Pager<PagingKey, Product> {
        // The factory asks the Provider on every call, because Paging needs a fresh PagingSource
        // after each invalidation.
        return Pager(
            config = config,
            initialKey = initialPagingKey,
            pagingSourceFactory = {
                pagingSourceProvider.get()
            }
        )
    }

    @Provides
    fun providesPagingDataObservable(
        pager: ProductListPagerWrapper<PagingKey>
    ): Observable<PagingData<Product>> {
        return pager.observable
    }

    @Provides
    fun providesTransformers(
        favoritesTransformer: ProductFavoritesTransformer,
        productCountTransformer: ProductCountTransformer,
        productSubscriptionStateTransformer: ProductSubscriptionStateTransformer,
        productPackSelectionTransformer: ProductPackSelectionManager
    ): Set<IPagingDataTransformer> {
        // setOf keeps insertion order, so iteration sees the transformers in the order listed.
        return setOf(
            favoritesTransformer,
            productCountTransformer,
            productPackSelectionTransformer,
            productSubscriptionStateTransformer
        )
    }

    @Provides
    fun provideLoadStateHandler(): LoadStateHandler {
        return LoadStateHandler()
    }

    companion object {
        private const val INITIAL_LOAD_SIZE = 48
        private const val ENABLE_PLACEHOLDERS = false
        /**
         * With no placeholders, the next page is requested once the user scrolls within one item
         * of the end.
         */
        private const val PREFETCH_DISTANCE = 1
        private const val PAGE_SIZE = INITIAL_LOAD_SIZE
    }

    @Module
    interface Declarations {
        /**
         * Wherever IProductListBottomSheetView is injected, this binding supplies the bottom sheet
         * itself.
         */
        @Binds
        fun bindView(bottomSheet: PreviouslyBoughtBottomSheet): IProductListBottomSheetView
    }

}
