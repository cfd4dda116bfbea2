package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.CheckLegalKz_ResponseAdapter
import com.selneno.datasource.network.adapter.CheckLegalKz_VariablesAdapter
import com.selneno.datasource.network.selections.CheckLegalKzSelections
import com.selneno.datasource.network.type.LegalRegistrationTypeEnum
import com.selneno.datasource.network.type.SignUpLegalKZInputType
import kotlin.String
import kotlin.Unit

public data class CheckLegalKz(
  public val input: SignUpLegalKZInputType,
) : Query<CheckLegalKz.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    CheckLegalKz_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CheckLegalKz_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = CheckLegalKzSelections.__root)
  .build()

  @ApolloAdaptableWith(CheckLegalKz_ResponseAdapter.Data::class)
  public data class Data(
    public val checkLegalKZ: LegalRegistrationTypeEnum?,
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "14955d84f036c7c716d270bb19ceeb4c5c015aba4c8d14dc4d2e19d53e2eaffc"

    public val OPERATION_DOCUMENT: String
      get() =
          "query CheckLegalKz(${'$'}input: SignUpLegalKZInputType!) { checkLegalKZ(input: ${'$'}input) }"

    public const val OPERATION_NAME: String = "CheckLegalKz"
  }
}
