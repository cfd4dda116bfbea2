package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.SetLocale_ResponseAdapter
import com.selneno.datasource.network.adapter.SetLocale_VariablesAdapter
import com.selneno.datasource.network.fragment.LocaleData
import com.selneno.datasource.network.selections.SetLocaleSelections
import com.selneno.datasource.network.type.SetLocaleInput
import kotlin.String
import kotlin.Unit

public data class SetLocale(
  public val input: SetLocaleInput,
) : Mutation<SetLocale.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    SetLocale_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = SetLocale_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = SetLocaleSelections.__root)
  .build()

  @ApolloAdaptableWith(SetLocale_ResponseAdapter.Data::class)
  public data class Data(
    public val setLocale: SetLocale?,
  ) : Mutation.Data

  public data class SetLocale(
    public val __typename: String,
    public val localeData: LocaleData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "b2d9f778979f6ce9f306c94010d278754e9fe2e05fda7b2b41fcaae84a663f38"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation SetLocale(${'$'}input: SetLocaleInput!) { setLocale(input: ${'$'}input) { __typename ...localeData } }  fragment localeData on Locale { isCurrent isDefault locale }"

    public const val OPERATION_NAME: String = "SetLocale"
  }
}
