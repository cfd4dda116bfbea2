/*
 * Models a country list read by Gson, with SerializedName linking snake_case JSON keys to the
 * Kotlin fields. Each Item carries hosts, a default location, auth methods and localized titles,
 * and getName picks a title for a locale.
 */
package com.selneno.entities

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class Countries(
    val default: Int = 0,

    @SerializedName("countries")
    val list: List<Item> = listOf<Item>()
) {
    data class Item(
        val id: Int = 0,

        @SerializedName("shop_code")
        val shopCode: String = "",
        val host: String = "",

        @SerializedName("host_api")
        val hostApi: String = "",
        val titles: List<Title> = listOf<Title>(),

        @SerializedName("default_location")
        val defaultLocation: Location = Location(),

        @SerializedName("available_auth_methods")
        val availableAuthMethods: List<String> = listOf<String>(),

        @SerializedName("is_enabled_anyquery")
        val isEnabledAnyQuery: Boolean = false
    ) {
        /**
         * Matches by language only, so an en_US title serves en_GB. With no match it falls back to
         * the first title, and it throws if titles is empty.
         */
        fun getName(locale: Locale): String {
            return (titles.firstOrNull {
                it.locale.language == locale.language
            } ?: titles.first()).value
        }
    }

    data class Location(
        val lat: Double = 0.0,
        val lon: Double = 0.0
    )

    data class Title(
        val locale: Locale = Locale.getDefault(),
        val value: String = ""
    )
}
