/*
 * Builds the variable-free GraphQL mutation "OpenOfflineMode", which calls startOfflineAgent and
 * asks only for the result's __typename. The Apollo runtime reads its text, identifier and name
 * from the companion object. serializeVariables writes nothing, and the reply is parsed into Data
 * and StartOfflineAgent.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.OpenOfflineMode_ResponseAdapter
import com.selneno.datasource.network.selections.OpenOfflineModeSelections

/**
 * A plain class with no properties, so equals and hashCode are written out by hand.
 */
class OpenOfflineMode : Mutation<OpenOfflineMode.Data> {
  /**
   * Any two OpenOfflineMode instances are equal, because there is no state to compare.
   */
  override fun equals(other: Any?): Boolean = other != null && other is OpenOfflineMode

  /**
   * Every instance returns the same hash, in line with equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = OpenOfflineMode_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
    .selections(OpenOfflineModeSelections.__root)
    .build()

  /**
   * startOfflineAgent is null when the server returns null for it.
   */
  data class Data(
    @Deprecated("Помечен устаревшим.")
    val startOfflineAgent: StartOfflineAgent?,
  ) : Mutation.Data

  data class StartOfflineAgent(
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "d2d823ece80ca12b15df8e075579fad232648886d8063565ce59fe9a31fa0366"

    val OPERATION_DOCUMENT: String
      get() = "mutation OpenOfflineMode { startOfflineAgent { __typename } }"

    const val OPERATION_NAME: String = "OpenOfflineMode"
  }
}
