/*
 * Provides the legacy phone sign-in use case by wrapping LoginManager's loginByPhone as a function
 * reference.
 */
package com.selneno.general.di.modules

import com.selneno.domain.usecase.api.ISignInByPhoneLegacyUseCase
import com.selneno.general.data.managers.LoginManager

import dagger.Module
import dagger.Provides

@Module
class GeneralUseCaseModule {
    @Provides
    fun provideSignInByPhoneLegacyUseCase(loginManger: LoginManager): ISignInByPhoneLegacyUseCase {
        // The use case holds a bound reference, so calls go to the LoginManager instance that
        // Dagger injected.
        return ISignInByPhoneLegacyUseCase(loginManger::loginByPhone)
    }
}
