/*
 * Supplies the create-review screen's dependencies. These are the initial params read from the
 * fragment, a PagingConfig contributed to a set, a Pair<Boolean, Int> for the short review mode,
 * and CreateReviewErrorHandler added to the @LocalHandlers error handler set.
 */
package com.selneno.general.presentation.orders.createreview

import androidx.paging.PagingConfig
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.extensions.getInitialParams
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.orders.createreview.handlers.CreateReviewErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [CreateReviewModule.Declarations::class])
class CreateReviewModule {

    companion object {
        /**
         * Used only as the second element of the pair from provideIsShortReviewMode.
         */
        private const val COUNT_REVIEW = 3
        private const val PAGE_SIZE = 0
    }

    @Provides
    fun provideInitialParams(fragment: CreateReviewFragment): MainScreens.CreateReviewInitialParams = fragment.getInitialParams()
        ?: throw IllegalStateException("CreateReviewFragment InitialParams must not be null!")

    @Provides
    @IntoSet
    fun providePagingConfig(): PagingConfig = PagingConfig(pageSize = PAGE_SIZE)

    @Provides
    fun provideIsShortReviewMode() = true to COUNT_REVIEW

    @Module
    interface Declarations {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindCustomErrorHandler(handler: CreateReviewErrorHandler): IErrorHandler
    }
}
