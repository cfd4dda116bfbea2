package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetSearchHints_ResponseAdapter
import com.selneno.datasource.network.adapter.GetSearchHints_VariablesAdapter
import com.selneno.datasource.network.selections.GetSearchHintsSelections
import com.selneno.datasource.network.type.SearchAutocompleteLimitInput
import com.selneno.datasource.network.types.Mixed
import kotlin.Int
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public data class GetSearchHints(
  public val limits: Optional<SearchAutocompleteLimitInput?> = Optional.Absent,
  public val searchValue: String,
) : Query<GetSearchHints.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetSearchHints_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetSearchHints_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetSearchHintsSelections.__root)
  .build()

  @ApolloAdaptableWith(GetSearchHints_ResponseAdapter.Data::class)
  public data class Data(
    public val searchAutocomplete: SearchAutocomplete?,
  ) : Query.Data

  public data class SearchAutocomplete(
    public val taps: List<Tap?>?,
    public val suggests: List<String?>?,
    public val categories: List<Category?>?,
    public val correction: String?,
  ) {
    public fun tapsFilterNotNull(): List<Tap>? = taps?.filterNotNull()

    public fun suggestsFilterNotNull(): List<String>? = suggests?.filterNotNull()

    public fun categoriesFilterNotNull(): List<Category>? = categories?.filterNotNull()
  }

  public data class Tap(
    public val key: String?,
    public val `value`: Mixed?,
  )

  public data class Category(
    public val id: Int?,
    public val name: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "c3e68fdff78c260a68ad0666db35e4af3512d14a4cb11dc94cba7065aebd445a"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetSearchHints(${'$'}limits: SearchAutocompleteLimitInput, ${'$'}searchValue: String!) { searchAutocomplete(limit: ${'$'}limits, search: ${'$'}searchValue) { taps { key value } suggests categories { id name } correction } }"

    public const val OPERATION_NAME: String = "GetSearchHints"
  }
}
