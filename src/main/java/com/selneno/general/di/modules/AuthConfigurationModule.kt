package com.selneno.general.di.modules

import com.selneno.core.di.qualifiers.AccessToken
import com.selneno.datasource.network.repositories.AuthenticationPairRepository
import com.selneno.datasource.network.services.ISession
import com.selneno.general.data.managers.Session
import com.selneno.storages.bmp.AuthenticationPairStorage
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [AuthConfigurationModule.Declarations::class])
class AuthConfigurationModule {

    /**
     * There is no scope, so the token is read from storage each time it is injected. A value
     * injected earlier does not change after the stored pair changes.
     */
    @Provides
    @AccessToken
    fun provideAccessToken(accessTokenStorage: AuthenticationPairStorage): String {
        // A missing pair or a missing token both yield an empty string, never null.
        return accessTokenStorage.authenticationPair?.accessToken.orEmpty()
    }

    /**
     * Included through `includes`, so these interface bindings come along wherever the outer
     * module is installed.
     */
    @Module
    interface Declarations {

        @Binds
        fun bindAuthenticationPairRepository(authenticationPairStorage: AuthenticationPairStorage): AuthenticationPairRepository

        @Binds
        fun bindSession(sessionImplementation: Session): ISession
    }
}
