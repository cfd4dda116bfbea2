/*
 * Apollo schema descriptor naming the GraphQL object type PhoneVerification, nothing else.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.ObjectType

class PhoneVerification {
  companion object {
    val type: ObjectType = ObjectType.Builder("PhoneVerification").build()
  }
}
