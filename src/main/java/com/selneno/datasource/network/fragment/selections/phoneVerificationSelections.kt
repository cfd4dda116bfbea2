/*
 * Lists the four nullable fields a phone verification fragment reads: the Int counters count,
 * maxCount and resendTime, and the isVerified flag. The list is flat because there are no nested
 * objects, and __root returns the same list on each access.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLInt

public object phoneVerificationSelections {
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "maxCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "resendTime",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isVerified",
      type = GraphQLBoolean.type
    ).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
