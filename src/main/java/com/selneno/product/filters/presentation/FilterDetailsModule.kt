/*
 * Provides FilterDetailsBottomSheet's dependencies: the FilterInitialParams read from the sheet,
 * which throw IllegalStateException when missing, and, through Declarations, the sheet bound as
 * IFilterDetailsView.
 */
package com.selneno.product.filters.presentation

import com.selneno.extensions.getInitialParams
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [FilterDetailsModule.Declarations::class])
internal class FilterDetailsModule {

    @Provides
    fun provideInitialParams(fragment: FilterDetailsBottomSheet): FiltersScreen.FilterInitialParams {
        return fragment.getInitialParams()
            ?: throw IllegalStateException("FiltersScreen.FilterInitialParams must not be null!")
    }

    @Module
    interface Declarations {
        @Binds
        fun bindView(bottomSheet: FilterDetailsBottomSheet): IFilterDetailsView
    }

}
