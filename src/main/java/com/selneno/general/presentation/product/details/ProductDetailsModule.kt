/*
 * Provides the Dagger bindings for the product details screen, pulling in the repository and
 * recommender modules plus the nested Declarations interface. The view comes from the presenter's
 * view state and the initial parameters from the fragment, and both are cast to their expected
 * types. Review paging and review mode values feed ProductDetailsInteractor. An ExoPlayer is built
 * on a media source factory that takes its data sources from an injected Provider. Two local error
 * handlers are added to a @LocalHandlers set.
 */
package com.selneno.general.presentation.product.details

import android.content.Context
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.paging.PagingConfig
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.extensions.getInitialParams
import com.selneno.general.di.modules.GeneralRepositoryModule
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.product.common.handler.DefectiveProductAddedErrorHandler
import com.selneno.general.presentation.product.details.breadcrumbs.BreadcrumbsAdapter
import com.selneno.general.presentation.product.details.handlers.NotFoundExceptionErrorHandler
import com.selneno.recommendersystem.RecommendationTarget
import com.selneno.recommendersystem.RecommenderSystemFragmentBinderModule
import com.selneno.repository.core.IReviewsManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Provider

@Module(
    includes = [
        ProductDetailsModule.Declarations::class,
        GeneralRepositoryModule::class,
        RecommenderSystemFragmentBinderModule::class
    ]
)
class ProductDetailsModule {


    /**
     * A view state that does not implement IProductDetailsView makes this cast throw
     * ClassCastException when the binding is resolved.
     */
    @Provides
    fun provideProductDetailsView(
        presenter: ProductDetailsPresenter
    ): IProductDetailsView = presenter.viewState as IProductDetailsView

    /**
     * checkNotNull throws IllegalStateException with the given message when the fragment has no
     * initial params; a non-null value of another type fails the cast with ClassCastException.
     */
    @Provides
    fun provideInitialParams(
        fragment: ProductDetailsFragment
    ): MainScreens.ProductDetailsInitialParams = checkNotNull(fragment.getInitialParams()) {
        "IProductDetailsView.InitialParam must not be null!"
    } as MainScreens.ProductDetailsInitialParams

    @Provides
    fun provideRecommendationTarget(): RecommendationTarget {
        return RecommendationTarget.PRODUCT
    }

    /**
     * Loads three reviews at first and per page, starts the next load within three items of the
     * end, and keeps at most nine items (three pages), with no placeholder slots.
     */
    @Provides
    @Named(ProductDetailsInteractor.PAGING_CONFIG)
    fun providePagingConfig(): PagingConfig = PagingConfig(
        pageSize = PAGE_SIZE,
        prefetchDistance = PREFETCH_DISTANCE,
        enablePlaceholders = false,
        initialLoadSize = INITIAL_LOAD_SIZE,
        maxSize = MAX_SIZE
    )

    /**
     * Each injection builds a new Mode from true and COUNT_REVIEW, here 3.
     */
    @Provides
    fun provideIsShortReviewMode(): IReviewsManager.Mode = IReviewsManager.Mode(true, COUNT_REVIEW)

    @Provides
    fun providesPlayer(
        context: Context,
        factory: MediaSource.Factory
    ): Player = ExoPlayer.Builder(context).setMediaSourceFactory(factory).build()

    /**
     * The lambda calls dataSourceProvider.get() each time the factory needs a data source, instead
     * of capturing a single DataSource when the factory is built.
     */
    @Provides
    fun providesMediaSourceFactory(
        context: Context,
        dataSourceProvider: Provider<DataSource>,
    ): MediaSource.Factory = DefaultMediaSourceFactory(context).setDataSourceFactory { dataSourceProvider.get() }

    @Provides
    fun provideBreadcrumbsAdapter(): BreadcrumbsAdapter = BreadcrumbsAdapter(false)

    @Module
    interface Declarations {
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindsDefectiveProductAddedErrorHandler(
            handler: DefectiveProductAddedErrorHandler<ProductDetailsPresenter>
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindNotFoundExceptionErrorHandler(handler: NotFoundExceptionErrorHandler): IErrorHandler
    }

    companion object {
        private const val PAGE_SIZE = 3
        private const val PREFETCH_DISTANCE = 3
        private const val INITIAL_LOAD_SIZE = 3
        /**
         * Paging requires maxSize to be at least pageSize plus twice prefetchDistance, here 3 + 2
         * × 3 = 9, so lowering MAX_SIZE or raising the others makes PagingConfig throw.
         */
        private const val MAX_SIZE = 9

        private const val COUNT_REVIEW = 3
    }
}
