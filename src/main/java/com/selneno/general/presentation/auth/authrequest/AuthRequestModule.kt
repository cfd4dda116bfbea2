package com.selneno.general.presentation.auth.authrequest

import com.selneno.extensions.getInitialParams
import com.selneno.general.presentation.MainScreens
import dagger.Module
import dagger.Provides

@Module
class AuthRequestModule {

    /**
     * The dialog carries its params from newInstance; one built otherwise fails here.
     */
    @Provides
    fun provideInitialParams(dialog: AuthRequestDialog): MainScreens.AuthRequiredInitialParams =
        checkNotNull(dialog.getInitialParams()) { "AuthRequiredInitialParams must not be null!" }

    @Provides
    fun provideLoginRequestView(dialog: AuthRequestDialog): IAuthRequestView = dialog
}
