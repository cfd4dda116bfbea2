package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.UpdateDeliveryAddressRouteSchedule_ResponseAdapter
import com.selneno.datasource.network.adapter.UpdateDeliveryAddressRouteSchedule_VariablesAdapter
import com.selneno.datasource.network.selections.UpdateDeliveryAddressRouteScheduleSelections
import com.selneno.datasource.network.type.UpdateDeliveryAddressRouteScheduleInput
import kotlin.String
import kotlin.Unit

public data class UpdateDeliveryAddressRouteSchedule(
  public val input: UpdateDeliveryAddressRouteScheduleInput,
) : Mutation<UpdateDeliveryAddressRouteSchedule.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    UpdateDeliveryAddressRouteSchedule_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      UpdateDeliveryAddressRouteSchedule_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = UpdateDeliveryAddressRouteScheduleSelections.__root)
  .build()

  @ApolloAdaptableWith(UpdateDeliveryAddressRouteSchedule_ResponseAdapter.Data::class)
  public data class Data(
    public val updateDeliveryAddressRouteSchedule: UpdateDeliveryAddressRouteSchedule?,
  ) : Mutation.Data

  public data class UpdateDeliveryAddressRouteSchedule(
    public val __typename: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "0e4810fa3b5bb24a069c5279e8e695024f6f366b25b3d29e648fb1d337b49753"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateDeliveryAddressRouteSchedule(${'$'}input: UpdateDeliveryAddressRouteScheduleInput!) { updateDeliveryAddressRouteSchedule(input: ${'$'}input) { __typename } }"

    public const val OPERATION_NAME: String = "UpdateDeliveryAddressRouteSchedule"
  }
}
