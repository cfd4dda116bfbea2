/*
 * Dagger module that builds the search hints screen's dependencies from its fragment. It supplies
 * the initial params, a localized screen name and the view interface, which is taken from the
 * presenter. It also supplies a fullscreen bottom navigation behavior.
 */
package com.selneno.product.searchhints.presentation

import android.os.Parcelable
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.exceptions.NotFoundException
import com.selneno.core.presentation.utils.BottomNavigationHandler.BottomNavigationBehavior
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.extensions.getInitialParams
import com.selneno.product.search_hints.R
import com.selneno.product.searchhints.SearchHintsScreen
import dagger.Module
import dagger.Provides

@Module
class SearchHintsModule {

    @Provides
    fun provideInitialParams(fragment: SearchHintsFragment): SearchHintsScreen.InitialParams {
        val initialParams: Parcelable? = fragment.getInitialParams()
        // A missing value throws NotFoundException. A non-null Parcelable of another type fails
        // the cast instead.
        return (initialParams ?: throw NotFoundException("SearchHintsScreen.InitialParams is null"))
            as SearchHintsScreen.InitialParams
    }

    @Provides
    @ScreenName
    fun provideScreenName(stringResolver: StringResolver): String =
        stringResolver.getString(R.string.search_view)

    /**
     * Presenter construction comes first, because the view it hands out is the presenter's
     * viewState.
     */
    @Provides
    fun providesView(presenter: SearchHintsPresenter): ISearchHintsView = presenter.viewState

    /**
     * Only the fullscreen flag is set on the builder.
     */
    @Provides
    fun providesBottomNavigationBehaviour(): BottomNavigationBehavior =
        BottomNavigationBehavior.Builder()
            .isFullscreen(true)
            .build()
}
