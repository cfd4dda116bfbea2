package com.selneno.general.presentation.product.filter

import com.selneno.extensions.getInitialParams
import com.selneno.general.presentation.MainScreens
import dagger.Module
import dagger.Provides

@Module
internal class FilterModule {

    @Provides
    fun provideInitialParams(fragment: FilterFragment): MainScreens.FilterInitialParams =
        checkNotNull(fragment.getInitialParams()) { "MainScreens.FilterInitialParams must not be null!" }
}
