/*
 * Describes one GraphQL mutation that updates a bank card. The input value is written out as the
 * request variables, and the document text, id and name tell the server what to run. The reply
 * JSON is read back into Data through the response adapter. serializeVariables runs when the
 * request is built and adapter() when the reply is parsed, so both must agree with the fields
 * selected in OPERATION_DOCUMENT.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.UpdateBankCard_ResponseAdapter
import com.selneno.datasource.network.adapter.UpdateBankCard_VariablesAdapter
import com.selneno.datasource.network.fragment.BankCardData
import com.selneno.datasource.network.selections.UpdateBankCardSelections
import com.selneno.datasource.network.type.UpdateBankRequest

data class UpdateBankCard(
  val input: UpdateBankRequest
) : Mutation<UpdateBankCard.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateBankCard_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field adapter so a whole JSON object is read into Data, which means its fields
   * must line up with the document's selection set.
   */
  override fun adapter(): Adapter<Data> = UpdateBankCard_ResponseAdapter.Data.obj()

  /**
   * The schema type is written out in full because the imported Mutation is the library interface,
   * not the schema's root mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.selneno.datasource.network.type.Mutation.type
  ).selections(UpdateBankCardSelections.__root).build()

  /**
   * Because updateBankCard is nullable, a reply with that field set to null still gives a Data,
   * and the type here resolves to the nested class below.
   */
  public data class Data(
    public val updateBankCard: UpdateBankCard?
  ) : Mutation.Data

  public data class UpdateBankCard(
    public val __typename: String,
    public val bankCardData: BankCardData
  )

  public companion object {
    public const val OPERATION_ID: String =
        "ea462984f6202564c4f2a83d0a0999637f89e299d91b9dd526766fec42404c41"

    /**
     * The fragment text must stay in the same string as the mutation, because the selection
     * spreads ...bankCardData and the server needs that definition.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation updateBankCard(\$input: UpdateBankRequest!) { updateBankCard(input: \$input) { __typename ...bankCardData } }  fragment bankCardData on BankCard { id displayLabel expiryDate isDefault isExpired isAttaching isActive }"

    public const val OPERATION_NAME: String = "updateBankCard"
  }
}
