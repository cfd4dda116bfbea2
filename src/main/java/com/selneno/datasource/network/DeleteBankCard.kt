/*
 * Describes the GraphQL mutation that deletes a bank card, taking an optional DeleteBankRequest
 * and returning a nullable Boolean. serializeVariables hands the input to the variables adapter,
 * adapter() reads the Boolean into Data, and rootField() exposes the selection tree under the
 * schema's Mutation type.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.DeleteBankCard_ResponseAdapter
import com.selneno.datasource.network.adapter.DeleteBankCard_VariablesAdapter
import com.selneno.datasource.network.selections.DeleteBankCardSelections
import com.selneno.datasource.network.type.DeleteBankRequest

/**
 * Optional.Absent is the default and is distinct from Optional.Present(null); the document
 * declares $input without !, so it may be left out or null.
 */
data class DeleteBankCard(
  val input: Optional<DeleteBankRequest?> = Optional.Absent,
) : Mutation<DeleteBankCard.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteBankCard_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteBankCard_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(DeleteBankCardSelections.__root).build()

  /**
   * Null when the server returns no value for deleteBankCard.
   */
  data class Data(
    val deleteBankCard: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "d9cf7f40a66f407c20c4381f631092ea61f0db5e48b597ac715e0a2e38a126ec"

    /**
     * The field takes no sub-selection, since its result is a scalar Boolean.
     */
    val OPERATION_DOCUMENT: String =
        "mutation deleteBankCard(${'$'}input: DeleteBankRequest) { deleteBankCard(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "deleteBankCard"
  }
}
