/*
 * Describes the GraphQL mutation that ends an agent's offline mode, for the Apollo client. The
 * client takes the operation text, name and id from the companion constants, writes no variables,
 * and parses the reply through the response adapter into Data. Data's optional endOfflineAgent
 * holds only the __typename.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.CloseOfflineMode_ResponseAdapter
import com.selneno.datasource.network.selections.CloseOfflineModeSelections

/**
 * Завершение офлайн-режима агента
 */
class CloseOfflineMode() : Mutation<CloseOfflineMode.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, because the mutation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  /**
   * Any two instances are equal because the class holds no state. hashCode agrees with this by
   * hashing the class alone.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<CloseOfflineMode.Data> = CloseOfflineMode_ResponseAdapter.Data.obj()

  /**
   * The selections under the Mutation root type come from CloseOfflineModeSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.selneno.datasource.network.type.Mutation.type).selections(CloseOfflineModeSelections.__root).build()

  data class Data(
    @Deprecated(message = "Помечен устаревшим.")
    val endOfflineAgent: EndOfflineAgent?,
  ) : Mutation.Data

  data class EndOfflineAgent(
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String = "4bc815d8051a3f50cbc8f76295bc0f7f4aa942d4a5b28baf51472f4ae9346c98"

    val OPERATION_DOCUMENT: String
      get() = "mutation CloseOfflineMode { endOfflineAgent { __typename } }"

    const val OPERATION_NAME: String = "CloseOfflineMode"
  }
}
