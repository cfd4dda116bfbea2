/*
 * Copies a customer saved under a legacy preferences key into the user storage's key during app
 * startup, then deletes the legacy entry.
 */
package com.selneno.general.domain.app.handlers

import android.app.Application
import android.content.SharedPreferences
import com.google.gson.Gson
import com.selneno.core.app.AppInitializeHandler
import com.selneno.entities.Customer
import com.selneno.entities.User
import com.selneno.storages.UserStorage
import javax.inject.Inject

class UserInitializeHandler @Inject constructor (
    private val userStorage: UserStorage,
    private val preferences: SharedPreferences,
    private val gson: Gson
) : AppInitializeHandler{

    // Moves a customer saved under the legacy key to the user storage key
    override fun init(application: Application) {
        val customerJson = preferences.getString(CUSTOMER_KEY,null)
        if (customerJson!=null) {
            preferences.edit().let { editor ->
                val customer = gson.fromJson(customerJson,Customer::class.java)
                // Serializing with User's type writes the JSON in User's shape, not Customer's.
                editor.putString(userStorage.key, gson.toJson(customer, User::class.java))
                editor.remove(CUSTOMER_KEY)
                // commit writes synchronously, so the move is on disk before init returns, and
                // with the legacy key gone later launches skip this branch.
                editor.commit()
            }
        }

    }

    companion object {
        private const val CUSTOMER_KEY = "customer"
    }
}
