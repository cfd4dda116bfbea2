package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetLocales_ResponseAdapter
import com.selneno.datasource.network.fragment.LocaleData
import com.selneno.datasource.network.selections.GetLocalesSelections
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public class GetLocales() : Query<GetLocales.Data> {
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // This operation doesn't have any variable
  }

  public override fun adapter(): Adapter<Data> = GetLocales_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetLocalesSelections.__root)
  .build()

  @ApolloAdaptableWith(GetLocales_ResponseAdapter.Data::class)
  public data class Data(
    public val locales: List<Locale?>?,
  ) : Query.Data {
    public fun localesFilterNotNull(): List<Locale>? = locales?.filterNotNull()
  }

  public data class Locale(
    public val __typename: String,
    public val localeData: LocaleData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "dbde228013a96a42e2186c95df115b595854c4b0c6a1462e34d3b17132d6c8dd"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetLocales { locales { __typename ...localeData } }  fragment localeData on Locale { isCurrent isDefault locale }"

    public const val OPERATION_NAME: String = "GetLocales"
  }
}
