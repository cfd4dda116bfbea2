/*
 * Provides the sort dialog's initial params from its fragment, and checkNotNull fails when they
 * are absent. It also binds the fragment as ISortsView, so the presenter's view type resolves to
 * the dialog.
 */
package com.selneno.general.presentation.product.sort

import com.selneno.extensions.getInitialParams
import com.selneno.general.presentation.MainScreens

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [SortModule.Declarations::class])
class SortModule {

    @Provides
    fun provideSortsList(
        sortsDialogFragment: SortsDialogFragment
    ): MainScreens.SortsDialogInitialParams = checkNotNull(sortsDialogFragment.getInitialParams())

    @Module
    interface Declarations {

        @Binds
        fun bindSortView(sortsDialogFragment: SortsDialogFragment): ISortsView
    }
}
