/*
 * Describes a GraphQL mutation that repeats an order group from a RepeatOrderGroupRequest input
 * and types the reply as a list of ids. The Apollo runtime reads the operation text, name and id
 * from the companion constants. It writes request through ReorderGroup_VariablesAdapter and parses
 * the reply into Data with ReorderGroup_ResponseAdapter.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.ReorderGroup_ResponseAdapter
import com.selneno.datasource.network.adapter.ReorderGroup_VariablesAdapter
import com.selneno.datasource.network.selections.ReorderGroupSelections
import com.selneno.datasource.network.type.RepeatOrderGroupRequest

data class ReorderGroup (
  val request:RepeatOrderGroupRequest
) : Mutation<ReorderGroup.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReorderGroup_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReorderGroup_ResponseAdapter.Data.obj()

  /**
   * Anchors the response at the Mutation root type, using the generated selection tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.selneno.datasource.network.type.Mutation.type
  )
  .selections(ReorderGroupSelections.__root)
  .build()

  data class Data (

    val repeatOrderGroup:List<RepeatOrderGroup?>?
  ) : Mutation.Data {
    // Returns null for a null list and otherwise drops null items; a kept group's id may still be
    // null.
    fun repeatOrderGroupFilterNotNull(): List<RepeatOrderGroup>? = repeatOrderGroup?.filterNotNull()
  }

  data class RepeatOrderGroup (

    val id:String?
  )

  companion object {
    const val OPERATION_ID: String =
        "22f7ab17bdb454dab9933b5939bbb9f287db034d95e79efca3aa4aff0ca9642f"

    /**
     * Sends request as the input argument of repeatOrderGroup and selects only id, so
     * RepeatOrderGroup has that one field.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ReorderGroup(${'$'}request: RepeatOrderGroupRequest!) { repeatOrderGroup(input: ${'$'}request) { id } }"

    const val OPERATION_NAME: String = "ReorderGroup"
  }
}
