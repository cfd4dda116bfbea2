/*
 * Describes a selection of a single nullable Boolean from isProductReviewCreationAvailable. Its
 * input argument is bound to the operation variable of the same name, and the field has no nested
 * selections.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean

public object IsProductReviewCreationAvailableSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isProductReviewCreationAvailable",
      type = GraphQLBoolean.type
    ).arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build())).build()
  )
}
