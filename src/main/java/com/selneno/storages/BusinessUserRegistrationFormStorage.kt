package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.core.data.storage.SerializerPreferenceStorage
import com.selneno.entities.Customer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Returns the storage for the [Customer] entity for UnAuthorized user which filled the registration form
 */
@Singleton
class BusinessUserRegistrationFormStorage @Inject constructor(
        preferences: SharedPreferences,
        gson: Gson
) : SerializerPreferenceStorage<Customer>(preferences, gson, object : TypeToken<Customer>() {}) {

    // The whole Customer is saved as one Gson-serialized entry under this key. Changing Customer's
    // fields changes what older saved forms can be read into.
    override val key: String
        get() = "cached_registration_form"

}
