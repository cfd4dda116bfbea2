package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetLocations_ResponseAdapter
import com.selneno.datasource.network.adapter.GetLocations_VariablesAdapter
import com.selneno.datasource.network.fragment.LocationData
import com.selneno.datasource.network.selections.GetLocationsSelections
import com.selneno.datasource.network.type.PageInput
import kotlin.Int
import kotlin.String
import kotlin.Unit

public data class GetLocations(
  public val page: Optional<PageInput?> = Optional.Absent,
  public val title: Optional<String?> = Optional.Absent,
) : Query<GetLocations.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetLocations_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetLocations_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetLocationsSelections.__root)
  .build()

  @ApolloAdaptableWith(GetLocations_ResponseAdapter.Data::class)
  public data class Data(
    public val locations: Locations?,
  ) : Query.Data

  public data class Locations(
    public val list: kotlin.collections.List<List?>?,
    public val page: Page?,
  ) {
    public fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  public data class List(
    public val __typename: String,
    public val locationData: LocationData,
  )

  public data class Page(
    public val page: Int?,
    public val limit: Int?,
    public val total: Int?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "f04ab106dc917d1a2cea059be6851d2c1d3e47df55ef934f2ae48a0ea26bf310"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetLocations(${'$'}page: PageInput, ${'$'}title: String) { locations(page: ${'$'}page, title: ${'$'}title) { list { __typename ...locationData } page { page limit total } } }  fragment locationData on Location { id title geoCenter { latitude longitude } locationKind { id name shortName } parents { title locationKind { name } } }"

    public const val OPERATION_NAME: String = "GetLocations"
  }
}
