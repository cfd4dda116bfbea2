package com.selneno.general.presentation.product.reviews

import androidx.paging.PagingConfig
import com.selneno.extensions.getInitialParams
import com.selneno.general.presentation.MainScreens
import com.selneno.repository.core.IReviewsManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class ReviewListModule {

    @Provides
    fun provide(fragment: ReviewListFragment): MainScreens.ReviewListInitialParams =
        checkNotNull(fragment.getInitialParams()) { "MainScreens.ReviewListInitialParams must not be null!" }

    @IntoSet
    @Provides
    fun providePagingConfig(): PagingConfig = PagingConfig(
        pageSize = PAGE_SIZE,
        prefetchDistance = PREFETCH_DISTANCE,
        enablePlaceholders = false,
        initialLoadSize = INITIAL_LOAD_SIZE
    )

    @Provides
    fun provideIsShortReviewMode(): IReviewsManager.Mode = IReviewsManager.Mode(isShort = false, count = COUNT_REVIEW)

    companion object {
        private const val PAGE_SIZE = 10
        private const val PREFETCH_DISTANCE = 10
        private const val INITIAL_LOAD_SIZE = 48
        private const val COUNT_REVIEW = 0
    }
}
