/*
 * Provides a media DataSource whose HTTP requests carry the current access token in the Token
 * header, or an empty value when there is none. It is unscoped, so the token is read again each
 * time a DataSource is injected.
 */
package com.selneno.datasource.network.di

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import com.selneno.datasource.network.managers.SessionManager
import dagger.Module
import dagger.Provides

@Module
class MediaModule {
    @Provides
    fun providesHttpDataSource(sessionManager: SessionManager): DataSource {
        return DefaultHttpDataSource.Factory()
            .setDefaultRequestProperties(
                mapOf(
                    "Token" to (sessionManager.authenticationPair.accessToken ?: "")
                )
            )
            .createDataSource()
    }
}
