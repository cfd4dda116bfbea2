/*
 * Keeps the access token as a plain String in shared preferences under its own key; the
 * authentication pair storage reads and writes it.
 */
package com.selneno.storages.bmp.compat

import android.content.SharedPreferences
import com.selneno.core.data.storage.PreferenceStorage
import javax.inject.Inject

class AccessTokenStorage @Inject constructor(
    sharedPreferences: SharedPreferences
) : PreferenceStorage<String>(sharedPreferences) {

    companion object {
        private const val ACCESS_TOKEN_PREFERENCE_KEY = "bmpAccessToken"
    }

    override val key: String get() = ACCESS_TOKEN_PREFERENCE_KEY

}
