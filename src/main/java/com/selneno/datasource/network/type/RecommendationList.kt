/*
 * Holds the Apollo ObjectType descriptor named RecommendationList, built once in its companion.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class RecommendationList {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecommendationList").build()
  }
}
