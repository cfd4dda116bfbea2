/*
 * Dagger module that builds the graph for the product detail bottom sheet. It binds the bottom
 * sheet as IProductDetailView and adds AnonymousHasNoAddressesHandler to the @LocalHandlers set of
 * IErrorHandler. It also provides the screen name, the sheet's lifecycle coroutine scope, the
 * launch params read from the sheet, a review mode, a named paging config and two list adapters.
 * Every provider that takes ProductDetailBottomSheet needs that fragment instance in the graph,
 * and the params provider needs the fragment to have been created with params.
 */
package com.selneno.product.details.presentation

import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingConfig
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.extensions.getInitialParams
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.presentation.product.details.breadcrumbs.BreadcrumbsAdapter
import com.selneno.product.core.presentation.adapters.ProductListAdapter
import com.selneno.product.core.presentation.handlers.AnonymousHasNoAddressesHandler
import com.selneno.product.details.R
import com.selneno.product.details.presentation.ProductDetailsScreen.ProductDetailInitialParams
import com.selneno.repository.core.IReviewsManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineScope
import javax.inject.Named

@Module(includes = [ProductDetailsModule.Declarations::class])
internal class ProductDetailsModule {

    @Module
    interface Declarations {

        @Binds
        @LocalHandlers
        @IntoSet
        fun bindGuestHasNoAddressesHandler(
            handler: AnonymousHasNoAddressesHandler<ProductDetailPresenter>
        ): IErrorHandler

        @Suppress("UNUSED")
        @Binds
        fun bindView(bottomSheet: ProductDetailBottomSheet): IProductDetailView
    }

    @ScreenName
    @Provides
    fun provideScreenName(stringResolver: StringResolver): String =
        stringResolver.getString(R.string.product_detail_view)

    @Provides
    @Suppress("UNUSED")
    fun providesScope(fragment: ProductDetailBottomSheet): CoroutineScope =
        fragment.lifecycleScope

    @Provides
    @Suppress("UNUSED")
    fun provideInitialParams(fragment: ProductDetailBottomSheet): ProductDetailInitialParams =
        fragment.getInitialParams<ProductDetailInitialParams>()
            ?: error("ProductDetailsScreen.ProductDetailInitialParams must not be null!")

    @Provides
    @Suppress("UNUSED")
    fun provideIsShortReviewMode() = IReviewsManager.Mode(true, COUNT_REVIEW)

    /**
     * The arguments are positional: page size 3, prefetch distance 3, placeholders off, initial
     * load 3 and max size 9. Paging requires maxSize to be at least pageSize + 2 *
     * prefetchDistance, which is 3 + 2 * 3 = 9 here, so raising PAGE_SIZE or PREFETCH_DISTANCE
     * without raising MAX_SIZE makes PagingConfig throw.
     */
    @Provides
    @Named(PAGING_CONFIG)
    fun providePagingConfig() = PagingConfig(
        PAGE_SIZE,
        PREFETCH_DISTANCE,
        false,
        INITIAL_LOAD_SIZE,
        MAX_SIZE
    )

    @Provides
    fun provideProductListAdapter(context: Context, currencyFormatter: CurrencyFormatter): ProductListAdapter {
        return ProductListAdapter(
            context,
            true,
            currencyFormatter
        )
    }

    @Provides
    fun provideBreadcrumbsAdapter(): BreadcrumbsAdapter = BreadcrumbsAdapter(true)


    companion object {
        // This is public because it is the qualifier string for @Named injection of the config
        // above, and the injection site must use exactly this value.
        const val PAGING_CONFIG = "ProductDetails::Reviews::PagingConfig"
        private const val PREFETCH_DISTANCE = 3
        private const val PAGE_SIZE = 3
        private const val INITIAL_LOAD_SIZE = 3
        private const val MAX_SIZE = 9
        private const val COUNT_REVIEW = 3
    }
}
