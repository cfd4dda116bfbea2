/*
 * Serializes the User hierarchy through a separate Gson instance and tags each JSON object with a
 * "_userType" discriminator. On the way out, that Gson builds the tree for the concrete object and
 * the tag is added to it. On the way in, the tag is read, mapped to Guest or Customer, and the
 * whole object is handed to Gson as that class.
 */
package com.selneno.entities.gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.selneno.entities.Customer
import com.selneno.entities.Guest
import com.selneno.entities.User
import java.lang.reflect.Type

/**
 * gsonProvider is invoked on every conversion rather than once, so the Gson instance is obtained
 * only when a user is actually converted.
 */
class UserTypeAdapter(
    private val gsonProvider: () -> Gson
) : JsonDeserializer<User>,
    JsonSerializer<User> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): User? =
        json?.createUser()

    override fun serialize(src: User?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? =
        src?.createJsonObject()

    private fun JsonElement.createUser(): User? {
        val obj = this.asJsonObject

        // A missing tag or an unrecognised value yields null instead of throwing. For example,
        // "GUEST" is rejected because valueOfOrNull matches the lowercase strings, not the enum
        // names.
        return obj[USER_TYPE_KEY]
            ?.asString
            ?.run(UserType::valueOfOrNull)
            ?.run(::getClass)
            ?.run { gsonProvider().fromJson(obj, this) }
    }

    private fun getClass(userType: UserType) = when(userType) {
        UserType.GUEST -> Guest::class.java
        UserType.CUSTOMER -> Customer::class.java
    }

    private fun User.createJsonObject(): JsonObject? = gsonProvider()
        .toJsonTree(this)
        ?.asJsonObject
        ?.apply { addProperty(USER_TYPE_KEY, getUserType(this@createJsonObject)) }

    /**
     * This when has no else branch, so a new User subtype will not compile until it is given a tag
     * here and a class in getClass.
     */
    private fun getUserType(user: User) = when (user) {
        is Guest -> UserType.GUEST
        is Customer -> UserType.CUSTOMER
    }.userType

    private enum class UserType(val userType: String) {
        GUEST("guest"),
        CUSTOMER("customer");

        companion object {
            /**
             * Matches on the stored string, so "customer" gives CUSTOMER and anything else gives
             * null.
             */
            fun valueOfOrNull(userType: String) = entries.find { it.userType == userType }
        }
    }

    companion object {
        private const val USER_TYPE_KEY = "_userType"
    }
}
