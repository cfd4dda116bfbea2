/*
 * Describes a GraphQL mutation that sends a phone number and receives one nullable string.
 * serializeVariables writes phone through the variables adapter, adapter parses the reply into
 * Data, and rootField roots the selections at the schema's Mutation type rather than Query.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.adapter.GetPasswordRecoveryHash_ResponseAdapter
import com.selneno.datasource.network.adapter.GetPasswordRecoveryHash_VariablesAdapter
import com.selneno.datasource.network.selections.GetPasswordRecoveryHashSelections

/**
 * phone is a plain non-null String, matching String! in the document, so it is always sent, unlike
 * Optional arguments.
 */
data class GetPasswordRecoveryHash(
    val phone: String
) : Mutation<GetPasswordRecoveryHash.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetPasswordRecoveryHash_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPasswordRecoveryHash_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Mutation.type
      ).selections(
        selections = GetPasswordRecoveryHashSelections.__root
      )
      .build()

  /**
   * The field is a scalar, so Data holds it directly, and it is null when the server returns null
   * for it.
   */
  data class Data(
    val getPasswordRecoveryHash: String?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "a842d54a428bf678a5bd3b9853cf4b949ca0384a551b7ee1da4d48bfad287e47"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation getPasswordRecoveryHash(${'$'}phone: String!) { getPasswordRecoveryHash(phone: ${'$'}phone) }"

    /**
     * Starts with a lower-case letter, matching the operation name inside OPERATION_DOCUMENT
     * rather than the Kotlin class name.
     */
    const val OPERATION_NAME: String = "getPasswordRecoveryHash"
  }
}
