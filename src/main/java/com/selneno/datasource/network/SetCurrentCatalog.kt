/*
 * Describes the GraphQL mutation that sets the current catalog, as an Apollo Mutation whose reply
 * is a single nullable Boolean. Its id, name and document identify the request, serializeVariables
 * writes the optional input, and adapter() reads setCatalog back into Data.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.SetCurrentCatalog_ResponseAdapter
import com.selneno.datasource.network.adapter.SetCurrentCatalog_VariablesAdapter
import com.selneno.datasource.network.selections.SetCurrentCatalogSelections
import com.selneno.datasource.network.type.SetCatalogInput
import java.io.IOException

/**
 * Defaults to Optional.Absent, which by Apollo's convention leaves the variable out of the
 * request. The document allows this because $input has no '!' marker.
 */
data class SetCurrentCatalog(
  val input: Optional<SetCatalogInput> = Optional.Absent
) : Mutation<SetCurrentCatalog.Data> {

  /**
   * setCatalog may be null in the reply, so a null result is a separate case from false.
   */
  data class Data(
    val setCatalog: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "be5ff02955e37b538919dea6d0be24f262d88c7c55ec65f837e66bf55aaa8da9"


    /**
     * No fragments follow, unlike the address mutations, because the field returns a scalar and
     * takes no sub-selection.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetCurrentCatalog(${'$'}input: SetCatalogInput) { setCatalog(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "SetCurrentCatalog"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetCurrentCatalog_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetCurrentCatalog_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(SetCurrentCatalogSelections.__root).build()
}
