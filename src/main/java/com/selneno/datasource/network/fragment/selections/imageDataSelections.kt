/*
 * Selects only an image's nullable integer id, which giftProductDataSelections embeds inside its
 * Image fragment.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLInt

object imageDataSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type).build()
  )
}
