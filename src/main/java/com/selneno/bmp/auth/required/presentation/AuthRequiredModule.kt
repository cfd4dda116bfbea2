/*
 * Supplies the presenter's dependencies from the sheet instance: the initial params stored on it,
 * and the sheet itself as the view.
 */
package com.selneno.bmp.auth.required.presentation

import com.selneno.bmp.auth.required.AuthRequiredScreens
import com.selneno.extensions.getInitialParams

import dagger.Module
import dagger.Provides

@Module
class AuthRequiredModule {

    @Provides
    fun providesInitialParams(
        authRequiredBottomSheet: AuthRequiredBottomSheet
    ): AuthRequiredScreens.AuthRequiredInitialParams {
        // Throws IllegalArgumentException when no params were stored, because the presenter cannot
        // pick a message without an action.
        return requireNotNull(authRequiredBottomSheet.getInitialParams()) {
            "AuthRequiredScreens.AuthRequiredInitialParams is null!"
        }
    }

    @Provides
    fun providesView(
        authRequiredBottomSheet: AuthRequiredBottomSheet
    ): IAuthRequiredView = authRequiredBottomSheet
}
