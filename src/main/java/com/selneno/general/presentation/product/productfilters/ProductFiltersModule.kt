package com.selneno.general.presentation.product.productfilters

import com.selneno.extensions.getInitialParams
import com.selneno.general.presentation.MainScreens
import dagger.Module
import dagger.Provides

@Module
class ProductFiltersModule {

    @Provides
    fun provideInitialParams(fragment: ProductFiltersFragment): MainScreens.ProductFiltersInitialParams =
        checkNotNull(fragment.getInitialParams()) { "MainScreens.ProductFiltersInitialParams must not be null!" }
}
