package com.telmeno.app.di.modules

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.general.presentation.main.bottomnavigation.BottomNavigationResolver
import com.selneno.general.presentation.product.common.adapter.EmptyViewAdapter
import com.selneno.general.presentation.product.common.adapter.IEmptyViewAdapter
import com.selneno.general.presentation.product.list.favorites.FavoritesModuleCommon
import dagger.Module
import dagger.Provides

@Module(includes = [FavoritesModuleCommon::class])
class FavoritesModule {

    /**
     * Empty-state adapter with no first argument. Its action sends the user to the default
     * bottom-navigation destination. Scoped, so the catalog's span lookup counts the row that the
     * fragment shows.
     */
    @FragmentScope
    @Provides
    fun provideEmptyViewAdapter(
        bottomNavigationResolver: BottomNavigationResolver
    ): IEmptyViewAdapter = EmptyViewAdapter(
        null,
        onSubmitAction = {
            bottomNavigationResolver.navigateToDefault()
        }
    )
}
