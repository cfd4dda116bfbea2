/*
 * Describes a GraphQL query that fetches the stock pickup point of one delivery address, with
 * extra details only when isIncludeDetails is true. The client reads id(), document() and name()
 * to send the operation, and serializeVariables() to write addressId and isIncludeDetails into the
 * request. adapter() parses the response JSON into Data, whose DeliveryAddress and StockPickup
 * levels can each be null. rootField() repeats the document's selections as a field tree over the
 * schema's Query type.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.StockPickupByAddressId_ResponseAdapter
import com.selneno.datasource.network.adapter.StockPickupByAddressId_VariablesAdapter
import com.selneno.datasource.network.fragment.PickupPointData
import com.selneno.datasource.network.fragment.PickupPointDetailsData
import com.selneno.datasource.network.selections.StockPickupByAddressIdSelections

/**
 * Both properties are the query variables, and the document declares them non-null as Int! and
 * Boolean!.
 */
data class StockPickupByAddressId(
  val addressId: Int,
  val isIncludeDetails: Boolean
) : Query<StockPickupByAddressId.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads addressId and isIncludeDetails from this instance and writes
    // them as JSON fields.
    StockPickupByAddressId_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data field adapter so that it reads the response as one JSON object.
   */
  override fun adapter(): Adapter<Data> = StockPickupByAddressId_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = StockPickupByAddressIdSelections.__root)
  .build()

  data class Data(
    val deliveryAddress: DeliveryAddress?
  ) : Query.Data

  data class DeliveryAddress(
    val stockPickup: StockPickup?
  )

  data class StockPickup(
    val __typename: String,
    val pickupPointData: PickupPointData,
    val pickupPointDetailsData: PickupPointDetailsData?
  )

  companion object {
    const val OPERATION_ID: String = "b2bbbcc1e622d1cb297c444db3c2f014be30051e4cbed598b196f137186de1b6"

    /**
     * The getter builds the string on each access, and ${'$'} inserts a literal dollar sign before
     * each GraphQL variable name.
     */
    val OPERATION_DOCUMENT: String
      get() = "query StockPickupByAddressId(${'$'}addressId: Int!, ${'$'}isIncludeDetails: Boolean!) { deliveryAddress(id: ${'$'}addressId) { stockPickup { __typename ...pickupPointData ...pickupPointDetailsData @include(if: ${'$'}isIncludeDetails) } } }  fragment pickupPointData on StockPickup { id address }  fragment imageData on Image { id }  fragment pickupPointDetailsData on StockPickup { description mapImage { __typename ...imageData } schedule durationInSeconds }"

    const val OPERATION_NAME: String = "StockPickupByAddressId"
  }
}
