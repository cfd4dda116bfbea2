package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetLocationShops_ResponseAdapter
import com.selneno.datasource.network.adapter.GetLocationShops_VariablesAdapter
import com.selneno.datasource.network.fragment.LocationData
import com.selneno.datasource.network.selections.GetLocationShopsSelections
import com.selneno.datasource.network.type.PageInput
import kotlin.Int
import kotlin.String
import kotlin.Unit

public data class GetLocationShops(
  public val page: Optional<PageInput?> = Optional.Absent,
) : Query<GetLocationShops.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetLocationShops_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetLocationShops_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetLocationShopsSelections.__root)
  .build()

  @ApolloAdaptableWith(GetLocationShops_ResponseAdapter.Data::class)
  public data class Data(
    public val locationShops: LocationShops?,
  ) : Query.Data

  public data class LocationShops(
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
        "60631d33d01ed409c02504cb124bac2e971f9ccbfc1a5b3020539479e4827967"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetLocationShops(${'$'}page: PageInput) { locationShops(page: ${'$'}page) { list { __typename ...locationData } page { page limit total } } }  fragment locationData on Location { id title geoCenter { latitude longitude } locationKind { id name shortName } parents { title locationKind { name } } }"

    public const val OPERATION_NAME: String = "GetLocationShops"
  }
}
