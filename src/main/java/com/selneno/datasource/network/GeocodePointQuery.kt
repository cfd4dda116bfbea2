package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GeocodePointQuery_ResponseAdapter
import com.selneno.datasource.network.adapter.GeocodePointQuery_VariablesAdapter
import com.selneno.datasource.network.fragment.GeocodeResponseData
import com.selneno.datasource.network.selections.GeocodePointQuerySelections
import com.selneno.datasource.network.type.GeocodePointRequest
import kotlin.String
import kotlin.Unit

public data class GeocodePointQuery(
  public val input: GeocodePointRequest,
) : Query<GeocodePointQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GeocodePointQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GeocodePointQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GeocodePointQuerySelections.__root)
  .build()

  @ApolloAdaptableWith(GeocodePointQuery_ResponseAdapter.Data::class)
  public data class Data(
    public val geocodePoint: GeocodePoint?,
  ) : Query.Data

  public data class GeocodePoint(
    public val __typename: String,
    public val geocodeResponseData: GeocodeResponseData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "952f31641f9c7aa2520a160b72497b024c0f073e6c9362c4396da212d205f213"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GeocodePointQuery(${'$'}input: GeocodePointRequest!) { geocodePoint(input: ${'$'}input) { __typename ...GeocodeResponseData } }  fragment GeocodeResponseData on GeocodeResponse { text name kind precision lat long details { kind name } countryCode boundedBy { lowerLat lowerLong upperLat upperLong } isAccurate }"

    public const val OPERATION_NAME: String = "GeocodePointQuery"
  }
}
