/*
 * Describes a GraphQL query that takes one required GeocodeAddressRequest and returns geodata for
 * an address. The Apollo runtime identifies it through id, document and name. serializeVariables
 * writes the input through the variables adapter, and adapter() parses the reply into Data. The
 * requested fields come from the GeocodeResponseData fragment, such as text, coordinates, detail
 * parts, country code, bounding box and an accuracy flag. That fragment is carried as one value
 * inside GeocodeAddress instead of as separate properties here.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.adapter.GeocodeAddressQuery_ResponseAdapter
import com.selneno.datasource.network.adapter.GeocodeAddressQuery_VariablesAdapter
import com.selneno.datasource.network.fragment.GeocodeResponseData
import com.selneno.datasource.network.selections.GeocodeAddressQuerySelections
import com.selneno.datasource.network.type.GeocodeAddressRequest

/**
 * Геокодирование адреса. Ответом будет структурированный объект с геоданными.
 */
data class GeocodeAddressQuery(
  val input: GeocodeAddressRequest,
) : Query<GeocodeAddressQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The input is declared non-null in the document, and the property's non-null type matches
    // that, so a request object is always written.
    GeocodeAddressQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GeocodeAddressQuery_ResponseAdapter.Data.obj()

  /**
   * Unlike the mutations, this root field uses the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(GeocodeAddressQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String = "d841dbe23141cffe66fd9068107a9ce1c9fb29258490216eddb0df9ae9769df5"

    /**
     * query GeocodeAddressQuery($input: GeocodeAddressRequest!) {
     *   geocodeAddress(input: $input) {
     *     __typename
     *     ...GeocodeResponseData
     *   }
     * }
     * fragment GeocodeResponseData on GeocodeResponse {
     *   text
     *   name
     *   kind
     *   precision
     *   lat
     *   long
     *   details {
     *     kind
     *     name
     *   }
     *   countryCode
     *   boundedBy {
     *     lowerLat
     *     lowerLong
     *     upperLat
     *     upperLong
     *   }
     *   isAccurate
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query GeocodeAddressQuery(${'$'}input: GeocodeAddressRequest!) { geocodeAddress(input: ${'$'}input) { __typename ...GeocodeResponseData } }  fragment GeocodeResponseData on GeocodeResponse { text name kind precision lat long details { kind name } countryCode boundedBy { lowerLat lowerLong upperLat upperLong } isAccurate }"

    const val OPERATION_NAME: String = "GeocodeAddressQuery"
  }

  /**
   * geocodeAddress is nullable, so callers must handle a reply that carries no geodata for the
   * given input.
   */
  data class Data(
    val geocodeAddress: GeocodeAddress?,
  ) : Query.Data

  /**
   * The document asks for __typename next to the fragment, so it is always present here as a
   * non-null string. Fields such as lat, long or boundedBy are read through geocodeResponseData,
   * not directly from this class.
   */
  data class GeocodeAddress(
    val __typename: String,
    val geocodeResponseData: GeocodeResponseData,
  )
}
