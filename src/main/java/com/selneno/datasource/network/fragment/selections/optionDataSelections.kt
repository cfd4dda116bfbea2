/*
 * Selects the fields of an option, shared by the multi-select, single-select, switcher and list
 * filters in filterDataSelections through their Option fragments.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString

object optionDataSelections {
  /**
   * isEnabled is the only non-null field; value is read as a string, while id and count are
   * integers.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type).build(),
    CompiledField.Builder("label", GraphQLString.type).build(),
    CompiledField.Builder("isApplied", GraphQLBoolean.type).build(),
    CompiledField.Builder("count", GraphQLInt.type).build(),
    CompiledField.Builder("value", GraphQLString.type).build(),
    CompiledField.Builder("isEnabled", GraphQLBoolean.type.notNull()).build()
  )
}
