/*
 * GraphQL PlatformEnum for web, ios and android; safeValueOf compares rawValue exactly, so
 * "Android" becomes UNKNOWN__, a fallback that knownValues and the schema descriptor omit.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType

enum class PlatformEnum(
  val rawValue: String,
) {
  web("web"),
  ios("ios"),
  android("android"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "PlatformEnum",
        values = listOf("web", "ios", "android")
    )

    fun safeValueOf(rawValue: String): PlatformEnum {
      values().forEach {
        if (it.rawValue == rawValue) return it
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<PlatformEnum> = arrayOf(
        web,
        ios,
        android,
    )
  }
}
