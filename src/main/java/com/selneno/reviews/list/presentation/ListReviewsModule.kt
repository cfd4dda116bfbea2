/*
 * Dagger module that supplies what the list-reviews bottom sheet's graph needs. It binds the sheet
 * as its view interface and reads the initial params from the sheet. It also resolves the screen
 * name and contributes a paging setup into a set. The last binding is the review mode passed to
 * the reviews manager.
 */
package com.selneno.reviews.list.presentation

import androidx.paging.PagingConfig

import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.extensions.getInitialParams
import com.selneno.repository.core.IReviewsManager
import com.selneno.reviews.list.ListReviewsScreen
import com.selneno.reviews.list.R

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [ListReviewsModule.Declarations::class]
)
class ListReviewsModule {

    @Module
    interface Declarations {

        @Binds
        fun bindView(fragment: ListReviewsBottomSheet): IListReviewsView
    }

    @Provides
    fun provideInitialParams(fragment: ListReviewsBottomSheet): ListReviewsScreen.ListReviewsInitialParams {
        // Throws IllegalStateException when the sheet carries no initial params, so the presenter
        // never receives a null product; the cast then narrows the result to this screen's params
        // type.
        return (fragment.getInitialParams<ListReviewsScreen.ListReviewsInitialParams>()
            ?: throw IllegalStateException("ListReviews.InitialParam must not be null!"))
            as ListReviewsScreen.ListReviewsInitialParams
    }

    @ScreenName
    @Provides
    fun provideScreenName(stringResolver: StringResolver) =
        stringResolver.getString(R.string.list_reviews_view)

    /**
     * Goes into a Set<PagingConfig> multibinding rather than a single binding, so a consumer has
     * to inject the set.
     */
    @IntoSet
    @Provides
    fun providePagingConfig(): PagingConfig {
        // The first load asks for 48 items, about 4.8 pages of 10, and the next page is requested
        // once 10 items remain; with placeholders off the list holds only loaded items.
        return PagingConfig(
            pageSize = PAGE_SIZE,
            prefetchDistance = PREFETCH_DISTANCE,
            enablePlaceholders = false,
            initialLoadSize = INITIAL_LOAD_SIZE
        )
    }

    @Provides
    fun provideIsShortReviewMode(): IReviewsManager.Mode {
        return IReviewsManager.Mode(
            isShort = false,
            count = COUNT_REVIEW
        )
    }

    companion object {
        private const val PREFETCH_DISTANCE = 10
        private const val INITIAL_LOAD_SIZE = 48
        private const val PAGE_SIZE = 10
        private const val COUNT_REVIEW = 0
    }
}
