package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.InitTradingAgentArchive_ResponseAdapter
import com.selneno.datasource.network.selections.InitTradingAgentArchiveSelections
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import kotlin.Unit

public class InitTradingAgentArchive() : Mutation<InitTradingAgentArchive.Data> {
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // This operation doesn't have any variable
  }

  public override fun adapter(): Adapter<Data> = InitTradingAgentArchive_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = InitTradingAgentArchiveSelections.__root)
  .build()

  @ApolloAdaptableWith(InitTradingAgentArchive_ResponseAdapter.Data::class)
  public data class Data(
    public val createOfflineAgentArchive: Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "be8986342ca4ef55027603453c69180a0acfda5ce63c71a84421f858ac2b435f"

    public val OPERATION_DOCUMENT: String
      get() = "mutation InitTradingAgentArchive { createOfflineAgentArchive }"

    public const val OPERATION_NAME: String = "InitTradingAgentArchive"
  }
}
