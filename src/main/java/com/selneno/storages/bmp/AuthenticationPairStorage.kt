/*
 * Stores an authentication pair in shared preferences in two forms: a Gson-serialized wrapper
 * under its own key, and each token under the key of its own token storage. Reads rebuild the pair
 * from the two token storages alone, so those keys are what every getter sees. Writes and clears
 * touch all three keys.
 */
package com.selneno.storages.bmp

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.core.data.storage.SerializerPreferenceStorage
import com.selneno.datasource.network.models.AuthenticationPair
import com.selneno.datasource.network.repositories.AuthenticationPairRepository
import com.selneno.storages.bmp.compat.AccessTokenStorage
import com.selneno.storages.bmp.compat.RefreshTokenStorage
import javax.inject.Inject

class AuthenticationPairStorage @Inject constructor(
    private val accessTokenStorage: AccessTokenStorage,
    private val refreshTokenStorage: RefreshTokenStorage,
    sharedPreferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<AuthenticationPair>(
    sharedPreferences,
    gson,
    object : TypeToken<AuthenticationPairWrapper>() {}
), AuthenticationPairRepository {

    companion object {
        private const val AUTH_PAIR_PREFERENCE_KEY = "bmpAuthPair"
    }

    override val key: String get() = AUTH_PAIR_PREFERENCE_KEY

    // Reading goes through the overridden get(defaultValue), so the value comes from the token
    // storages and not from the serialized wrapper.
    override var authenticationPair: AuthenticationPair?
        get() = get(AuthenticationPair.EMPTY)
        set(value) {
            put(value)
        }

    override fun clear() = clean()

    override fun get(): AuthenticationPair {
        return AuthenticationPair.create(
            accessTokenStorage.get(),
            refreshTokenStorage.get()
        )
    }

    override fun get(defaultValue: AuthenticationPair?): AuthenticationPair? {
        return get() ?: defaultValue
    }

    // A null pair, or a null token inside it, cleans the matching token key rather than leaving an
    // older token behind.
    override fun put(value: AuthenticationPair?) {
        super.put(value?.let(::AuthenticationPairWrapper))
        value?.accessToken?.let {
            accessTokenStorage.put(it)
        } ?: accessTokenStorage.clean()
        value?.refreshToken?.let {
            refreshTokenStorage.put(it)
        } ?: refreshTokenStorage.clean()
    }

    override fun clean() {
        super.clean()
        refreshTokenStorage.clean()
        accessTokenStorage.clean()
    }

    // Copies both tokens into a concrete class of the type named by the TypeToken given to the
    // superclass.
    private class AuthenticationPairWrapper(
        authenticationPair: AuthenticationPair
    ) : AuthenticationPair {
        override val accessToken: String? = authenticationPair.accessToken
        override val refreshToken: String? = authenticationPair.refreshToken
    }

}
