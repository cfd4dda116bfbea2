package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.AssignWeekDaysToRoute_ResponseAdapter
import com.selneno.datasource.network.adapter.AssignWeekDaysToRoute_VariablesAdapter
import com.selneno.datasource.network.selections.AssignWeekDaysToRouteSelections
import com.selneno.datasource.network.type.UpdateDeliveryAddressRouteSchedulesInput
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public data class AssignWeekDaysToRoute(
  public val input: UpdateDeliveryAddressRouteSchedulesInput,
) : Mutation<AssignWeekDaysToRoute.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    AssignWeekDaysToRoute_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = AssignWeekDaysToRoute_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = AssignWeekDaysToRouteSelections.__root)
  .build()

  @ApolloAdaptableWith(AssignWeekDaysToRoute_ResponseAdapter.Data::class)
  public data class Data(
    public val updateDeliveryAddressRouteSchedules: List<UpdateDeliveryAddressRouteSchedule?>?,
  ) : Mutation.Data {
    public fun updateDeliveryAddressRouteSchedulesFilterNotNull():
        List<UpdateDeliveryAddressRouteSchedule>? =
        updateDeliveryAddressRouteSchedules?.filterNotNull()
  }

  public data class UpdateDeliveryAddressRouteSchedule(
    public val id: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "f79d65518448eb1a59bf01d839c8d9121fd64eb7fde1cfa65aa8fddbf8ffc282"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation AssignWeekDaysToRoute(${'$'}input: UpdateDeliveryAddressRouteSchedulesInput!) { updateDeliveryAddressRouteSchedules(input: ${'$'}input) { id } }"

    public const val OPERATION_NAME: String = "AssignWeekDaysToRoute"
  }
}
