/*
 * Dagger module that supplies the main page's dependencies: the view state taken from the
 * presenter, a screen name string, the fragment's lifecycle coroutine scope, the
 * products-and-banners adapter, grid spacing and a non-fullscreen bottom navigation behaviour. Its
 * nested Declarations interface is pulled in through includes and adds the anonymous-user
 * no-addresses handler to the local error handler set.
 */
package com.selneno.product.mainpage.presentation

import android.content.Context

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.presentation.view.decorations.GridSpacingItemDecoration
import com.selneno.product.core.presentation.handlers.AnonymousHasNoAddressesHandler
import com.selneno.product.main_page.R
import com.selneno.product.mainpage.presentation.adapters.ProductsAndBannersAdapter

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import kotlinx.coroutines.CoroutineScope

@Module(includes = [MainPageModule.Declarations::class])
class MainPageModule {

    @Provides
    fun providesView(presenter: MainPagePresenter): IMainPageView = presenter.viewState

    @ScreenName
    @Provides
    fun provideScreenName(stringResolver: StringResolver): String = stringResolver.getString(R.string.main_page_view)

    @Provides
    fun providesScope(fragment: MainPageFragment): CoroutineScope = fragment.lifecycleScope

    @Provides
    fun provideProductsBannersAdapter(currencyFormatter: CurrencyFormatter) =
        ProductsAndBannersAdapter(currencyFormatter)

    @Provides
    fun provideItemDecoration(context: Context): RecyclerView.ItemDecoration {
        // The default_margin dimension, converted to whole pixels, becomes the horizontal spacing,
        // while vertical spacing is passed as zero.
        val horizontal = context.resources.getDimensionPixelSize(R.dimen.default_margin)
        return GridSpacingItemDecoration(
            horizontal,
            verticalSpacing = 0,
        )
    }

    @Provides
    fun providesBottomNavigationBehaviour(): BottomNavigationHandler.BottomNavigationBehavior =
        BottomNavigationHandler.BottomNavigationBehavior.Builder()
            .isFullscreen(false)
            .build()

    @Module
    interface Declarations {
        // Through IntoSet under LocalHandlers, this handler becomes one element of the qualified
        // IErrorHandler set rather than a standalone binding.
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindGuestHasNoAddressesHandler(handler: AnonymousHasNoAddressesHandler<MainPagePresenter>): IErrorHandler
    }
}
