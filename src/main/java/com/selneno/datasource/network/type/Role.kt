/*
 * Exposes a single Apollo ObjectType descriptor named Role via its companion.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class Role {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Role"
    ).build()
  }
}
