/*
 * Dagger module for the sorts sheet. It supplies the initial params read from the fragment, the
 * screen name string and the binding of SortsBottomSheet as ISortsView.
 */
package com.selneno.product.sorts.presentation

import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.extensions.getInitialParams
import com.selneno.product.sorts.R
import com.selneno.product.sorts.SortsScreen
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        SortsModule.Declarations::class
    ]
)
class SortsModule {

    @Provides
    fun provideSortsList(sortsBottomSheet: SortsBottomSheet): SortsScreen.InitialParams {
        // A missing value fails through error(); a value of another type fails the cast with a
        // ClassCastException.
        return sortsBottomSheet.getInitialParams() as SortsScreen.InitialParams?
            ?: error("SortsScreen.InitialParams must not be null!")
    }

    @Provides
    @ScreenName
    fun provideScreenName(stringResolver: StringResolver): String =
        stringResolver.getString(R.string.sorts_view)

    @Module
    interface Declarations {

        // Lets the presenter's view type resolve to the same bottom sheet instance.
        @Binds
        fun bindSortView(sortsBottomSheet: SortsBottomSheet): ISortsView
    }
}
