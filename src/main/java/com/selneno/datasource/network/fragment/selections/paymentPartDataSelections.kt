/*
 * Lists the three nullable fields read for one payment part: the Int id, the String vendorFormUrl
 * and the Int lifetime. paymentDataSelections embeds this __root inside its paymentPartList inline
 * fragment, so any change here alters what is read for every payment part element.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString

public object paymentPartDataSelections {
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "vendorFormUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lifetime",
      type = GraphQLInt.type
    ).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
