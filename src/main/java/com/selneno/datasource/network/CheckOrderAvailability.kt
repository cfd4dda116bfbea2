package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.CheckOrderAvailability_ResponseAdapter
import com.selneno.datasource.network.adapter.CheckOrderAvailability_VariablesAdapter
import com.selneno.datasource.network.selections.CheckOrderAvailabilitySelections
import com.selneno.datasource.network.type.CheckOrderAvailabilityInput
import kotlin.Boolean
import kotlin.String
import kotlin.Unit

public data class CheckOrderAvailability(
  public val request: CheckOrderAvailabilityInput,
) : Query<CheckOrderAvailability.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    CheckOrderAvailability_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CheckOrderAvailability_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = CheckOrderAvailabilitySelections.__root)
  .build()

  @ApolloAdaptableWith(CheckOrderAvailability_ResponseAdapter.Data::class)
  public data class Data(
    public val checkOrderAvailability: Boolean?,
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "cef5f9fd85b6572ff0c351aa06c093fdf7a1b5f16633e82a5e784e9ee634fc68"

    public val OPERATION_DOCUMENT: String
      get() =
          "query CheckOrderAvailability(${'$'}request: CheckOrderAvailabilityInput!) { checkOrderAvailability(input: ${'$'}request) }"

    public const val OPERATION_NAME: String = "CheckOrderAvailability"
  }
}
