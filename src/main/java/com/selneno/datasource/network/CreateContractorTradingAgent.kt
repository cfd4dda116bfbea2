/*
 * Describes the GraphQL mutation a trading agent uses to create a contractor from a
 * CreateContractorInput. The client sends OPERATION_DOCUMENT with $input written by the variables
 * adapter and parses the reply through the response adapter into Data. Data carries only a
 * nullable Boolean, so no created object comes back to the caller.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.CreateContractorTradingAgent_ResponseAdapter
import com.selneno.datasource.network.adapter.CreateContractorTradingAgent_VariablesAdapter
import com.selneno.datasource.network.selections.CreateContractorTradingAgentSelections
import com.selneno.datasource.network.type.CreateContractorInput

/**
 * Создание контрагента (торговым агентом)
 */
data class CreateContractorTradingAgent(
  val input: CreateContractorInput,
) : Mutation<CreateContractorTradingAgent.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes this instance's input as the $input variable, which the document declares non-null.
    CreateContractorTradingAgent_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<CreateContractorTradingAgent.Data> =
      CreateContractorTradingAgent_ResponseAdapter.Data.obj()

  /**
   * The selections under the Mutation root come from
   * CreateContractorTradingAgentSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.selneno.datasource.network.type.Mutation.type).selections(CreateContractorTradingAgentSelections.__root).build()

  /**
   * createContractor may be null, which is a separate outcome from false.
   */
  data class Data(
    val createContractor: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "ea80af8cde184dd7605ab2bb0ce7153f70efcefad632ac41e2669011d36dacf4"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateContractorTradingAgent(\$input: CreateContractorInput!) { createContractor(input: \$input) }"

    const val OPERATION_NAME: String = "CreateContractorTradingAgent"
  }
}
