/*
 * Dagger module that exposes the fragment's initial params to the bottom sheet's object graph.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet

import com.selneno.extensions.initialParams
import com.selneno.general.presentation.MainScreens

import dagger.Module
import dagger.Provides

@Module
class CartGroupsBottomSheetModule {

    @Provides
    fun provideInitialParams(fragment: CartGroupsBottomSheetFragment): MainScreens.CartGroupsBottomSheetInitialParams {
        // Throws IllegalStateException when the params are null, and ClassCastException when they
        // are of another type.
        return checkNotNull(fragment.initialParams) {
            "MainScreens.OrderItems.InitialParams must not be null!"
        } as MainScreens.CartGroupsBottomSheetInitialParams
    }
}
