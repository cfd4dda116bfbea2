package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetStaticContent_ResponseAdapter
import com.selneno.datasource.network.adapter.GetStaticContent_VariablesAdapter
import com.selneno.datasource.network.selections.GetStaticContentSelections
import com.selneno.datasource.network.types.Mixed
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public data class GetStaticContent(
  public val filter: Optional<List<String?>?> = Optional.Absent,
) : Query<GetStaticContent.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetStaticContent_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetStaticContent_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetStaticContentSelections.__root)
  .build()

  @ApolloAdaptableWith(GetStaticContent_ResponseAdapter.Data::class)
  public data class Data(
    public val staticContent: List<StaticContent?>?,
  ) : Query.Data {
    public fun staticContentFilterNotNull(): List<StaticContent>? = staticContent?.filterNotNull()
  }

  public data class StaticContent(
    public val key: String?,
    public val `value`: Mixed?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "751f306d38cab4f3d5e0334099bae4e0cf54a27caee7fe701eebbe889f037013"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetStaticContent(${'$'}filter: [String]) { staticContent(filter: ${'$'}filter) { key value } }"

    public const val OPERATION_NAME: String = "GetStaticContent"
  }
}
