/*
 * Keeps the refresh token as a String in shared preferences; the authentication pair storage
 * writes and cleans it together with the access token.
 */
package com.selneno.storages.bmp.compat

import android.content.SharedPreferences
import com.selneno.core.data.storage.PreferenceStorage
import javax.inject.Inject

class RefreshTokenStorage @Inject constructor(
    sharedPreferences: SharedPreferences
) : PreferenceStorage<String>(sharedPreferences) {

    companion object {
        private const val REFRESH_TOKEN_PREFERENCE_KEY = "bmpRefreshToken"
    }

    override val key: String get() = REFRESH_TOKEN_PREFERENCE_KEY

}
