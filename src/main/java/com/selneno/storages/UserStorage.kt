/*
 * Persists the [User] as Gson JSON under one preferences key and overrides get to patch the user
 * on read, so a returned non-guest user always has a non-null address list.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.core.data.storage.SerializerPreferenceStorage
import com.selneno.entities.Guest
import com.selneno.entities.User
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserStorage @Inject constructor(
        preferences: SharedPreferences,
        gson: Gson
) : SerializerPreferenceStorage<User>(preferences, gson, object : TypeToken<User>() {}) {

    override val key: String
        get() = "user"

    /**
     * A stored non-guest user without an address list is returned as a customer with an empty address list
     */
    override fun get(): User? {
        val loadedUser = super.get()
        return loadedUser
                .takeIf {
                    // A Guest passes with any address list, while a null load fails here too, and
                    // the safe calls below then yield null.
                    it?.addressList != null || it is Guest
                }
                ?: with(User) { loadedUser?.toCustomer() }?.copy(addressList = emptyList())
    }

}
